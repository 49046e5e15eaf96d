/*
 * Reads fields of a table stored in a ByteBuffer. init() points at a table whose first int is a
 * distance back to a vtable, and readField() looks up 16-bit entries in that vtable by byte
 * offset.
 */
package app.table;

import java.nio.ByteBuffer;

public class BufferTable {
    public int tableOffset;
    public ByteBuffer buffer;
    public int vtableOffset;
    public int vtableLength;

    public BufferTable() {
        // Creates the shared default instance on first use.
        if (androidx.databinding.a_2.c == null) {
            androidx.databinding.a_2.c = new androidx.databinding.a_2();
        }
    }

    /**
     * Offsets at or past the vtable's byte length read as 0, meaning the field is absent. For
     * example, with vtableLength 8, offset 8 returns 0 while offset 6 reads the signed short at
     * vtableOffset + 6.
     */
    public final int readField(int offset) {
        if (offset >= this.vtableLength) {
            return 0;
        }
        return this.buffer.getShort(this.vtableOffset + offset);
    }

    /**
     * position is the table's absolute index in the buffer. A null buffer zeroes every offset, so
     * readField() then returns 0 for any non-negative offset.
     */
    public final void init(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        if (buffer != null) {
            this.tableOffset = position;
            // The vtable sits at position minus the stored int. For example, a table at 100
            // holding 12 puts the vtable at 88, and the vtable's first short is its length in
            // bytes.
            int i = position - buffer.getInt(position);
            this.vtableOffset = i;
            this.vtableLength = this.buffer.getShort(i);
            return;
        }
        this.vtableLength = 0;
        this.vtableOffset = 0;
        this.tableOffset = 0;
    }
}
