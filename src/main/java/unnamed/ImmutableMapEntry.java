/*
 * Serializable, read-only map entry holding a fixed key and value set at construction.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableMapEntry
extends AbstractMapEntry
implements Serializable {
    public final Object key;
    public final Object value;

    public ImmutableMapEntry(Object object, Object object2) {
        super(0);
        this.key = object;
        this.value = object2;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object object) {
        // The entry can't be changed through the Map.Entry API: every setValue call throws,
        // whatever value is passed.
        throw new UnsupportedOperationException();
    }
}
