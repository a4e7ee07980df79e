/*
 * Holds one shared zero-length byte array for callers that need an empty result.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteUtils {
    public static final byte[] EMPTY;

    static {
        byte[] empty = new byte[0];
        EMPTY = empty;
        ByteBuffer.wrap(empty);
    }
}
