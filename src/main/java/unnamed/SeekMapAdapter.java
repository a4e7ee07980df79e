/*
 * An always-seekable SeekMap that estimates byte positions by linear interpolation between
 * timeline.startOffset and endOffset, using the extractor's timescale to convert between
 * microseconds and ticks.
 */
package unnamed;

import java.math.BigInteger;

public final class SeekMapAdapter implements SeekMap {
    public final TimelineSource timeline;

    public SeekMapAdapter(TimelineSource timeline) {
        this.timeline = timeline;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        long durationTicks = this.timeline.durationTicks;
        TimelineSource timelinesource = this.timeline;
        // Multiplying before dividing keeps precision: 5000 ticks at timescale 1000 give 5,000,000
        // microseconds.
        return (durationTicks * 1000000L) / ((ExtractorBase) timelinesource.extractor).timescale;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long targetTimestamp = (((ExtractorBase) timeline.extractor).timescale * timeUs) / 1000000L;
        long startOffset = timeline.startOffset;
        // BigInteger keeps the product of ticks and byte span from overflowing a long; a
        // durationTicks of 0 makes divide throw ArithmeticException.
        long range = BigInteger.valueOf(targetTimestamp).multiply(BigInteger
                .valueOf(timeline.endOffset - timeline.startOffset))
            .divide(BigInteger.valueOf(timeline.durationTicks)).longValue();
        // Backs off 30000 bytes, then clamps into startOffset through endOffset - 1. With offsets
        // 1000 to 101000, 10000 ticks and target 5000, range is 50000 and the position is 21000.
        long estimatedPosition = (startOffset + range) - 30000L;
        estimatedPosition = BinarySearch.clamp(estimatedPosition, timeline.startOffset,
            timeline.endOffset - 1L);

        // Both seek points carry the same estimate.
        SeekPoint seekPoint = new SeekPoint(timeUs, estimatedPosition);
        return new SeekPoints(seekPoint, seekPoint);
    }
}
