/*
 * Prepares sources and Android resources so the app can be compiled and tested with aapt v1. main
 * runs everything in a fixed order. First the sources are copied and the framework attribute names
 * are read. Then the AAR and app res are rewritten into lib-res and app-res. One aapt run links
 * them all and writes the R.java files and a text symbol table, and that table feeds the
 * navigation aliases and every library R. knownAndroidAttrs is filled by readFrameworkAttrs and
 * read by dropUnknownAndroidAttrs, so it must be filled before any res is copied. Table carries
 * aapt's final ids into writeLibraryR, so library code sees the same ids as resources.ap_.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step (generate-sources), run as `java ResTool.java <repo root> <library deps dir> <module target dir> <android-all jar>`.
 * 1. Copies the app's and the stand-ins' sources, less those listed in app/excluded/*.txt, to target/gen-src.
 * 2. Copies each AAR's res/ (rewritten into what Debian's aapt v1 reads) and the app's res/ (navigation graphs moved to xml/).
 * 3. Runs aapt once: target/resources.ap_ and the R classes of the app and its module packages (one table).
 * 4. Writes each library package's R from its R.txt, with the values of that table (0 where a symbol is absent), and puts
 *    framework attributes unknown to framework-res (android:lStar ...) back into their styleables with their real ids.
 * 5. Writes com/android/tools/test_config.properties for Robolectric.
 */
public class ResTool {
    static final String APP_PACKAGE = "com.obbenex.thermometer.weatherapp21";
    static final String[] MODULES = {"core", "base", "flight_tracker", "unitconverter", "wallpapers4d", "purchase",
            "launchernotification", "popuprate", "admost", "utils"};
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * Set once from the arguments in main. Every other method resolves its paths against them, so
     * none may run before main has set them.
     */
    static Path root, deps, target;
    /**
     * Bare names, without the android: prefix, of the attributes the framework APK defines. The
     * set is empty until readFrameworkAttrs runs, and while it is empty every android: attribute
     * would be dropped.
     */
    static Set<String> knownAndroidAttrs = new HashSet<>();

    public static void main(String[] args) throws Exception {
        root = Paths.get(args[0]).toAbsolutePath();
        deps = Paths.get(args[1]).toAbsolutePath();
        target = Paths.get(args[2]).toAbsolutePath();
        Path androidAll = Paths.get(args[3]);
        copySources();
        // Must run before unpackAar and copyAppRes, whose rewriting checks names against
        // knownAndroidAttrs.
        readFrameworkAttrs();
        Path libRes = target.resolve("lib-res");
        Path appRes = target.resolve("app-res");
        // Both output trees are cleared first, so files left by an earlier run, such as the res of
        // a removed AAR, cannot reach aapt.
        deleteTree(libRes);
        deleteTree(appRes);
        Map<String, Path> libRTxt = new LinkedHashMap<>();
        List<Path> libResDirs = new ArrayList<>();
        List<Path> aars;
        // Sorted by file name, so the -S order and the merged R output are the same on every run.
        try (Stream<Path> s = Files.list(deps)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replace(".aar", "");
            Path dir = libRes.resolve(name);
            String pkg = unpackAar(aar, dir);
            if (Files.isDirectory(dir.resolve("res"))) libResDirs.add(dir.resolve("res"));
            // The key is the package plus the AAR name, so two AARs of one package both keep their
            // R.txt. An AAR with no manifest package or no R.txt still adds its res but gets no R.
            if (pkg != null && Files.exists(dir.resolve("R.txt"))) libRTxt.put(pkg + "|" + name, dir.resolve("R.txt"));
        }
        // Returns the bare names of the navigation graphs, which now live under xml/.
        List<String> navGraphs = copyAppRes(root.resolve("src/main/res"), appRes.resolve("res"));
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", root.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", appRes.resolve("res").toString()));
        for (Path d : libResDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        Path assets = root.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // -0 stores files ending in tflite or db uncompressed, and -m with -J writes each R.java
        // under its package folders. --output-text-symbols puts R.txt into target, where it is
        // read back below, and --extra-packages gives every module package an R with the same ids,
        // the names joined by colons.
        cmd.addAll(List.of("-0", "tflite", "-0", "db", "-m", "-J", gen.toString(), "--output-text-symbols", target.toString(),
                "-F", target.resolve("resources.ap_").toString(), "--extra-packages",
                Arrays.stream(MODULES).map(m -> APP_PACKAGE + "." + m).collect(Collectors.joining(":"))));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output goes to this process's console. A non-zero exit stops the build before any
        // R is changed.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Table table = Table.read(target.resolve("R.txt"));
        Map<String, Integer> frameworkAttrIds = frameworkAttrIds(androidAll);
        // navigation aliases in the app's and the modules' R
        for (String pkg : Stream.concat(Stream.of(APP_PACKAGE), Arrays.stream(MODULES).map(m -> APP_PACKAGE + "." + m)).collect(Collectors.toList())) {
            // aapt wrote one R.java per package under gen because of -m.
            Path r = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            String src = Files.readString(r);
            StringBuilder nav = new StringBuilder("    public static final class navigation {\n");
            // Each graph takes its xml id. For example, a graph file main.xml, moved to xml/,
            // gives navigation.main with the value of xml main, or 0 if aapt did not list it.
            for (String g : navGraphs) nav.append("        public static final int ").append(g).append("=").append(table.get("xml", g)).append(";\n");
            nav.append("    }\n");
            // Cuts at the last closing brace, which ends the generated R class, then appends the
            // navigation class and closes the class again.
            src = src.substring(0, src.lastIndexOf('}')) + nav + "}\n";
            Files.writeString(r, src);
        }
        // aapt already wrote R for these packages. A library that declares one of them is skipped
        // so that file is not overwritten.
        Set<String> done = new HashSet<>(Arrays.asList(APP_PACKAGE));
        for (String m : MODULES) done.add(APP_PACKAGE + "." + m);
        Map<String, List<Path>> byPackage = new LinkedHashMap<>();
        // Several AARs of one package are merged into a single R.
        for (Map.Entry<String, Path> e : libRTxt.entrySet()) byPackage.computeIfAbsent(e.getKey().split("\\|")[0], k -> new ArrayList<>()).add(e.getValue());
        for (Map.Entry<String, List<Path>> e : byPackage.entrySet()) {
            if (done.contains(e.getKey())) continue;
            writeLibraryR(e.getKey(), e.getValue(), table, frameworkAttrIds, gen);
        }
        Path cfg = target.resolve("test-config/com/android/tools");
        Files.createDirectories(cfg);
        // Paths are absolute because main made root and target absolute. The three keys name the
        // manifest, the linked resource file and the app package.
        Files.writeString(cfg.resolve("test_config.properties"),
                "android_merged_manifest=" + root.resolve("src/main/AndroidManifest.xml") + "\n"
                        + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                        + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    // ---------------------------------------------------------------- sources
    static void copySources() throws IOException {
        // Each line of every file in app/excluded is a path relative to the repository root, such
        // as src/main/java/a/B.java. Blank lines and lines starting with # are ignored.
        Set<String> excluded = new HashSet<>();
        Path exDir = root.resolve("app/excluded");
        if (Files.isDirectory(exDir)) {
            try (Stream<Path> s = Files.list(exDir)) {
                for (Path f : s.collect(Collectors.toList()))
                    for (String l : Files.readAllLines(f)) if (!l.isBlank() && !l.startsWith("#")) excluded.add(l.trim());
            }
        }
        Path out = target.resolve("gen-src");
        deleteTree(out);
        for (String srcRoot : List.of("src/main/java", "stubs/java")) {
            Path base = root.resolve(srcRoot);
            if (!Files.isDirectory(base)) continue;
            try (Stream<Path> s = Files.walk(base)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String rel = root.relativize(f).toString();
                    if (excluded.contains(rel)) continue;
                    // The source-root prefix is dropped, so src/main/java and stubs/java merge
                    // into one package tree. Two files with the same relative path make Files.copy
                    // throw, since it is not told to replace.
                    Path dst = out.resolve(base.relativize(f).toString());
                    Files.createDirectories(dst.getParent());
                    Files.copy(f, dst);
                }
            }
        }
    }

    // ---------------------------------------------------------------- app res
    static List<String> copyAppRes(Path src, Path dst) throws IOException {
        List<String> nav = new ArrayList<>();
        // With no res folder, an empty values folder is still made, so the -S directory handed to
        // aapt exists.
        if (!Files.isDirectory(src)) { Files.createDirectories(dst.resolve("values")); return nav; }
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = src.relativize(f);
                String folder = rel.getName(0).toString();
                boolean isNav = folder.startsWith("navigation");
                // Qualifiers are kept: navigation-land becomes xml-land.
                String outFolder = isNav ? folder.replaceFirst("navigation", "xml") : folder;
                // The graph name is the file name without .xml, collected from every navigation
                // folder.
                if (isNav) nav.add(f.getFileName().toString().replaceFirst("\\.xml$", ""));
                Path d = dst.resolve(outFolder).resolve(rel.subpath(1, rel.getNameCount()).toString());
                Files.createDirectories(d.getParent());
                if (f.toString().endsWith(".xml")) {
                    // References to graphs follow the graphs to xml.
                    String x = Files.readString(f).replace("@navigation/", "@xml/");
                    // Outside values, every @id/ reference becomes @+id/, so an id first met as a
                    // reference is also declared.
                    if (!folder.startsWith("values")) x = x.replace("\"@id/", "\"@+id/");
                    x = dropUnknownAndroidAttrs(x, folder.startsWith("values"));
                    Files.writeString(d, x);
                } else Files.copy(f, d);
            }
        }
        return nav;
    }

    // ---------------------------------------------------------------- library res
    static String unpackAar(Path aar, Path dir) throws IOException {
        // Stays null when the manifest has no package attribute; only the first match is used.
        String pkg = null;
        Map<String, String> macros = new HashMap<>();
        // A TreeMap writes entries in name order and holds all res until every macro is known.
        Map<String, byte[]> files = new TreeMap<>();
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                if (e.isDirectory()) continue;
                String n = e.getName();
                byte[] data;
                try (InputStream in = z.getInputStream(e)) { data = in.readAllBytes(); }
                if (n.equals("AndroidManifest.xml")) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(data, StandardCharsets.UTF_8));
                    if (m.find()) pkg = m.group(1);
                } else if (n.equals("R.txt")) {
                    Files.createDirectories(dir);
                    Files.write(dir.resolve("R.txt"), data);
                } else if (n.startsWith("res/")) {
                    String folder = n.split("/")[1];
                    // A folder with an API qualifier above 29 is skipped. For example, values-v31
                    // is dropped and values-v21 is kept.
                    Matcher v = Pattern.compile("-v(\\d+)").matcher(folder);
                    if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                    files.put(n, data);
                }
            }
        }
        // macros (aapt2 only): collect, then inline
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        // All macro definitions are gathered before any file is rewritten, so a macro used in one
        // file and defined in another still resolves.
        for (Map.Entry<String, byte[]> e : files.entrySet()) {
            if (!e.getKey().startsWith("res/values")) continue;
            Matcher m = macro.matcher(new String(e.getValue(), StandardCharsets.UTF_8));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Map.Entry<String, byte[]> e : files.entrySet()) {
            Path out = dir.resolve(e.getKey());
            Files.createDirectories(out.getParent());
            if (!e.getKey().endsWith(".xml")) { Files.write(out, e.getValue()); continue; }
            String x = new String(e.getValue(), StandardCharsets.UTF_8);
            boolean values = e.getKey().startsWith("res/values");
            if (!macros.isEmpty() && x.contains("@macro/")) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x);
                StringBuffer sb = new StringBuffer();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                x = sb.toString();
            }
            if (values) {
                // Macro definitions are removed from values files once they have been inlined.
                x = macro.matcher(x).replaceAll("");
                // For example, <id name="a"/> becomes <item type="id" name="a"/>.
                x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                Matcher fm = Pattern.compile("<attr [^>]*name=\"android:[^\"]+\"[^>]*>").matcher(x);
                StringBuffer fb = new StringBuffer();
                while (fm.find()) fm.appendReplacement(fb, Matcher.quoteReplacement(fm.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                fm.appendTail(fb);
                x = fb.toString();
                // Only percent values match. For example, <dimen name="w">50%p</dimen> becomes a
                // fraction item holding 50%p, while 12dp is left alone.
                x = x.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>", "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
            } else {
                // Outside values, @id/ references become @+id/, as in the app's own res.
                x = x.replace("\"@id/", "\"@+id/");
            }
            x = dropUnknownAndroidAttrs(x, values);
            Files.writeString(out, x);
        }
        return pkg;
    }

    /** Removes uses of framework attributes that Debian's framework-res does not define. */
    static String dropUnknownAndroidAttrs(String x, boolean values) {
        // values mode makes three passes, each keeping a match only when its name is in
        // knownAndroidAttrs. The passes cover self-closing android:x attr declarations, style
        // items named android:x, and items whose whole value is ?android:attr/x.
        if (values) {
            Matcher m = Pattern.compile("<attr name=\"android:([A-Za-z0-9_]+)\"[^>]*/>").matcher(x);
            StringBuffer sb = new StringBuffer();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(knownAndroidAttrs.contains(m.group(1)) ? m.group() : ""));
            m.appendTail(sb);
            x = sb.toString();
            m = Pattern.compile("<item name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>").matcher(x);
            sb = new StringBuffer();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(knownAndroidAttrs.contains(m.group(1)) ? m.group() : ""));
            m.appendTail(sb);
            x = sb.toString();
            m = Pattern.compile("<item name=\"[^\"]+\"[^>]*>\\?android:attr/([A-Za-z0-9_]+)</item>").matcher(x);
            sb = new StringBuffer();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(knownAndroidAttrs.contains(m.group(1)) ? m.group() : ""));
            m.appendTail(sb);
            return sb.toString();
        }
        // In layouts and other XML, each android:x="..." attribute is removed together with its
        // leading whitespace when x is unknown. With textColor known, android:textColor stays.
        Matcher m = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"").matcher(x);
        StringBuffer sb = new StringBuffer();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(knownAndroidAttrs.contains(m.group(1)) ? m.group() : ""));
        m.appendTail(sb);
        return sb.toString();
    }

    static void readFrameworkAttrs() throws Exception {
        // stderr is merged into stdout, and the output is read to its end before waitFor, so aapt
        // cannot stall on a full pipe.
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Pattern attr = Pattern.compile("android:attr/([A-Za-z0-9_]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) {
                // Only spec resource lines are used, and from each only the first android:attr/
                // name.
                if (!l.contains("spec resource")) continue;
                Matcher m = attr.matcher(l);
                if (m.find()) knownAndroidAttrs.add(m.group(1));
            }
        }
        p.waitFor();
    }

    static Map<String, Integer> frameworkAttrIds(Path androidAll) throws Exception {
        Map<String, Integer> ids = new HashMap<>();
        // A null parent leaves only the bootstrap loader above this one, so android.R$attr comes
        // from the android-all jar.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            Class<?> c = Class.forName("android.R$attr", false, cl);
            // Each public int field is a framework attribute id, keyed by its bare name.
            for (java.lang.reflect.Field f : c.getFields()) if (f.getType() == int.class) ids.put(f.getName(), f.getInt(null));
        }
        return ids;
    }

    // ---------------------------------------------------------------- R classes
    static class Table {
        final Map<String, String> values = new HashMap<>();      // "type name" -> value text
        final Map<String, List<Integer>> styleables = new HashMap<>();

        static Table read(Path rTxt) throws IOException {
            Table t = new Table();
            for (String l : Files.readAllLines(rTxt)) {
                // The limit of 4 keeps an array value, which contains spaces, whole in parts[3]. A
                // line such as "int attr color 0x7f040001" gives four parts; shorter lines are
                // skipped.
                String[] parts = l.split(" ", 4);
                if (parts.length < 4) continue;
                t.values.put(parts[1] + " " + parts[2], parts[3]);
                if (parts[0].equals("int[]")) t.styleables.put(parts[2], parseArray(parts[3]));
            }
            return t;
        }

        /**
         * A symbol the table lacks reads as 0.
         */
        String get(String type, String name) { return values.getOrDefault(type + " " + name, "0"); }
    }

    static List<Integer> parseArray(String s) {
        List<Integer> out = new ArrayList<>();
        // Braces and blanks drop out, and Integer.decode reads the 0x values. "{ }" gives an empty
        // list.
        for (String v : s.replace("{", "").replace("}", "").split(",")) if (!v.isBlank()) out.add(Integer.decode(v.trim()));
        return out;
    }

    static void writeLibraryR(String pkg, List<Path> rTxts, Table table, Map<String, Integer> fwAttrs, Path gen) throws IOException {
        // Maps each resource type to its symbol names and their kind, int or int[], kept sorted so
        // the output is stable. The same symbol in several R.txt files collapses to one.
        Map<String, TreeMap<String, String>> types = new TreeMap<>();
        Map<String, List<String>> styleableEntries = new HashMap<>();
        for (Path rTxt : rTxts) {
            for (String l : Files.readAllLines(rTxt)) {
                String[] parts = l.split(" ", 4);
                if (parts.length < 4) continue;
                String type = parts[1], name = parts[2];
                types.computeIfAbsent(type, k -> new TreeMap<>()).put(name, parts[0]);
                if (type.equals("styleable") && parts[0].equals("int")) {
                    String owner = null;
                    for (String cand : types.get("styleable").keySet())
                        if (name.startsWith(cand + "_") && types.get("styleable").get(cand).equals("int[]") && (owner == null || cand.length() > owner.length())) owner = cand;
                    if (owner != null) styleableEntries.computeIfAbsent(owner, k -> new ArrayList<>()).add(name);
                }
            }
        }
        // styleables: final table's arrays, with missing framework attrs put back (sorted, indices recomputed)
        Map<String, String> styleValues = new HashMap<>();
        for (Map.Entry<String, List<String>> e : styleableEntries.entrySet()) {
            String owner = e.getKey();
            // The array as aapt linked it; an array aapt lacks starts empty.
            List<Integer> arr = table.styleables.getOrDefault(owner, new ArrayList<>());
            Map<String, Integer> idOf = new LinkedHashMap<>();
            boolean patched = false;
            for (String entry : e.getValue()) {
                String v = table.values.get("styleable " + entry);
                // An index aapt knows maps to the attribute id at that position of the linked
                // array.
                if (v != null && Integer.parseInt(v) < arr.size()) idOf.put(entry, arr.get(Integer.parseInt(v)));
                else if (entry.startsWith(owner + "_android_") && fwAttrs.containsKey(entry.substring(owner.length() + 9))) {
                    idOf.put(entry, fwAttrs.get(entry.substring(owner.length() + 9)));
                    patched = true;
                }
            }
            // Arrays that need no framework id keep aapt's values untouched.
            if (!patched) continue;
            // The union is sorted ascending with duplicates merged, and every index is then
            // re-read as a position in it. For example, { 0x01010001, 0x7f040001 } plus a
            // framework id 0x01010002 gives { 0x01010001, 0x01010002, 0x7f040001 } and indices 0,
            // 1, 2.
            List<Integer> all = new ArrayList<>(new TreeSet<>(Stream.concat(arr.stream(), idOf.values().stream()).collect(Collectors.toList())));
            styleValues.put(owner, "{ " + all.stream().map(i -> String.format("0x%08x", i)).collect(Collectors.joining(", ")) + " }");
            for (Map.Entry<String, Integer> ie : idOf.entrySet()) styleValues.put(ie.getKey(), String.valueOf(all.indexOf(ie.getValue())));
        }
        StringBuilder sb = new StringBuilder("/* Written by the build from the library's R.txt and the app's resource table. */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, TreeMap<String, String>> t : types.entrySet()) {
            sb.append("    public static final class ").append(t.getKey()).append(" {\n");
            for (Map.Entry<String, String> s : t.getValue().entrySet()) {
                // A patched styleable value wins; everything else takes the app table's value for
                // the same type and name.
                String v = styleValues.containsKey(s.getKey()) && t.getKey().equals("styleable") ? styleValues.get(s.getKey()) : table.values.get(t.getKey() + " " + s.getKey());
                if (s.getValue().equals("int[]")) {
                    // A symbol aapt did not link becomes "{ }" here or 0 below, so the class still
                    // compiles.
                    if (v == null) v = "{ }";
                    sb.append("        public static final int[] ").append(s.getKey()).append(" = ").append(v).append(";\n");
                } else {
                    if (v == null) v = "0";
                    sb.append("        public static final int ").append(s.getKey()).append(" = ").append(v).append(";\n");
                }
            }
            sb.append("    }\n");
        }
        sb.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes children before their parent folders.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
