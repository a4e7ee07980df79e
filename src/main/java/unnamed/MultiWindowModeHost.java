/*
 * Lets callers add and remove PV0 listeners for multi-window mode changes.
 */
package unnamed;

public interface MultiWindowModeHost {
    void addOnMultiWindowModeChangedListener(PV0 listener);

    void removeOnMultiWindowModeChangedListener(PV0 listener);
}
