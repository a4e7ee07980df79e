/*
 * Reflective property reference for the Boolean property offsetIsNegative of ScoreTuple. Both its
 * get and its setter e read and write the tuple's sign field directly.
 */
package unnamed;

public final class OffsetIsNegativeProperty
extends PropertyReference {
    /**
     * One shared instance. The last argument and the JVM getter signature are passed unchanged to
     * PropertyReference.
     */
    public static final OffsetIsNegativeProperty instance = new OffsetIsNegativeProperty(ScoreTuple.class, "offsetIsNegative", "getOffsetIsNegative()Ljava/lang/Boolean;", 0);

    /**
     * Writes the new Boolean straight into sign; both arguments are cast without checks.
     */
    @Override
    public final void e(Object object, Object object2) {
        ((ScoreTuple)object).sign = (Boolean)object2;
    }

    @Override
    public final Object get(Object object) {
        return ((ScoreTuple)object).sign;
    }

    public OffsetIsNegativeProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
