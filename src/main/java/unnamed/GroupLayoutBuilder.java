/*
 * Subclass of TrieBuilderIterator that adds no behavior and passes its builder and iterator array
 * straight through.
 */
package unnamed;

public final class GroupLayoutBuilder extends TrieBuilderIterator {
    public GroupLayoutBuilder(MapBuilder builder, TrieNodeIterator[] iterators) {
        super(builder, iterators);
    }
}
