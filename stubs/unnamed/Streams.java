/*
 * Stand-in for kotlin-stdlib's Reader.readText().
 */
package unnamed;

import java.io.Reader;

public final class Streams {
    private Streams() {
    }

    public static String readAll(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
