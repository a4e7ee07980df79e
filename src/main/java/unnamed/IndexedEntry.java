/*
 * Pairs the Operation found at position opId in an OperationList with a separate index and a
 * label. The lookup is done once, in the constructor.
 */
package unnamed;
import com.apollographql.apollo3.api.Operation;

public final class IndexedEntry {
    public final Operation entry;
    public final int index;
    public final String label;

    public IndexedEntry(OperationList operations, int opId, int index, String tag) {
        this.entry = (Operation) operations.items.get(opId);
        this.index = index;
        this.label = tag;
    }
}
