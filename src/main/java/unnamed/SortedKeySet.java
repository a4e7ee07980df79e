/*
 * Exposes the keys of a SortedMap as a SortedSet. The comparator, first and last come straight
 * from the map. Each range view wraps the map's own range view in a new SortedKeySet with the same
 * owner, so changes flow through the backing map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySet extends MapKeySetBase implements SortedSet {
    public final MultimapOwner owner;

    public SortedKeySet(MultimapOwner multimapOwner, SortedMap sortedMap) {
        super(multimapOwner, sortedMap);
        this.owner = multimapOwner;
    }

    /**
     * The cast holds as long as map is the SortedMap given to the constructor.
     */
    public SortedMap getMap() {
        return (SortedMap) map;
    }

    @Override
    public final Comparator comparator() {
        return getMap().comparator();
    }

    @Override
    public final Object first() {
        // firstKey, and lastKey below, throw NoSuchElementException when the map is empty.
        return getMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object obj) {
        // The bound is exclusive, as with SortedMap.headMap; subSet includes its lower bound and
        // excludes its upper one.
        return new SortedKeySet(this.owner, getMap().headMap(obj));
    }

    @Override
    public final Object last() {
        return getMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object obj, Object obj2) {
        return new SortedKeySet(this.owner, getMap().subMap(obj, obj2));
    }

    @Override
    public SortedSet tailSet(Object obj) {
        return new SortedKeySet(this.owner, getMap().tailMap(obj));
    }
}
