/*
 * Groups resource attribute id arrays into four public constants; the ids are raw integers and the
 * array contents can be changed.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] FLAG_ATTRS = {2130969269, 2130969270};
    public static final int[] SHAPE_ATTRS = {2130968707, 2130969129, 2130969411, 2130969805, 2130970147, 2130970202};
    public static final int[] COLOR_ATTRS = {2130969401, 2130969402, 2130969403, 2130969404, 2130969805};
    public static final int[] DIMEN_ATTRS = {2130968781, 2130969119, 2130969547, 2130969840, 2130970213};
}
