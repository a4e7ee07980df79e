/*
 * A Map that is also a DD2 and yields a BG3 from build().
 */
package unnamed;

import java.util.Map;

public interface BuildableMap extends Map, DD2 {
    BG3 build();
}
