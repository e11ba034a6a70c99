import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Build step: pins every resource of src/main/res to the id that the hand-written R classes give it
 * (values/public.xml in a generated resource folder), then runs Debian's aapt over the app's res and
 * the unpacked AARs' res. Arguments: java-src res gen-res aar-dir manifest framework-res r-out apk-out
 */
public class ResourceTable {
    private static final Pattern NESTED = Pattern.compile("public static final class (\\w+) \\{");
    private static final Pattern FIELD = Pattern.compile("public static final int (\\w+) = (\\d+);");
    private static final Pattern VALUE = Pattern.compile(
            "<(string|color|dimen|style|bool|integer|attr|plurals|string-array|integer-array|array|drawable|item)\\b([^>]*)>");
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\"");
    private static final Pattern TYPE = Pattern.compile("\\btype=\"([^\"]+)\"");
    private static final Pattern NEW_ID = Pattern.compile("@\\+id/(\\w+)");
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path javaSrc = Paths.get(args[0]), res = Paths.get(args[1]), gen = Paths.get(args[2]), aars = Paths.get(args[3]);
        Map<String, Map<String, Integer>> ids = readRClasses(javaSrc);
        Map<String, Map<String, String>> defined = new TreeMap<>();
        Set<String> declaredIds = new TreeSet<>(), layoutIds = new TreeSet<>();
        readRes(res, defined, declaredIds, layoutIds);

        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder idXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : layoutIds) {
            if (!declaredIds.contains(id)) idXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        }
        for (Map.Entry<String, Map<String, String>> type : defined.entrySet()) {
            Map<String, Integer> known = ids.getOrDefault(type.getKey(), Map.of());
            for (Map.Entry<String, String> e : type.getValue().entrySet()) {
                Integer id = known.get(e.getKey());
                if (id != null) {
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type.getKey(), e.getValue(), id));
                }
            }
        }
        Path values = gen.resolve("values");
        Files.createDirectories(values);
        Files.writeString(values.resolve("public.xml"), pub.append("</resources>\n"));
        Files.writeString(values.resolve("ids.xml"), idXml.append("</resources>\n"));

        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", args[4], "-S", gen.toString(), "-S", res.toString()));
        Set<String> packages = new TreeSet<>();
        try (Stream<Path> dirs = Files.list(aars)) {
            for (Path aar : dirs.sorted().collect(Collectors.toList())) {
                Path aarRes = aar.resolve("res"), rTxt = aar.resolve("R.txt");
                boolean hasRes = Files.isDirectory(aarRes) && hasFiles(aarRes);
                if (hasRes) cmd.addAll(List.of("-S", aarRes.toString()));
                if (hasRes || (Files.exists(rTxt) && Files.size(rTxt) > 0)) {
                    Matcher m = PACKAGE.matcher(Files.readString(aar.resolve("AndroidManifest.xml")));
                    if (m.find()) packages.add(m.group(1));
                }
            }
        }
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        Path assets = Paths.get("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        cmd.addAll(List.of("-I", args[5], "-J", args[6], "-F", args[7]));
        Files.createDirectories(Paths.get(args[6]));
        int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
        if (rc != 0) throw new IllegalStateException("aapt failed: " + rc);
    }

    private static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    /** type -> (R field name -> id), from every hand-written R.java. */
    private static Map<String, Map<String, Integer>> readRClasses(Path src) throws IOException {
        Map<String, Map<String, Integer>> out = new TreeMap<>();
        List<Path> rFiles;
        try (Stream<Path> s = Files.walk(src)) {
            rFiles = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList());
        }
        for (Path r : rFiles) {
            String type = null;
            for (String line : Files.readAllLines(r, StandardCharsets.UTF_8)) {
                Matcher n = NESTED.matcher(line);
                if (n.find()) type = n.group(1);
                Matcher f = FIELD.matcher(line);
                if (type != null && f.find()) {
                    Integer old = out.computeIfAbsent(type, k -> new TreeMap<>()).put(f.group(1), Integer.valueOf(f.group(2)));
                    if (old != null && !old.equals(Integer.valueOf(f.group(2)))) {
                        throw new IllegalStateException("two ids for " + type + "/" + f.group(1) + " in " + r);
                    }
                }
            }
        }
        return out;
    }

    /** type -> (R field name -> resource name) for everything that res defines. */
    private static void readRes(Path res, Map<String, Map<String, String>> defined, Set<String> declaredIds,
                                Set<String> layoutIds) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            String dir = f.getParent().getFileName().toString(), type = dir.split("-")[0];
            String file = f.getFileName().toString();
            String text = file.endsWith(".xml") ? Files.readString(f, StandardCharsets.UTF_8) : "";
            Matcher idm = NEW_ID.matcher(text);
            while (idm.find()) layoutIds.add(idm.group(1));
            if (!type.equals("values")) {
                String name = file.contains(".") ? file.substring(0, file.indexOf('.')) : file;
                put(defined, type, name);
                continue;
            }
            Matcher v = VALUE.matcher(text);
            while (v.find()) {
                Matcher n = NAME.matcher(v.group(2));
                if (!n.find()) continue;
                String kind = v.group(1), name = n.group(1);
                if (name.startsWith("android:")) continue;
                if (kind.equals("item")) {
                    Matcher t = TYPE.matcher(v.group(2));
                    if (!t.find()) continue;
                    kind = t.group(1);
                    if (kind.equals("id")) declaredIds.add(name);
                }
                if (kind.endsWith("array")) kind = "array";
                put(defined, kind, name);
            }
        }
        for (String id : layoutIds) put(defined, "id", id);
    }

    private static void put(Map<String, Map<String, String>> defined, String type, String name) {
        defined.computeIfAbsent(type, k -> new TreeMap<>()).put(name.replace('.', '_'), name);
    }
}
