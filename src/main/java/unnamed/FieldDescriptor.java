/*
 * Pairs a name with a map of properties as a value object that is compared and hashed on both
 * fields.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Creates a descriptor with no properties by using the shared immutable empty map.
     */
    public static FieldDescriptor a(String name) {
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) return false;
        
        FieldDescriptor that = (FieldDescriptor) o;
        return name.equals(that.name) && properties.equals(that.properties);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    public final String toString() {
        // Only the map's values are printed, not its keys, so two descriptors that differ only in
        // keys print alike but are not equal.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
