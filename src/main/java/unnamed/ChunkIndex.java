/*
 * Seek map over parallel per-chunk arrays: byte sizes, byte offsets, durations and start times in
 * microseconds. Seeking is always reported as possible; a target time maps to the chunk starting
 * at or before it, and the following chunk is offered as a second point when the target falls
 * between two starts.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timeUs;
    public final long durationUs;
    public final int length;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timeUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timeUs = timeUs;
        this.length = sizes.length;
        if (length > 0) {
            // Total duration is the last chunk's start plus its duration, e.g. starts {0, 2000000}
            // and durations {2000000, 1500000} give 3500000; with no chunks it is 0.
            durationUs = durationsUs[length - 1] + timeUs[length - 1];
        } else {
            durationUs = 0;
        }
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // Floor search over start times, e.g. target 1000000 with starts {0, 2000000} gives index
        // 0.
        int chunkIndex = BinarySearch.floor(this.timeUs, timeUs, true);
        long chunkTimeUs = this.timeUs[chunkIndex];
        SeekPoint seekPoint = new SeekPoint(chunkTimeUs,offsets[chunkIndex]);

        // One point suffices when the chunk starts at or after the target, or when it is the last
        // chunk and no next one exists.
        if (chunkTimeUs >= timeUs || chunkIndex == length - 1) {
            return new SeekPoints(seekPoint,seekPoint);
        }
        int nextIndex = chunkIndex + 1;
        SeekPoint nextPoint = new SeekPoint(this.timeUs[nextIndex],offsets[nextIndex]);
        // For target 1000000 with starts {0, 2000000}, the points at chunk 0 and chunk 1 bracket
        // the requested time.
        return new SeekPoints(seekPoint,nextPoint);
    }

    @Override
    public String toString() {
        return "ChunkIndex(" +
                "length=" + length +
                ", sizes=" + Arrays.toString(sizes) +
                ", offsets=" + Arrays.toString(offsets) +
                ", timeUs=" + Arrays.toString(timeUs) +
                ", durationsUs=" + Arrays.toString(durationsUs) +
                ")";
    }
}
