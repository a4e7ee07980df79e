/*
 * Persistent map backed by a hash trie. Lookups hash the key, with null hashing to 0, and search
 * the root from level 0. Removal asks the root for a new node and wraps it in a new map, leaving
 * this one unchanged. The entry, key and value views and the builder all read this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public class ImmutableIntMap extends ReadOnlyMap implements ImmutableMapView {
    public final TrieNode2 root;
    /**
     * Entry count kept beside the root, so getSize needs no traversal.
     */
    public final int size;

    public ImmutableIntMap(TrieNode2 root, int size) {
        super(0);
        this.root = root;
        this.size = size;
    }

    @Override
    public final Set createEntrySet() {
        return new MapSetView(this, 1);
    }

    @Override
    public final Set createKeySet() {
        return new MapSetView(this, 0);
    }

    @Override
    public final Collection createValues() {
        return new MatchGroupList(this, 2);
    }

    @Override
    public PersistentMapBuilder builder() {
        return newBuilder();
    }

    @Override
    public boolean containsKey(Object obj) {
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public Object get(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    public final ImmutableIntMap remove(Object obj, OwnershipToken token) {
        // A null result means the key was absent, so the same map is returned. Otherwise the size
        // changes by the reported delta, so 5 and -1 give 4.
        ActionRepository result = this.root.remove(obj, obj != null ? obj.hashCode() : 0, 0, token);
        return result == null ? this : new ImmutableIntMap((TrieNode2) result.node, this.size + result.sizeDelta);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public HashMapBuilderImpl newBuilder() {
        return new HashMapBuilderImpl(this);
    }

    /**
     * Shared empty map over the empty trie node with size 0.
     */
    public static final ImmutableIntMap EMPTY = new ImmutableIntMap(TrieNode2.EMPTY, 0);
}
