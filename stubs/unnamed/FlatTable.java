/*
 * Stands in for a flatbuffers Table: a ByteBuffer, the table's position, and the offset of a field
 * read from its vtable (0 when absent).
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlatTable {
    public Object buffer;
    public int position;

    public final int fieldOffset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
