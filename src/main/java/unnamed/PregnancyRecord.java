/*
 * Protobuf-lite message with two flags, a count and a text field; bits in bitField0 record which
 * fields are present. A default instance is created and registered when the class loads.
 * newMessageInfo answers numbered requests with status, schema, new instances, builders or that
 * default.
 */
package unnamed;

public final class PregnancyRecord extends ProtoMessage {
    private static final PregnancyRecord DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flagE;
    private boolean flagF;
    private int count;
    private String text_ = "";

    static {
        PregnancyRecord pregnancyRecord = new PregnancyRecord();
        DEFAULT_INSTANCE = pregnancyRecord;
        ProtoMessage.registerDefaultInstance(PregnancyRecord.class, pregnancyRecord);
    }

    @Override
    public final Object newMessageInfo(int i) {
        // Requests are numbered from 1. Request 1 returns byte 1, 3 the schema info, 4 a new empty
        // record, 5 a builder on the default and 6 the default itself. Request 2 and any other
        // value hit throw null, which raises NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new PregnancyRecordBuilder(DEFAULT_INSTANCE);
                    }
                    if (i2 != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new PregnancyRecord();
            }
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }

    public final boolean getFlagE() {
        return this.flagE;
    }

    public final boolean getFlagF() {
        return this.flagF;
    }

    public final String getText() {
        return this.text_;
    }

    /**
     * Bit 1 marks text, 2 flagE, 4 flagF and 8 count. For example, bitField0 of 5 means text and
     * flagF are present.
     */
    public final boolean hasFlagE() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasFlagF() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasCount() {
        return (this.bitField0 & 8) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setText(String str) {
        // getClass on null throws NullPointerException, so null is rejected before the bit or the
        // value changes.
        str.getClass();
        this.bitField0 |= 1;
        this.text_ = str;
    }
}
