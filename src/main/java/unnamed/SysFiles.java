/*
 * Reads small text files under /sys and /proc.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class SysFiles {
    private SysFiles() {
    }

    /** The file's text without surrounding white space, or null when it cannot be read. */
    public static String readTrimmed(String path) {
        try {
            return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8).trim();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
