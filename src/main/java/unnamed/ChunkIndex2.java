/*
 * Seek map over a list of media chunks stored as four parallel arrays, where index i holds chunk
 * i's size, byte offset, duration and start time in microseconds. The constructor derives the
 * total duration from the last chunk. getSeekPoints maps a time to one or two chunk start points.
 * The index always reports itself as seekable.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex2
implements SeekMap2 {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;
    public final long durationUs;

    /**
     * The four arrays are indexed together, and length comes from sizes alone, so every array must
     * have at least sizes.length entries.
     */
    public ChunkIndex2(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int n = sizes.length;
        this.length = n;
        // The total duration is the last chunk's start plus its duration. For example, timesUs {0,
        // 1000000} and durationsUs {1000000, 500000} give 1500000. With no chunks it is 0.
        if (n > 0) {
            this.durationUs = durationsUs[n - 1] + timesUs[n - 1];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPointPair getSeekPoints(long l) {
        long[] arrl = this.timesUs;
        // ArrayUtils.binarySearchFloor picks the chunk whose start time becomes the first seek
        // point.
        int n2 = ArrayUtils.binarySearchFloor(arrl, l, true);
        long timeUs = arrl[n2];
        SeekPoint2 seekPoint = new SeekPoint2(timeUs, this.offsets[n2]);
        // A second, later point is added only when the found start lies strictly before l and a
        // next chunk exists. For example, with times {0, 2000, 4000}, l = 3000 and n2 = 1, the
        // result is (2000, offsets[1]) and (4000, offsets[2]).
        if (timeUs < l && n2 != this.length - 1) {
            int n = n2 + 1;
            SeekPoint2 nextSeekPoint = new SeekPoint2(arrl[n], this.offsets[n]);
            return new SeekPointPair(seekPoint, nextSeekPoint);
        }
        // An exact hit or the final chunk returns the same point twice.
        return new SeekPointPair(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ChunkIndex(length=");
        stringBuilder.append(this.length);
        stringBuilder.append(", sizes=");
        stringBuilder.append(Arrays.toString(this.sizes));
        stringBuilder.append(", offsets=");
        stringBuilder.append(Arrays.toString(this.offsets));
        stringBuilder.append(", timeUs=");
        stringBuilder.append(Arrays.toString(this.timesUs));
        stringBuilder.append(", durationsUs=");
        stringBuilder.append(Arrays.toString(this.durationsUs));
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
