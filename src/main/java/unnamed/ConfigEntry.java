/*
 * Pairs an mn5 config with an int index. Neither can change after construction.
 */
package unnamed;

public final class ConfigEntry {

	public static final ra3 DEFAULT = new ra3(13);

	public final mn5 config;

	public final int index;


	public ConfigEntry(final mn5 config, final int index) {
		this.config = config;
		this.index = index;
	}
}
