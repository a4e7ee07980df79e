/*
 * Holds one frame's payload with two long boundaries and three flags; every field is final and set
 * once by the constructor, so the fields never change after creation.
 */
package unnamed;

public final class FrameInfo {
    public final Object payload;
    public final long nextOverlapEnd;
    public final long overlapWindowEnd;
    public final boolean needsResend;
    public final boolean isFirstFrame;
    public final boolean isLastFrame;

    public FrameInfo(Object payload, long nextOverlapEnd, long overlapWindowEnd, boolean needsResend, boolean isFirstFrame, boolean isLastFrame) {
        this.payload = payload;
        this.nextOverlapEnd = nextOverlapEnd;
        this.overlapWindowEnd = overlapWindowEnd;
        this.needsResend = needsResend;
        this.isFirstFrame = isFirstFrame;
        this.isLastFrame = isLastFrame;
    }
}
