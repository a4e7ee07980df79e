/*
 * Collects static message helpers: a null check that throws with a given message, a 32-bit hash of
 * a long, and a merge of two ConfigHolder messages. The merge copies both inputs into one builder
 * and builds the result, rejecting a second message of another type.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);
        if ((0 - 0) + 0 > Integer.MAX_VALUE) {
            try {
                throw ProtoParseException.limitExceeded();
            } catch (ProtoParseException e2) {
                throw new IllegalArgumentException(e2);
            }
        }
    }

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits onto the low 32; for example 0x1_0000_0001 gives (int)
        // 0x1_0000_0000, which is 0.
        return (int) (j ^ (j >>> 32));
    }

    public static ConfigHolder mergeFrom2(Object obj, Object obj2) {
        ConfigHolder configHolder = (ConfigHolder) obj;
        // dynamicMethod(5) is cast to a ProtoBuilder, and ensureMutable runs before each mergeInto
        // so both merges write into the builder's own instance.
        ProtoBuilder protoBuilder = (ProtoBuilder) configHolder.dynamicMethod(5);
        protoBuilder.ensureMutable();
        ProtoBuilder.mergeInto(protoBuilder.instance, configHolder);
        MessageLiteBase other = (MessageLiteBase) obj2;
        // The second message is merged only if it is an instance of the builder's default-instance
        // class; anything else ends in IllegalArgumentException.
        if (protoBuilder.defaultInstance.getClass().isInstance(other)) {
            ConfigHolder other2 = (ConfigHolder) other;
            protoBuilder.ensureMutable();
            ProtoBuilder.mergeInto(protoBuilder.instance, other2);
            return protoBuilder.build();
        }
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }
}
