/*
 * Decodes AMF0-style typed values from an AmfInput: readValue dispatches on a type byte that the
 * caller has already read, and recurses for objects, strict arrays and ECMA arrays, while
 * readUtf8String reads length-prefixed keys and strings. Every nested value is read by taking its
 * type byte and then calling readValue, so the input position advances strictly in stream order.
 * Unknown types yield null, and each container drops null entries rather than storing them.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class AmfDecoder extends MultiValueHolder {
    public long position;
    public long[] keyFrames;
    public long[] sizes;

    public static Serializable readValue(int type, AmfInput input) {
        if (type == 0) {
            // Type 0: the next eight bytes, read as a long, are reinterpreted bit for bit as a
            // double.
            return Double.longBitsToDouble(input.readLong());
        }
        switch (type) {
            case 2: {
                return AmfDecoder.readUtf8String(input);
            }
            case 3: {
                // The loop reads a key and then a type byte for each entry; the key read just
                // before the end marker is dropped.
                HashMap map = new HashMap();
                while (true) {
                    String key = AmfDecoder.readUtf8String(input);
                    int valueType = input.readUnsignedByte();
                    // type 9 marks the end of the object
                    if (valueType == 9) {
                        break;
                    }

                    Serializable value = AmfDecoder.readValue(valueType, input);
                    // A null value comes from an unknown type, so its key is skipped and the loop
                    // goes on to the next pair.
                    if (value == null) {
                        continue;
                    }

                    map.put(key, value);
                }

                return map;
            }
            case 1: {
                boolean value = true;
                // Any byte other than 1 decodes as false, so a byte of 2 also gives false.
                if (input.readUnsignedByte() != 1) {
                    value = false;
                }

                return Boolean.valueOf(value);
            }
            case 10: {
                // A strict array is a count followed by that many typed values; nulls are dropped,
                // so the list can be shorter than the count.
                int count = input.readUnsignedIntToInt();
                ArrayList list = new ArrayList(count);
                for (int i = 0; i < count; ++i) {
                    Serializable value = AmfDecoder.readValue(input.readUnsignedByte(), input);
                    if (value != null) {
                        list.add(value);
                    }
                }

                return list;
            }
            case 11: {
                // The double is truncated to a long of milliseconds for Date, and the two bytes
                // that follow it are skipped unread.
                Date date = new Date((long) Double.longBitsToDouble(input.readLong()));
                input.skipBytes(2);
                return date;
            }
        }

        if (type == 8) {
            return AmfDecoder.readEcmaArray(input);
        }

        return null;
    }

    /**
     * Reads a count and then that many key, type and value triples; no end marker is checked here,
     * and null values are dropped.
     */
    public static HashMap readEcmaArray(AmfInput input) {
        int count = input.readUnsignedIntToInt();
        HashMap map = new HashMap(count);
        for (int i = 0; i < count; ++i) {
            String key = AmfDecoder.readUtf8String(input);
            Serializable value = AmfDecoder.readValue(input.readUnsignedByte(), input);
            if (value != null) {
                map.put(key, value);
            }
        }

        return map;
    }

    /**
     * Example: a length of 2 followed by the bytes 'h' and 'i' returns "hi" and leaves the
     * position just past 'i'.
     */
    public static String readUtf8String(AmfInput input) {
        int length = input.readUnsignedShort();
        int start = input.position;
        input.skipBytes(length);
        return new String(input.data, start, length);
    }

    public AmfDecoder(Object target, int index) {
        super(target, index);
    }
}
