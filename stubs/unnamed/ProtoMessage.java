/*
 * Stands in for a generated protobuf-lite message (its default instance).
 */
package unnamed;

public final class ProtoMessage {
    private static final ProtoMessage DEFAULT = new ProtoMessage();

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT;
    }
}
