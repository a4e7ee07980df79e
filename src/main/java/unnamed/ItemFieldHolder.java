/*
 * Adds one mutable e4 field, viewState, to an ic3 that is also a CloseableCallback.
 */
package unnamed;

public final class ItemFieldHolder extends ic3 implements CloseableCallback {
    public e4 viewState;
}
