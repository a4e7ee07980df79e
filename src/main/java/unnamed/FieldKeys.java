/*
 * Holds one shared CacheMetadataStore built from three short key strings.
 */
package unnamed;

public abstract class FieldKeys {

    public static final CacheMetadataStore KEYS = CacheMetadataStore.fromStrings("nm", "hd", "it");
}
