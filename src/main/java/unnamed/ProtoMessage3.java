/*
 * Message type whose only data is one list field, zzd, holding element objects. At class load, a
 * default instance is registered with the message base. newBuilder and dispatchMethod work from
 * that default instance. addAllFields appends a list of elements to a message, and either adds all
 * of them or none.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProtoMessage3 extends ProtoMessageBase {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    // Field name is referenced by the message schema, so it keeps its generated form
    private UnknownFields zzd = UnknownFieldHolder.EMPTY;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllFields(ProtoMessage3 protoRequest, ArrayList arrayList) {
        UnknownFields fields = protoRequest.zzd;
        // An immutable list is first replaced with a mutable copy of double its size. Example: 4
        // elements give a copy with capacity 8.
        if (!((ProtoListBase) fields).mutable) {
            int listSize = fields.size();
            protoRequest.zzd = fields.mutableCopyWithCapacity(listSize + listSize);
        }
        List unknownFields = protoRequest.zzd;
        Charset charset = ProtoInternal.CHARSET;
        int addedSize = arrayList.size();
        // Capacity is reserved before adding so the add loop does not grow the storage each step.
        if (unknownFields instanceof ArrayList) {
            ((ArrayList) unknownFields).ensureCapacity(unknownFields.size() + addedSize);
        } else if (unknownFields instanceof UnknownFieldHolder) {
            UnknownFieldHolder unknownFieldHolder = (UnknownFieldHolder) unknownFields;
            int required = unknownFieldHolder.count + addedSize;
            int capacity = unknownFieldHolder.elements.length;
            if (required > capacity) {
                // Existing storage grows step by step until it holds the old count plus the new
                // elements.
                if (capacity != 0) {
                    while (capacity < required) {
                        capacity = CapacityMath.grow(capacity, 3, 2, 1, 10);
                    }
                    unknownFieldHolder.elements = Arrays.copyOf(unknownFieldHolder.elements, capacity);
                } else {
                    // Empty storage is allocated in one step with room for at least 10 elements.
                    unknownFieldHolder.elements = new Object[Math.max(required, 10)];
                }
            }
        }
        // Records the start size so that a later failure can find and remove the elements added by
        // this call.
        int oldSize = unknownFields.size();
        int total = arrayList.size();
        for (int offset = 0; offset < total; offset++) {
            Object obj = arrayList.get(offset);
            if (obj == null) {
                // The reported index counts only this call's elements. Example: two added elements
                // before a null give "Element at index 2 is null.".
                String message = StringConcat.surround(unknownFields.size() - oldSize, "Element at index ", " is null.");
                // Roll back the elements added so far before failing
                int i3 = unknownFields.size();
                while (--i3 >= oldSize) {
                    unknownFields.remove(i3);
                }
                throw new NullPointerException(message);
            }
            unknownFields.add(obj);
        }
    }

    @Override
    public final Object dispatchMethod(int i) {
        // The operation number minus 1 picks the result. Example: operation 1 gives the byte 1, 4
        // a new empty message, 5 a builder and 6 the default instance. Operation 2 and unknown
        // numbers end in throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                ProtoMessage3 protoRequest = DEFAULT_INSTANCE;
                // Message info built over the shared default instance, with MessageEntry as the
                // element class.
                return new RawMessageInfo(protoRequest, "", new Object[]{"", MessageEntry.class});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
