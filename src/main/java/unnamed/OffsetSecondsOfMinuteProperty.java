/*
 * Property reference for ScoreTuple.offsetSecondsOfMinute that reads and writes the nullable
 * Integer field directly.
 */
package unnamed;

public final class OffsetSecondsOfMinuteProperty extends FieldAccessorReference {

    /**
     * One shared reference; the signature string gives the getter's Integer return type.
     */
    public static final OffsetSecondsOfMinuteProperty INSTANCE = new OffsetSecondsOfMinuteProperty(ScoreTuple.class, "offsetSecondsOfMinute", "getOffsetSecondsOfMinute()Ljava/lang/Integer;", 0);

    public OffsetSecondsOfMinuteProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        return ((ScoreTuple) receiver).offsetSecondsOfMinute;
    }

    /**
     * A value that is not an Integer fails with ClassCastException, while null clears the field.
     */
    @Override
    public void set(Object receiver, Object value) {
        ((ScoreTuple) receiver).offsetSecondsOfMinute = (Integer) value;
    }
}
