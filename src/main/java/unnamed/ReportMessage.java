/*
 * Protocol-buffer-style message whose optional fields track presence in bitField0, one bit per
 * field. Setters set the bit and store the value. Clear methods drop the bit and restore the
 * default, and has methods test the bit. dispatch answers the base class's numbered requests with
 * a new instance, a builder or the shared DEFAULT_INSTANCE, which is registered when the class
 * loads.
 */
package unnamed;

public final class ReportMessage extends ProtoMessage {
    /**
     * Bits: 1 timestamp, 2 title, 4 note, 8 elapsed, 16 rating, 32 score.
     */
    private int bitField0;
    private long elapsed;
    private float rating;
    private double score;
    private long timestamp;
    /**
     * Created before the static block runs, so it exists when registered; it also supplies
     * defaults such as note.
     */
    private static final ReportMessage DEFAULT_INSTANCE = new ReportMessage();
    private String title = "";
    private String note = "";

    static {
        ProtoMessage.registerDefault(ReportMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * The cast relies on the default instance's createBuilder returning a ReportMessageBuilder.
     */
    public static ReportMessageBuilder newBuilder() {
        return (ReportMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }


    public final void setTimestamp(long j) {
        this.bitField0 |= 1;
        this.timestamp = j;
    }

    public final void setTitle(String str) {
        // getClass() throws NullPointerException on a null string before the bit is set, so the
        // message is left unchanged.
        str.getClass();
        this.bitField0 |= 2;
        this.title = str;
    }

    public final void setNote(String str) {
        str.getClass();
        this.bitField0 |= 4;
        this.note = str;
    }

    public final void clearNote() {
        // -5 is ~4, so only the note bit is cleared; -9 and -33 below clear bits 8 and 32 the same
        // way.
        this.bitField0 &= -5;
        this.note = DEFAULT_INSTANCE.note;
    }

    public final void setElapsed(long j) {
        this.bitField0 |= 8;
        this.elapsed = j;
    }

    public final void clearElapsed() {
        this.bitField0 &= -9;
        this.elapsed = 0L;
    }

    public final void setScore(double d) {
        this.bitField0 |= 32;
        this.score = d;
    }

    public final void clearScore() {
        this.bitField0 &= -33;
        this.score = 0.0d;
    }

    @Override // unnamed.ProtoMessage
    public final Object dispatch(int i) {
        // Codes are shifted to zero-based. Code 1 returns 1 as a byte, and codes 3 to 6 return
        // message info, a new instance, a builder or the default. Code 2 and any other code reach
        // throw null, which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                ReportMessage reportMessage = DEFAULT_INSTANCE;
                return new MessageInfo(reportMessage, "", objArr);
            case 3:
                return new ReportMessage();
            case 4:
                return new ReportMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 1) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * There is no presence bit check here, so an unset title returns the empty default.
     */
    public final String getTitle() {
        return this.title;
    }

    public final boolean hasNote() {
        return (this.bitField0 & 4) != 0;
    }

    public final String getNote() {
        return this.note;
    }

    public final boolean hasElapsed() {
        return (this.bitField0 & 8) != 0;
    }

    public final long getElapsed() {
        return this.elapsed;
    }

    public final boolean hasRating() {
        return (this.bitField0 & 16) != 0;
    }

    public final float getRating() {
        return this.rating;
    }

    public final boolean hasScore() {
        return (this.bitField0 & 32) != 0;
    }

    public final double getScore() {
        return this.score;
    }
}
