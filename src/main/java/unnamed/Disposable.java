/*
 * Disposal contract whose volume, event and progress hooks default to zero or no-ops.
 */
package unnamed;

public interface Disposable {
    void dispose();

    default int getVolume() {
        return 0;
    }

    default void onEvent(PlayerEvent event) {
    }

    default void onProgress(int i, long j) {
    }
}
