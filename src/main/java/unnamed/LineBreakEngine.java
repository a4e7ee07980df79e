/*
 * Slot-table operation that moves the reader forward to an anchored group and reports how many
 * nodes precede it inside its nearest enclosing node. It first counts nodes between that enclosing
 * node group and the current group. It then walks toward the destination, entering groups that
 * contain it and skipping the rest, and stores the count in the IntRef from argument 0.
 */
package unnamed;

public final class LineBreakEngine extends ListCopyOperation {
    public static final LineBreakEngine INSTANCE = new LineBreakEngine(0, 2, 1);

    public LineBreakEngine(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(ArgumentStore to, ElementWriter applier, ConfigProvider slots, ScopeHolder lifecycleManager) {
        IntRef intRef = (IntRef) to.getObject(0);
        int destination = slots.anchorIndex((SlotAnchor) to.getObject(1));
        // The reader may only move forward: a destination at or before the current group fails the
        // check.
        if (slots.currentGroup >= destination) {
            RuntimeChecks.fail("Check failed");
        }
        UiHelpers.moveToParentOf(slots, applier, destination);
        int current = slots.currentGroup;
        int nodeParent;
        // Walk up from the parent group until a node group (or the root) is reached
        for (nodeParent = slots.parent; nodeParent >= 0 && !slots.isNode(nodeParent); nodeParent = slots.parentOf(nodeParent, slots.groups)) {
        }
        int index = nodeParent + 1;
        int nodeIndex = 0;
        // Count the nodes that lie between that node group and the current group
        while (index < current) {
            // A group that encloses the current one is stepped into, not skipped, and a node there
            // restarts the count at zero.
            if (slots.indexInGroup(current, index)) {
                if (slots.isNode(index)) {
                    nodeIndex = 0;
                }
                index++;
                continue;
            }
            // Any other group adds 1 if it is a node, or else the low 26 bits of its second slot
            // word, and is then jumped over whole.
            nodeIndex += slots.isNode(index) ? 1 : slots.groups[(slots.groupIndexToAddress(index) * 5) + 1] & 67108863;
            index += slots.groupSize(index);
        }
        while (true) {
            int i4 = slots.currentGroup;
            if (i4 >= destination) {
                break;
            }
            if (slots.indexInGroup(destination, i4)) {
                int i5 = slots.currentGroup;
                // When the entered group has bit 30 set, the applier descends into its node and
                // the count restarts from zero. Skipped groups add what skipGroup returns.
                if (i5 < slots.currentGroupEnd && (slots.groups[(slots.groupIndexToAddress(i5) * 5) + 1] & 1073741824) != 0) {
                    applier.moveDown(slots.node(slots.currentGroup));
                    nodeIndex = 0;
                }
                slots.startGroup();
            } else {
                nodeIndex += slots.skipGroup();
            }
        }
        if (slots.currentGroup != destination) {
            RuntimeChecks.fail("Check failed");
        }
        intRef.element = nodeIndex;
    }
}
