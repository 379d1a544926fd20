import java.io.*;
import java.nio.file.*;
import java.util.zip.*;

/** Build step: unzips every library jar, and each AAR's classes.jar and libs/*.jar, into one class folder. */
public class Unpack {
    public static void main(String[] args) throws IOException {
        File deps = new File(args[0]);
        File out = new File(args[1]);
        out.mkdirs();
        File[] files = deps.listFiles();
        // A missing or unreadable deps folder gives null, and nothing is unpacked.
        if (files == null) return;
        for (File f : files) {
            if (f.getName().endsWith(".jar")) {
                try (InputStream in = new FileInputStream(f)) { unzip(in, out); }
            } else if (f.getName().endsWith(".aar")) {
                try (ZipFile aar = new ZipFile(f)) {
                    for (ZipEntry e : java.util.Collections.list(aar.entries())) {
                        String n = e.getName();
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            // The inner jar is read straight from the AAR entry's stream, with no
                            // temporary file.
                            try (InputStream in = aar.getInputStream(e)) { unzip(in, out); }
                        }
                    }
                }
            }
        }
    }

    static void unzip(InputStream raw, File out) throws IOException {
        ZipInputStream zin = new ZipInputStream(raw);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Folders, names containing "..", META-INF entries other than .kotlin_module files,
            // and module-info.class are all skipped.
            if (e.isDirectory() || n.contains("..")) continue;
            if (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")) continue;
            if (n.endsWith("module-info.class")) continue;
            Path p = out.toPath().resolve(n);
            Files.createDirectories(p.getParent());
            Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
