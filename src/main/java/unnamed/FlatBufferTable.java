/*
 * Reads one entry of a FlatBuffers metadata list. position picks an element of the list stored in
 * field 6 of bufferHolder's table, and getAccessor aims a per-thread AccessorCache at that
 * element's table. getCodepoint and toString then read that table through the accessor, field 16
 * as an int vector and field 4 as an int id. The cache is one object per thread, so each
 * getAccessor call repositions the accessor returned by the previous call on the same thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlatBufferTable {
    public final BufferHolder bufferHolder;
    public final int position;
    public volatile int cacheHint = 0;

    public static final ThreadLocal<AccessorCache> accessorCache = new ThreadLocal<>();

    public FlatBufferTable(BufferHolder bufferHolder, int position) {
        this.bufferHolder = bufferHolder;
        this.position = position;
    }

    public int getCodepoint(int j) {
        TableAccessor helper = getAccessor();
        // An absent vector yields 0, and j is not range-checked here, so callers must stay below
        // the length read in toString. For j 2 the int lies 8 bytes past the vector's length word.
        int o = helper.fieldOffset(16);
        if (o != 0) {
            ByteBuffer bb = (ByteBuffer) helper.buffer;
            int vectorStart = o + helper.position;
            int cvtStart = bb.getInt(vectorStart) + vectorStart + 4;
            return bb.getInt(cvtStart + j * 4);
        }
        return 0;
    }

    // Points the per-thread accessor at this entry's table inside the metadata list.
    public AccessorCache getAccessor() {
        // A thread's first call creates and stores the cache; later calls on that thread reuse it.
        AccessorCache accessorCache = FlatBufferTable.accessorCache.get();
        if (accessorCache == null) {
            accessorCache = new AccessorCache();
            FlatBufferTable.accessorCache.set(accessorCache);
        }
        TableAccessor table = (TableBuffer) bufferHolder.tableBuffer;
        int o = table.fieldOffset(6);
        // If field 6 is absent, the cache comes back as the last call on this thread left it.
        if (o != 0) {
            int tableStart = o + table.position;
            // The int at tableStart is a relative offset to the vector, and the added 4 skips its
            // length word. Element position then holds a relative offset from itself to the
            // entry's table.
            int cvtStart = ((ByteBuffer) table.buffer).getInt(tableStart) + tableStart + 4;
            int elementStart = cvtStart + position * 4;
            int objectValue = elementStart + ((ByteBuffer) table.buffer).getInt(elementStart);
            ByteBuffer buffer = (ByteBuffer) table.buffer;
            accessorCache.buffer = buffer;
            if (buffer != null) {
                accessorCache.position = objectValue;
                // A table begins with a signed offset back to its vtable, whose first short is
                // read into vtableEntry.
                accessorCache.vtableStart = objectValue - buffer.getInt(objectValue);
                accessorCache.vtableEntry = ((ByteBuffer) accessorCache.buffer).getShort(accessorCache.vtableStart);
                return accessorCache;
            }
            accessorCache.position = 0;
            accessorCache.vtableStart = 0;
            accessorCache.vtableEntry = 0;
        }
        return accessorCache;
    }

    @Override
    public String toString() {
        StringBuilder output = new StringBuilder();
        output.append(super.toString());
        output.append(", id:");
        TableAccessor helper = getAccessor();
        int o = helper.fieldOffset(4);
        String id = Integer.toHexString(o != 0 ? ((ByteBuffer) helper.buffer).getInt(o + helper.position) : 0);
        output.append(id);
        output.append(", codepoints:");
        int length;
        TableAccessor helper2 = getAccessor();
        int o2 = helper2.fieldOffset(16);
        length = 0;
        if (o2 != 0) {
            int vectorStart = o2 + helper2.position;
            int cvtStart = ((ByteBuffer) helper2.buffer).getInt(vectorStart) + vectorStart;
            // No 4 is added here, so this reads the vector's length word itself; a length of 3
            // prints three hex values, each followed by a space.
            length = ((ByteBuffer) helper2.buffer).getInt(cvtStart);
        }
        for (int j = 0; j < length; j++) {
            String codepoint = Integer.toHexString(getCodepoint(j));
            output.append(codepoint);
            output.append(" ");
        }
        return output.toString();
    }
}
