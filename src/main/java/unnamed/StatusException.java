/*
 * Checked exception holding a Status; the message is status.a, then ": ", then status.b, or
 * nothing when b is null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {

    public final Status status;

    public StatusException(Status status) {
        super(status.a + ": " + (status.b == null ? "" : status.b));
        this.status = status;
    }
}
