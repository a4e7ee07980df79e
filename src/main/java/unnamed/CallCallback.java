/*
 * Callback contract for an HTTP call: cancel, route lookup, failure and response.
 */
package unnamed;

import java.io.IOException;

public interface CallCallback {
    void cancel();

    ConnectionRoute request();

    void onFailure();

    void onResponse(HttpCall call, IOException exception);
}
