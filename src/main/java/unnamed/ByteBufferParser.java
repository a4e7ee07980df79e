/*
 * Decodes one entry from a byte buffer: two strings, two longs, then every remaining byte up to
 * the limit as a payload. The entry is wrapped as a single-entry StreamFormat.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class ByteBufferParser extends ComposeUiHelpers2 {
    public static EventRecord readEntry(ByteArrayReader reader) {
        String firstString = reader.readString();
        // getClass() forces a NullPointerException here if readString returned null.
        firstString.getClass();
        String secondString = reader.readString();
        secondString.getClass();
        long firstLong = reader.readLong();
        long secondLong = reader.readLong();
        byte[] data = reader.data;
        int position = reader.position;
        // The payload copy runs from the reader's position after the four reads up to its limit,
        // so a buffer with nothing left gives an empty array.
        return new EventRecord(firstString, secondString, firstLong, secondLong, Arrays.copyOfRange(data, position, reader.limit));
    }

    @Override // unnamed.ComposeUiHelpers2
    public final StreamFormat readFromBufferInternal(DecoderBuffer decoderBuffer, ByteBuffer byteBuffer) {
        // Reads from the start of the backing array up to the buffer's limit; decoderBuffer is not
        // used.
        return new StreamFormat(new StreamFormat.Entry[]{readEntry(new ByteArrayReader(byteBuffer.array(), byteBuffer.limit()))});
    }
}
