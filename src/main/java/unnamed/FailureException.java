/*
 * Exception that keeps any attached value and also uses that value as its cause when the value is
 * a Throwable.
 */
package unnamed;

public final class FailureException
extends WrappedException {
    public final Object value;

    public FailureException(String string2, Object object) {
        // A non-Throwable value gives a null cause but is still kept in value.
        super(string2, object instanceof Throwable ? (Throwable)object : null);
        this.value = object;
    }
}
