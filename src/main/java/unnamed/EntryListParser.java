/*
 * Decodes a byte buffer into an EntryList in one of two ways, chosen by kind. Kind 0 walks a
 * bit-packed section with BitReader: a fixed header, then entries that each hold an 8-bit id and
 * tagged fields. For each entry that has both a tag-2 string and a tag-21 string, it builds a
 * LocationEntry from the two joined together. Any other kind reads one MetadataEntry through
 * readEntry.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class EntryListParser extends AgreementMapper {
    public final int kind;

    public EntryListParser(int i) {
        super();
        this.kind = i;
    }

    /**
     * Reads two strings and two longs in that order, then copies every byte left between the
     * reader's position and its limit into the entry as its payload.
     */
    public static MessageEntry readEntry(ByteReader reader) {
        return new MessageEntry(reader.readString(), reader.readString(), reader.readLong(), reader.readLong(), Arrays.copyOfRange(reader.data, reader.position, reader.limit));
    }

    @Override
    public final EntryList decode(InputBuffer input, ByteBuffer buffer) {
        switch (this.kind) {
            case 0:
                // get() consumes the first byte and advances the buffer. Any value other than 116
                // rejects the whole buffer with null.
                if (buffer.get() != 116) {
                    return null;
                }
                BitReader reader = new BitReader(buffer.array(), buffer.limit(), 3, (byte) 0);
                reader.skipBits(12);
                int sectionLength = reader.readBits(12);
                // The length field counts the bytes that follow it, and subtracting 4 stops the
                // entry loop before the last four bytes. If the field ends at byte 3 and holds 30,
                // entries are read while the position is below 29.
                int sectionEnd = reader.getBytePosition() + sectionLength - 4;
                reader.skipBits(44);
                reader.skipBytes(reader.readBits(12));
                reader.skipBits(16);
                ArrayList arrayList = new ArrayList();
                while (reader.getBytePosition() < sectionEnd) {
                    reader.skipBits(48);
                    int entryId = reader.readBits(8);
                    reader.skipBits(4);
                    int entryEnd = reader.getBytePosition() + reader.readBits(12);
                    String prefix = null;
                    String suffix = null;
                    while (reader.getBytePosition() < entryEnd) {
                        int tag = reader.readBits(8);
                        int length = reader.readBits(8);
                        int tagEnd = reader.getBytePosition() + length;
                        if (tag == 2) {
                            int type = reader.readBits(16);
                            reader.skipBits(8);
                            // Each pass of this loop overwrites prefix, so only the last string
                            // read survives. The counted runs after each string are skipped, each
                            // by its own length byte.
                            if (type == 3) {
                                while (reader.getBytePosition() < tagEnd) {
                                    int prefixLength = reader.readBits(8);
                                    Charset charset = StandardCharsets.US_ASCII;
                                    byte[] bytes = new byte[prefixLength];
                                    reader.readBytes(prefixLength, bytes);
                                    prefix = new String(bytes, charset);
                                    int skippedCount = reader.readBits(8);
                                    for (int i2 = 0; i2 < skippedCount; i2++) {
                                        reader.skipBytes(reader.readBits(8));
                                    }
                                }
                            }
                        } else if (tag == 21) {
                            Charset charset = StandardCharsets.US_ASCII;
                            byte[] bytes = new byte[length];
                            reader.readBytes(length, bytes);
                            suffix = new String(bytes, charset);
                        }
                        // setPosition takes a bit offset, hence tagEnd times 8. This jumps over
                        // any tag bytes left unread, including whole unknown tags.
                        reader.setPosition(tagEnd * 8);
                    }
                    reader.setPosition(entryEnd * 8);
                    // An entry that lacks either string is dropped rather than added half-filled.
                    if (prefix != null && suffix != null) {
                        arrayList.add(new LocationEntry(entryId, prefix.concat(suffix)));
                    }
                }
                // A section with no complete entry yields null rather than an empty list.
                if (!arrayList.isEmpty()) {
                    return new EntryList(arrayList);
                }
                return null;
            default:
                MetadataEntry[] entries = {readEntry(new ByteReader(buffer.array(), buffer.limit()))};
                return new EntryList(entries);
        }
    }
}
