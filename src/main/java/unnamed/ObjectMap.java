/*
 * A HashMap subclass with no added members, so it behaves exactly like its parent.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectMap extends HashMap {
}
