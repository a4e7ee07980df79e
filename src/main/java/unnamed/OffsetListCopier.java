/*
 * List operation that inserts each node of a list argument at consecutive positions from a start
 * index, writing every node both top-down and bottom-up.
 */
package unnamed;

import java.util.List;

public final class OffsetListCopier extends ListCopyOperation {

    /**
     * Shared instance declared with 0 ints and 2 objects, matching the two object arguments that
     * copy reads.
     */
    public static final OffsetListCopier INSTANCE = new OffsetListCopier(0, 2, 1);

    public OffsetListCopier(int ints, int objects, int id) {
        super(ints, objects, id);
    }

    @Override
    public void copy(ArgumentStore args, ElementWriter visitor, ConfigProvider callback, ScopeHolder context) {
        int startIndex = ((IntHolder) args.getObject(0)).value; //start
        List nodes = (List) args.getObject(1);
        for (int i = 0, size = nodes.size(); i < size; i++) {
            Object node = nodes.get(i);
            // Start 3 with three nodes inserts at positions 3, 4 and 5.
            visitor.insertTopDown(startIndex + i,node);
            visitor.insertBottomUp(startIndex + i, node);
        }
    }
}
