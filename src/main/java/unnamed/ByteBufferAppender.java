/*
 * Collects byte ranges into one growable array while started is true. Each append copies data from
 * offset up to the exclusive limit onto the end of the first size bytes of buffer, then advances
 * size. Calls made while started is false are ignored, and buffer must already hold an array once
 * started is set.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBufferAppender {

    public final int type;

    /**
     * Count of valid bytes at the front of buffer; the array itself may be longer.
     */
    public int size;
    public byte[] buffer;
    public boolean started;

    public static final byte[] ANNEXB_START_CODE = {0, 0, 1};
    public static final byte[] NAL_START_CODE = {0, 0, 1};
    public int prefixLength;
    public int suffixLength;

    public ByteBufferAppender(int type) {
        this.type = type;
    }

    public final void append(byte[] data, int offset, int limit) {
        switch(type) {
            case 0:
                if(this.started) {
                    int count = limit - offset;
                    byte[] current = this.buffer;
                    int length = current.length;
                    int used = this.size;
                    int required = count + used;
                    if(length < required) {
                        // Growth doubles the needed total: with length 10, size 8 and 5 new bytes,
                        // required is 13, so the new array has length 26.
                        this.buffer = Arrays.copyOf(current, required * 2);
                    }
                    System.arraycopy(data, offset, this.buffer, this.size, count);
                    this.size += count;
                }
                break;
            default:
                if(this.started) {
                    int count = limit - offset;
                    byte[] current = this.buffer;
                    int length = current.length;
                    int used = this.size;
                    int required = count + used;
                    if(length < required) {
                        this.buffer = Arrays.copyOf(current, required * 2);
                    }
                    System.arraycopy(data, offset, this.buffer, this.size, count);
                    this.size += count;
                }

        }

    }
}
