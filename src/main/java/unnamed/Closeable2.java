/*
 * Callback interface that adds an onClosed notification to CloseableCallback.
 */
package unnamed;

public interface Closeable2  extends CloseableCallback {
    void onClosed();
}
