/*
 * Turns a percentage held by another TaggedHolder into a 0 to 255 float when a result is
 * requested, and tags itself with 23 through the superclass.
 */
package unnamed;

public final class AlphaFromPercent extends TaggedHolder {
    public final TaggedHolder source;

    public AlphaFromPercent(TaggedHolder taggedHolder) {
        super(23);
        this.source = taggedHolder;
    }

    // Scales the source value from 0..100 to 0..255.
    @Override
    public final Object getResult(ResultQuery query) {
        BoxedFloat value = (BoxedFloat) this.source.secondary;
        Float f = (Float) (Object) value;
        if (f == null) {
            return null;
        }
        // Multiplying by 2.55 sends 40 to 102 and 100 to 255, while a null source value returns
        // null before any multiplication.
        return Float.valueOf(f.floatValue() * 2.55f);
    }
}
