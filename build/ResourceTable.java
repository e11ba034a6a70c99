/*
 * Pins each resource id read from the R.java sources, then builds the resource table in one aapt2
 * link. main writes the stable-ids file first, because the link command reads it. The loop over
 * unpacked AARs gathers the compiled -R archives and manifest packages, and the app's own res
 * archive is added after them. run executes each aapt2 step and stops the build on a nonzero exit.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Build step: pins every resource to the id that the hand-written R classes give it (aapt2's
 * --stable-ids), compiles the app's res and each unpacked AAR's res with Debian's aapt2, and links them.
 * Arguments: java-src res work-dir aar-dir manifest framework-res r-out apk-out
 */
public class ResourceTable {
    private static final String AAPT2 = "/usr/lib/android-sdk/build-tools/debian/aapt2";
    /**
     * Matched line by line, so a nested class declaration must sit on one line; its name becomes
     * the resource type for every field that follows it.
     */
    private static final Pattern NESTED = Pattern.compile("public static final class (\\w+) \\{");
    /**
     * Only fields declared with a value on the same line match, in decimal or hex. Blank finals
     * assigned later in a static block get no stable id.
     */
    private static final Pattern FIELD = Pattern.compile("public (?:static final|final static) int (\\w+) = (0x[0-9a-fA-F]+|\\d+);");
    /**
     * Captures each style's dotted name, because R fields spell the dots as underscores.
     */
    private static final Pattern STYLE = Pattern.compile("<style\\b[^>]*\\bname=\"([^\"]+)\"");
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path javaSrc = Paths.get(args[0]), res = Paths.get(args[1]), work = Paths.get(args[2]), aars = Paths.get(args[3]);
        Files.createDirectories(work);
        Path ids = work.resolve("stable-ids.txt");
        // This must happen before the link, which reads the file through --stable-ids.
        Files.write(ids, stableIds(javaSrc, res));

        List<String> link = new ArrayList<>(List.of(AAPT2, "link", "--auto-add-overlay", "--stable-ids", ids.toString(),
                "--manifest", args[4], "-I", args[5], "--java", args[6], "-o", args[7]));
        Set<String> packages = new TreeSet<>();
        try (Stream<Path> dirs = Files.list(aars)) {
            // Sorting keeps the order of -R arguments and packages the same on every run.
            for (Path aar : dirs.sorted().collect(Collectors.toList())) {
                Path aarRes = aar.resolve("res"), rTxt = aar.resolve("R.txt");
                boolean hasRes = Files.isDirectory(aarRes) && hasFiles(aarRes);
                if (hasRes) {
                    Path zip = work.resolve(aar.getFileName() + ".zip");
                    // An existing archive is reused, so changed AAR resources are recompiled only
                    // after their zip is deleted; the app's res below is compiled on every run.
                    if (!Files.exists(zip)) run(AAPT2, "compile", "--dir", aarRes.toString(), "-o", zip.toString());
                    link.addAll(List.of("-R", zip.toString()));
                }
                // An AAR with resources or a nonempty R.txt adds its manifest package to
                // --extra-packages. Its AndroidManifest.xml must then exist, or readString throws.
                if (hasRes || (Files.exists(rTxt) && Files.size(rTxt) > 0)) {
                    Matcher m = PACKAGE.matcher(Files.readString(aar.resolve("AndroidManifest.xml")));
                    if (m.find()) packages.add(m.group(1));
                }
            }
        }
        if (Files.isDirectory(res) && hasFiles(res)) {
            Path zip = work.resolve("app-res.zip");
            run(AAPT2, "compile", "--dir", res.toString(), "-o", zip.toString());
            link.addAll(List.of("-R", zip.toString()));
        }
        // The TreeSet removes duplicate packages and sorts them, which are then joined like
        // "a.b:c.d".
        if (!packages.isEmpty()) link.addAll(List.of("--extra-packages", String.join(":", packages)));
        // The path is resolved against the working directory, not against any argument.
        Path assets = Paths.get("src/main/assets");
        if (Files.isDirectory(assets)) link.addAll(List.of("-A", assets.toString()));
        Files.createDirectories(Paths.get(args[6]));
        run(link.toArray(new String[0]));
    }

    private static void run(String... cmd) throws IOException, InterruptedException {
        // inheritIO sends the tool's output to the build log, and waitFor blocks until the exit
        // code is known.
        int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
        if (rc != 0) throw new IllegalStateException(String.join(" ", cmd) + " failed: " + rc);
    }

    /**
     * The walk covers the whole tree, so a directory holding only empty subdirectories counts as
     * having no files.
     */
    private static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    /** One "package:type/name = 0x7f..." line per field of every hand-written R.java. */
    private static List<String> stableIds(Path src, Path res) throws IOException {
        // The map goes from the underscore form back to the real name, so "Theme_App" returns
        // "Theme.App".
        Map<String, String> styles = new HashMap<>();
        if (Files.isDirectory(res)) {
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = STYLE.matcher(Files.readString(f, StandardCharsets.UTF_8));
                    while (m.find()) styles.put(m.group(1).replace('.', '_'), m.group(1));
                }
            }
        }
        Map<String, Integer> ids = new HashMap<>();
        List<Path> rFiles;
        try (Stream<Path> s = Files.walk(src)) {
            rFiles = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList());
        }
        for (Path r : rFiles) {
            // type is reset for each file and carries over from the last nested class line.
            String type = null;
            for (String line : Files.readAllLines(r, StandardCharsets.UTF_8)) {
                Matcher n = NESTED.matcher(line);
                if (n.find()) type = n.group(1);
                Matcher f = FIELD.matcher(line);
                // Fields in the styleable class are skipped because they are not resource ids.
                if (type != null && !type.equals("styleable") && f.find()) {
                    String name = type.equals("style") ? styles.getOrDefault(f.group(1), f.group(1)) : f.group(1);
                    // The same type and name in two R files must carry one value; identical
                    // duplicates pass.
                    Integer id = Integer.decode(f.group(2)), old = ids.put(type + "/" + name, id);
                    if (old != null && !old.equals(id)) throw new IllegalStateException("two ids for " + type + "/" + name);
                }
            }
        }
        // Keys are sorted so the file is stable. For example, drawable 2131165530 is written as
        // 0x7f07015a.
        return ids.entrySet().stream().sorted(Map.Entry.comparingByKey())
                .map(e -> String.format("com.obreren.tcljw:%s = 0x%08x", e.getKey(), e.getValue()))
                .collect(Collectors.toList());
    }
}
