/*
 * Immutable value that pairs a byte array with an int type code and a boolean flag.
 */
package unnamed;

public final class EncodedChunk {

    public final int type;

    public final byte[] data;
    public final boolean flag;

    public EncodedChunk(byte[] bArr, int i, boolean z) {
        this.type = i;
        this.data = bArr;
        this.flag = z;
    }
}
