/*
 * Exposes the shared defaults entry as a constant, read once during class initialization.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultsEntry defaultValue = SharedDefaults.entry;
}
