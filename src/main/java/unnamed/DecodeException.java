/*
 * A ConfigError raised with a message and, optionally, the underlying cause.
 */
package unnamed;

public final class DecodeException extends ConfigError
{
    public DecodeException(String message) {
        super(message);
    }
    public DecodeException(String message, final Throwable cause) {
        super(message, cause);
    }
}
