/*
 * One entry of a fixed table of 48 code versions. Each entry holds its version number, two size
 * pairs and an error-correction layout. The constructor computes the entry's total codeword
 * capacity once. The static TABLE is built when the class loads and is the only place in this file
 * that creates versions; everything else reads the final fields.
 */
package unnamed;

public final class CodeVersion
{
    /**
     * Entries are in order, so TABLE[i].version equals i + 1. In entries 1 to 24, sizeX equals
     * sizeY and dataX equals dataY. In entries 25 to 48, sizeX is always smaller than sizeY. Only
     * version 24 lists two block groups.
     */
    public static final CodeVersion[] TABLE;
    public final int version;
    public final int sizeY;
    public final int sizeX;
    public final int dataX;
    public final int dataY;
    /**
     * Derived from ecBlocks in the constructor and fixed afterwards, like every other field here.
     */
    public final int capacity;
    /**
     * Supplies the error-correction count shared by all of its block groups, as well as the groups
     * themselves; capacity is computed from both.
     */
    public final ActionRepository ecBlocks;

    /**
     * Arguments come as sizeX then sizeY, the reverse of the field declaration order, so
     * positional table rows must follow this parameter order.
     */
    public CodeVersion(final int version, final int sizeX, final int sizeY, final int dataX, final int dataY, final ActionRepository ecBlocks) {
        this.version = version;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.dataX = dataX;
        this.dataY = dataY;
        this.ecBlocks = ecBlocks;
        // Total codewords: each group's data codewords plus the shared error-correction count, times its block count
        final int ecCodewords = ecBlocks.ecCodewords;
        int n = 0;
        for (final BlockGroup blockGroup : (BlockGroup[])ecBlocks.blockGroups) {
            // Each group contributes (shared count + its own data codewords) times its block
            // count. For example, a group with 3 data codewords and count 1 under a shared count
            // of 5 adds (5 + 3) * 1 = 8. A second group adds its own product to the running total.
            n += (ecCodewords + blockGroup.dataCodewords) * blockGroup.count;
        }
        this.capacity = n;
    }

    @Override
    public String toString() {
        // Prints only the number, so TABLE[11] prints as "12".
        return String.valueOf(this.version);
    }

    static {
        // Each row passes version, sizeX, sizeY, dataX, dataY and an ActionRepository made of one
        // shared count and one or more BlockGroup entries. Capacity is computed as each row is
        // constructed.
        TABLE = new CodeVersion[] { new CodeVersion(1, 10, 10, 8, 8, new ActionRepository(5, new BlockGroup(1, 3, 17))),
                new CodeVersion(2, 12, 12, 10, 10, new ActionRepository(7, new BlockGroup(1, 5, 17))),
                new CodeVersion(3, 14, 14, 12, 12, new ActionRepository(10, new BlockGroup(1, 8, 17))),
                new CodeVersion(4, 16, 16, 14, 14, new ActionRepository(12, new BlockGroup(1, 12, 17))),
                new CodeVersion(5, 18, 18, 16, 16, new ActionRepository(14, new BlockGroup(1, 18, 17))),
                new CodeVersion(6, 20, 20, 18, 18, new ActionRepository(18, new BlockGroup(1, 22, 17))),
                new CodeVersion(7, 22, 22, 20, 20, new ActionRepository(20, new BlockGroup(1, 30, 17))),
                new CodeVersion(8, 24, 24, 22, 22, new ActionRepository(24, new BlockGroup(1, 36, 17))),
                new CodeVersion(9, 26, 26, 24, 24, new ActionRepository(28, new BlockGroup(1, 44, 17))),
                new CodeVersion(10, 32, 32, 14, 14, new ActionRepository(36, new BlockGroup(1, 62, 17))),
                new CodeVersion(11, 36, 36, 16, 16, new ActionRepository(42, new BlockGroup(1, 86, 17))),
                new CodeVersion(12, 40, 40, 18, 18, new ActionRepository(48, new BlockGroup(1, 114, 17))),
                new CodeVersion(13, 44, 44, 20, 20, new ActionRepository(56, new BlockGroup(1, 144, 17))),
                new CodeVersion(14, 48, 48, 22, 22, new ActionRepository(68, new BlockGroup(1, 174, 17))),
                new CodeVersion(15, 52, 52, 24, 24, new ActionRepository(42, new BlockGroup(2, 102, 17))),
                new CodeVersion(16, 64, 64, 14, 14, new ActionRepository(56, new BlockGroup(2, 140, 17))),
                new CodeVersion(17, 72, 72, 16, 16, new ActionRepository(36, new BlockGroup(4, 92, 17))),
                new CodeVersion(18, 80, 80, 18, 18, new ActionRepository(48, new BlockGroup(4, 114, 17))),
                new CodeVersion(19, 88, 88, 20, 20, new ActionRepository(56, new BlockGroup(4, 144, 17))),
                new CodeVersion(20, 96, 96, 22, 22, new ActionRepository(68, new BlockGroup(4, 174, 17))),
                new CodeVersion(21, 104, 104, 24, 24, new ActionRepository(56, new BlockGroup(6, 136, 17))),
                new CodeVersion(22, 120, 120, 18, 18, new ActionRepository(68, new BlockGroup(6, 175, 17))),
                new CodeVersion(23, 132, 132, 20, 20, new ActionRepository(62, new BlockGroup(8, 163, 17))),
                new CodeVersion(24, 144, 144, 22, 22, new ActionRepository(62, new BlockGroup(8, 156, 17), new BlockGroup(2, 155, 17))),
                new CodeVersion(25, 8, 18, 6, 16, new ActionRepository(7, new BlockGroup(1, 5, 17))),
                new CodeVersion(26, 8, 32, 6, 14, new ActionRepository(11, new BlockGroup(1, 10, 17))),
                new CodeVersion(27, 12, 26, 10, 24, new ActionRepository(14, new BlockGroup(1, 16, 17))),
                new CodeVersion(28, 12, 36, 10, 16, new ActionRepository(18, new BlockGroup(1, 22, 17))),
                new CodeVersion(29, 16, 36, 14, 16, new ActionRepository(24, new BlockGroup(1, 32, 17))),
                new CodeVersion(30, 16, 48, 14, 22, new ActionRepository(28, new BlockGroup(1, 49, 17))),
                new CodeVersion(31, 8, 48, 6, 22, new ActionRepository(15, new BlockGroup(1, 18, 17))),
                new CodeVersion(32, 8, 64, 6, 14, new ActionRepository(18, new BlockGroup(1, 24, 17))),
                new CodeVersion(33, 8, 80, 6, 18, new ActionRepository(22, new BlockGroup(1, 32, 17))),
                new CodeVersion(34, 8, 96, 6, 22, new ActionRepository(28, new BlockGroup(1, 38, 17))),
                new CodeVersion(35, 8, 120, 6, 18, new ActionRepository(32, new BlockGroup(1, 49, 17))),
                new CodeVersion(36, 8, 144, 6, 22, new ActionRepository(36, new BlockGroup(1, 63, 17))),
                new CodeVersion(37, 12, 64, 10, 14, new ActionRepository(27, new BlockGroup(1, 43, 17))),
                new CodeVersion(38, 12, 88, 10, 20, new ActionRepository(36, new BlockGroup(1, 64, 17))),
                new CodeVersion(39, 16, 64, 14, 14, new ActionRepository(36, new BlockGroup(1, 62, 17))),
                new CodeVersion(40, 20, 36, 18, 16, new ActionRepository(28, new BlockGroup(1, 44, 17))),
                new CodeVersion(41, 20, 44, 18, 20, new ActionRepository(34, new BlockGroup(1, 56, 17))),
                new CodeVersion(42, 20, 64, 18, 14, new ActionRepository(42, new BlockGroup(1, 84, 17))),
                new CodeVersion(43, 22, 48, 20, 22, new ActionRepository(38, new BlockGroup(1, 72, 17))),
                new CodeVersion(44, 24, 48, 22, 22, new ActionRepository(41, new BlockGroup(1, 80, 17))),
                new CodeVersion(45, 24, 64, 22, 14, new ActionRepository(46, new BlockGroup(1, 108, 17))),
                new CodeVersion(46, 26, 40, 24, 18, new ActionRepository(38, new BlockGroup(1, 70, 17))),
                new CodeVersion(47, 26, 48, 24, 22, new ActionRepository(42, new BlockGroup(1, 90, 17))),
                new CodeVersion(48, 26, 64, 24, 14, new ActionRepository(50, new BlockGroup(1, 118, 17))) };
    }
}
