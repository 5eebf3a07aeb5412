/*
 * Stand-in for kotlin-stdlib's Charsets: defaultCharset is Kotlin's default, UTF-8.
 */
package unnamed;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
