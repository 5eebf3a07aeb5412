/*
 * Stands in for androidx.emoji2's EmojiCompat singleton.
 */
package unnamed;

public final class EmojiManager {
    private static final EmojiManager INSTANCE = new EmojiManager();

    private EmojiManager() {
    }

    public static EmojiManager getInstance() {
        return INSTANCE;
    }
}
