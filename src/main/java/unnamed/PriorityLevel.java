/*
 * Defines four shared PriorityLevel instances, all built with value 19; they are distinct objects,
 * so identity comparisons tell them apart even though their values match.
 */
package unnamed;

public final class PriorityLevel extends LevelBase {
    public static final PriorityLevel first;
    public static final PriorityLevel second;
    public static final PriorityLevel third;
    public static final PriorityLevel fourth;

    public PriorityLevel(int value) {
        super(value);
    }

    static {
        first = new PriorityLevel(19);
        second = new PriorityLevel(19);
        third = new PriorityLevel(19);
        fourth = new PriorityLevel(19);
    }
}
