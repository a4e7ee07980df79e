/*
 * Exposes DefaultSettings.INSTANCE as a constant to every implementing type.
 */
package unnamed;

public interface DefaultAware {

    public static final DefaultSettings DEFAULT = DefaultSettings.INSTANCE;
}
