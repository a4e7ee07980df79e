/*
 * Exception carrying a message and the causing exception, which is also kept in its own cause
 * field.
 */
package unnamed;

public final class WrappedException2 extends BaseException {
    public final Object cause;

    public WrappedException2(String message, Exception cause) {
        super(
                message,
                (cause == null) ? null : cause);
        this.cause = cause;
    }
}
