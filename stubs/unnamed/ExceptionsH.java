/*
 * Stand-in for a runCatching { File(path).readText() }.getOrNull() helper: the file's text, or
 * null when it can't be read.
 */
package unnamed;

import java.io.File;

public final class ExceptionsH {
    private ExceptionsH() {
    }

    public static String readText(String path) {
        try {
            return kotlin.io.FilesKt.readText(new File(path), kotlin.text.Charsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
