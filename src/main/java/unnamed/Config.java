package unnamed;

public abstract class Config {
    /**
     * Created once, when the class initializes, before the static block runs.
     */
    public static final ConfigValue defaultConfig = new ConfigValue(25);

    static {
        // Touches ConfigMode so that it is initialized together with this class.
        ConfigMode mode = ConfigMode.defaultMode;
    }
}
