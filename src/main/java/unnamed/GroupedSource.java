/*
 * TrieBaseIterator subclass that only forwards the node and iterator array to its parent.
 */
package unnamed;

public final class GroupedSource extends TrieBaseIterator {
    public GroupedSource(TrieNode trieNode, TrieNodeIterator[] iterators) {
        super(trieNode, iterators);
    }
}
