/*
 * Generates the router library's loader classes from annotated Kotlin and Java sources. It reads
 * them as text with regexes, without compiling them. main collects one Java statement per route
 * into routers, and one per service type and alias into services. write wraps each list in a
 * MetaLoader subclass whose load method runs those statements. Package and import lines resolve
 * the short names found in the sources.
 */
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Build step: writes DRouter's routing table, which its Gradle plugin would generate, for the classes
 * in the build: com.didi.drouter.loader.host.RouterLoader (each @Router class under its
 * scheme@@host$$path key), ServiceLoader (each @Service class under each function type) and an empty
 * InterceptorLoader. RouterStore loads these three classes on its first use.
 * Arguments: selected-src out-dir
 */
public class RouterTable {
    /**
     * Group 1 is the annotation kind, group 2 the argument text up to the first closing
     * parenthesis, and group 3 the nearest class name after it.
     */
    private static final Pattern ANNOTATED =
            Pattern.compile("@(Router|Service)\\s*\\(([^)]*)\\)[\\s\\S]*?\\bclass\\s+(\\w+)");
    /**
     * A value is a quoted string, a bracket or brace list, or a bare dotted token.
     */
    private static final Pattern ARG = Pattern.compile("(\\w+)\\s*=\\s*(\"[^\"]*\"|\\[[^\\]]*\\]|\\{[^}]*\\}|[\\w.]+)");
    private static final Pattern PACKAGE = Pattern.compile("^package\\s+([\\w.]+)", Pattern.MULTILINE);
    /**
     * The trailing semicolon is optional, so both Kotlin and Java imports match.
     */
    private static final Pattern IMPORT = Pattern.compile("^import\\s+([\\w.]+)\\.(\\w+)\\s*;?\\s*$", Pattern.MULTILINE);
    private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"");
    /**
     * The lazy group stops before "::class" or ".class", so "Foo::class" gives "Foo".
     */
    private static final Pattern TYPE = Pattern.compile("([\\w.]+?)(?:::class|\\.class)");

    public static void main(String[] args) throws Exception {
        List<String> routers = new ArrayList<>(), services = new ArrayList<>();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(Paths.get(args[0]))) {
            // Sorting keeps the generated statement order the same on every run.
            files = walk.filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java")).sorted()
                    .collect(Collectors.toList());
        }
        for (Path file : files) {
            String text = Files.readString(file);
            // Files without the annotation package are skipped before any parsing.
            if (!text.contains("com.didi.drouter.annotation")) continue;
            Matcher pkg = PACKAGE.matcher(text);
            String packageName = pkg.find() ? pkg.group(1) : "";
            Map<String, String> imports = new HashMap<>();
            // Each simple name maps to its full name; a later import with the same simple name
            // replaces an earlier one.
            for (Matcher m = IMPORT.matcher(text); m.find(); ) imports.put(m.group(2), m.group(1) + "." + m.group(2));
            for (Matcher m = ANNOTATED.matcher(text); m.find(); ) {
                Map<String, String> values = new HashMap<>();
                for (Matcher a = ARG.matcher(m.group(2)); a.find(); ) values.put(a.group(1), a.group(2));
                String target = packageName + "." + m.group(3) + ".class";
                if (m.group(1).equals("Router")) {
                    String scheme = string(values.get("scheme")), host = string(values.get("host")),
                            path = string(values.get("path")), uri = string(values.get("uri"));
                    if (!uri.isEmpty()) {
                        Matcher u = Pattern.compile("^(?:([^:/]+)://([^/]*))?(.*)$").matcher(uri);
                        // matches() must run before group() is called; the catch-all third group
                        // lets any one-line uri match.
                        u.matches();
                        scheme = u.group(1) == null ? "" : u.group(1);
                        host = u.group(2) == null ? "" : u.group(2);
                        path = u.group(3);
                    }
                    routers.add(String.format("        router(data, \"%s\", \"%s\", \"%s\", %s);", scheme, host, path, target));
                } else {
                    List<String> aliases = new ArrayList<>();
                    // Each quoted alias is used, so alias = ["a", "b"] gives two aliases. With
                    // none given, a single empty alias is used.
                    for (Matcher s = STRING.matcher(values.getOrDefault("alias", "")); s.find(); ) aliases.add(s.group(1));
                    if (aliases.isEmpty()) aliases.add("");
                    // Every listed function type gets one statement per alias.
                    for (Matcher t = TYPE.matcher(values.getOrDefault("function", "")); t.find(); ) {
                        // A dotted name is taken as already qualified; otherwise the imports are
                        // used, then the file's own package.
                        String type = t.group(1).contains(".") ? t.group(1)
                                : imports.getOrDefault(t.group(1), packageName + "." + t.group(1));
                        for (String alias : aliases) {
                            services.add(String.format("        put(%s.class, RouterMeta.build(RouterMeta.SERVICE)"
                                    + ".assembleService(%s, null, \"%s\", null, 0, 0), data);", type, target, alias));
                        }
                    }
                }
            }
        }
        Path out = Paths.get(args[1], "com/didi/drouter/loader/host");
        Files.createDirectories(out);
        // The generated helper chooses the Activity kind by class name and the others by
        // assignability. It builds a scheme@@host$$path key, and regex uris go through put.
        write(out, "RouterLoader", "    private void router(Map data, String scheme, String host, String path, Class<?> target) {\n"
                + "        RouterMeta meta = android.app.Activity.class.isAssignableFrom(target)\n"
                + "                ? RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter(scheme, host, path, target.getName(), null, null, null, 0, 0, false)\n"
                + "                : RouterMeta.build(androidx.fragment.app.Fragment.class.isAssignableFrom(target) ? RouterMeta.FRAGMENT\n"
                + "                        : android.view.View.class.isAssignableFrom(target) ? RouterMeta.VIEW : RouterMeta.HANDLER)\n"
                + "                        .assembleRouter(scheme, host, path, target, null, null, null, 0, 0, false);\n"
                + "        String key = scheme + \"@@\" + host + \"$$\" + path;\n"
                + "        if (meta.isRegexUri()) put(key, meta, data); else data.put(key, meta);\n    }\n\n", routers);
        write(out, "ServiceLoader", "", services);
        // No interceptors are collected, so this loader's load method is empty.
        write(out, "InterceptorLoader", "", List.of());
    }

    /**
     * This strips one leading and one trailing quote; a missing argument becomes "".
     */
    private static String string(String value) {
        return value == null ? "" : value.replaceAll("^\"|\"$", "");
    }

    private static void write(Path dir, String name, String helpers, List<String> lines) throws Exception {
        // The newline before the closing brace is added only when there are statements.
        String source = "package com.didi.drouter.loader.host;\n\nimport com.didi.drouter.store.MetaLoader;\n"
                + "import com.didi.drouter.store.RouterMeta;\nimport java.util.Map;\n\n"
                + "/** Generated by build/RouterTable.java from the build's @Router / @Service classes. */\n"
                + "@SuppressWarnings({\"unchecked\", \"rawtypes\"})\npublic class " + name + " extends MetaLoader {\n"
                + helpers + "    @Override\n    public void load(Map data) {\n" + String.join("\n", lines)
                + (lines.isEmpty() ? "" : "\n") + "    }\n}\n";
        Path file = dir.resolve(name + ".java");
        // The file is rewritten only when its text differs, so an unchanged loader keeps its
        // timestamp.
        if (!Files.exists(file) || !Files.readString(file).equals(source)) Files.writeString(file, source, StandardCharsets.UTF_8);
    }
}
