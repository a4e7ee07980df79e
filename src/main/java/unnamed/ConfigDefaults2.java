/*
 * Loading the class sets DEFAULT to 0 and registers a SwitchLambda9(10) with ComposeNodeUpdater.
 */
package unnamed;

public abstract class ConfigDefaults2 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        ComposeNodeUpdater.register(new SwitchLambda9(10));
    }
}
