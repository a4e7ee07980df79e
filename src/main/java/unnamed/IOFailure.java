/*
 * IOException subclass; the message and optional cause go straight to IOException.
 */
package unnamed;

import java.io.IOException;

public class IOFailure extends IOException {
    public IOFailure(String message) {
        super(message);
    }

    public IOFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
