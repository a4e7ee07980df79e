package unnamed;

public abstract class OwnerDefaults {
    /**
     * Assigned once, during class initialization, after OwnerPresets has loaded.
     */
    public static final SpecValue defaultSpec;

    static {
        // Touches the presets so that their class is initialized first
        PresetValue presets = OwnerPresets.current;
        defaultSpec = SpecValue.Default;
    }
}
