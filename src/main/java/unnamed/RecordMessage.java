/*
 * Message with three int enum fields and a bit field, registered at class initialization as the
 * shared default instance. dynamicMethod answers requests by code, and the getters map stored
 * numbers to 1-based values with 1 as the fallback.
 */
package unnamed;

public final class RecordMessage extends MessageLiteBase {
    private static final RecordMessage DEFAULT_INSTANCE;
    private int lactationState_;
    private int sleepState_;
    private int dateType_;
    private int bitField0_;

    public RecordMessage() {
        this.lactationState_ = 0;
        this.sleepState_ = 0;
        this.dateType_ = 0;
        this.bitField0_ = 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The code is shifted to a 0-based ordinal: 1 returns byte 1, 3 the field schema, 4 a new
        // instance, 5 a Builder on the default instance and 6 the default instance; any other
        // code, including 2, throws NullPointerException via throw null.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new Builder(DEFAULT_INSTANCE);
                }
                return new RecordMessage();
            }
            return new RawInfo(DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", FieldTypes.dateTypeVerifier, "", FieldTypes.lactationStateVerifier, "", FieldTypes.sleepStateVerifier});
        }
        return (byte) 1;
    }

    public final int getLactationState() {
        int m=0;
        // Stored 0, 1 and 2 become 1, 2 and 3; any other number leaves m at 0 and falls back to 1,
        // so, for example, a stored 7 reads as 1.
        switch (this.lactationState_) {
            case 0:
        m=1;
            break;
            case 1:
        m=2;
                    break;
            case 2:
        m=3;
            break;
        }
        return m!=0? m : 1;
    }

    public final int getSleepState() {
        int m=0;
        switch (this.sleepState_) {
            case 0:
        m=1;
            break;
            case 1:
        m=2;
                    break;
            case 2:
        m=3;
            break;
        }
        return m!=0? m : 1;
    }

    public final int getDateType() {
        int m = EnumUtil.forNumber(this.dateType_);
        return m != 0 ? m : 1;
    }

    static {
        RecordMessage recordMessage = new RecordMessage();
        DEFAULT_INSTANCE = recordMessage;
        MessageLiteBase.registerDefaultInstance(RecordMessage.class, recordMessage);
    }
}
