/*
 * Holds a singleton instance and one shared CacheMetadataStore, built over a new map from
 * MapFactory.newMap.
 */
package unnamed;

public final class SharedDefaults {
  public static final SharedDefaults instance = new SharedDefaults();

  public static final CacheMetadataStore defaults = new CacheMetadataStore(MapFactory.newMap());
}
