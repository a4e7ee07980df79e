/*
 * Runs StaticSetup.run once, when the Bootstrap class is first initialized.
 */
package unnamed;

public final class Bootstrap implements Registration {
    static {
        StaticSetup.run();
    }
}
