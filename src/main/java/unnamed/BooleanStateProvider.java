/*
 * Exposes a single boolean flag that implementers report through isEnabled.
 */
package unnamed;

public interface BooleanStateProvider {
    boolean isEnabled();
}
