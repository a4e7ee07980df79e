/*
 * ValueBase subclass whose constructors both call ValueBase with 0, whatever int is given.
 */
package unnamed;

public class StringNumberBase extends ValueBase {
    public StringNumberBase() {
        this(0);
    }

    public StringNumberBase(int i) {
        super(0);
    }
}
