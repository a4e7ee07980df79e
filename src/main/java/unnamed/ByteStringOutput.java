/*
 * Collects written bytes into a chain of byte arrays rather than one growing array. Writes fill
 * the current buffer. When it is full, it is wrapped in a tS2, appended to flushedBuffers and
 * replaced by a new buffer. toByteString first flushes the partly filled buffer, then joins the
 * chunks through Zb0. flushedBytes plus bufferPos gives the total written.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ByteStringOutput extends OutputStream {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public byte[] buffer;
    public int bufferPos;
    public final ArrayList flushedBuffers;
    public int flushedBytes;
    public final int initialCapacity;

    public ByteStringOutput() {
        this.initialCapacity = 128;
        this.flushedBuffers = new ArrayList();
        this.buffer = new byte[128];
    }

    public final synchronized Zb0 toByteString() {
        flushLastBuffer();
        ArrayList arrayList = this.flushedBuffers;
        if (arrayList == null) {
            ArrayList copy = new ArrayList();
            for (Zb0 zb0 : (ArrayList<Zb0>) arrayList) {
                copy.add(zb0);
            }
            arrayList = copy;
        }
        return arrayList.isEmpty() ? Zb0.a : Zb0.a(arrayList.iterator(), arrayList.size());
    }

    public final void flushFullBuffer(int i2) {
        tS2 ts2 = new tS2(this.buffer);
        this.flushedBuffers.add(ts2);
        // Grow by half of everything flushed so far, but at least by the requested amount.
        int iMax = Math.max(i2, (this.flushedBytes += this.buffer.length) >>> 1);
        // Example with initialCapacity 128: the third flush brings flushedBytes to 384, half of
        // that is 192, so the next buffer holds 192 bytes; the first two flushes stay at 128.
        this.buffer = new byte[Math.max(this.initialCapacity, iMax)];
        this.bufferPos = 0;
    }

    @Override
    public final String toString() {
        String hexString = Integer.toHexString(System.identityHashCode(this));
        int i2;
        synchronized (this) {
            i2 = this.flushedBytes + this.bufferPos;
        }
        return String.format("<ByteString.Output@%s size=%d>", hexString, Integer.valueOf(i2));
    }

    @Override // java.io.OutputStream
    public final synchronized void write(int i2) {
        try {
            if (this.bufferPos == this.buffer.length) {
                flushFullBuffer(1);
            }
            byte[] bArr = this.buffer;
            int i3 = this.bufferPos;
            this.bufferPos = i3 + 1;
            bArr[i3] = (byte) i2;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override // java.io.OutputStream
    public final synchronized void write(byte[] bArr, int i2, int i3) {
        byte[] bArr2 = this.buffer;
        int length = bArr2.length;
        int i4 = this.bufferPos;
        if (i3 <= length - i4) {
            System.arraycopy(bArr, i2, bArr2, i4, i3);
            this.bufferPos += i3;
        } else {
            // Fills the rest of the current buffer, then flushes it asking for the remainder, so
            // the new buffer is at least that large. Example: a 128-byte buffer at position 100
            // receives 50 bytes; 28 are copied, 22 go into a fresh 128-byte buffer, and bufferPos
            // ends at 22.
            int length2 = bArr2.length - i4;
            System.arraycopy(bArr, i2, bArr2, i4, length2);
            int i5 = i3 - length2;
            flushFullBuffer(i5);
            System.arraycopy(bArr, i2 + length2, this.buffer, 0, i5);
            this.bufferPos = i5;
        }
    }

    public final void flushLastBuffer() {
        int i2 = this.bufferPos;
        byte[] bArr = this.buffer;
        int length = bArr.length;
        ArrayList arrayList = this.flushedBuffers;
        if (i2 < length) {
            // A partly filled buffer contributes a copy of its used bytes and stays in place for
            // later writes; an empty one adds nothing.
            if (i2 > 0) {
                byte[] bArr2 = new byte[i2];
                System.arraycopy(bArr, 0, bArr2, 0, Math.min(bArr.length, i2));
                arrayList.add(new tS2(bArr2));
            }
        } else {
            // A full buffer is handed over whole, and the empty array takes its place.
            arrayList.add(new tS2(this.buffer));
            this.buffer = EMPTY_BYTE_ARRAY;
        }
        this.flushedBytes += this.bufferPos;
        this.bufferPos = 0;
    }
}
