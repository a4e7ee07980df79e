/*
 * Builder that returns a builder for given options and creates a handler for a config entry.
 */
package unnamed;

public interface ConfigBuilder2 {
    ConfigBuilder2 withOptions(BuilderOptions options);

    EntryHandler createHandler(ConfigEntry entry);
}
