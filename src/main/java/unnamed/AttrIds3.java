/*
 * Holds five fixed integer id arrays, one per attribute group, for lookup by position.
 */
package unnamed;

/**
 * Styleable attribute id arrays.
 */
public abstract class AttrIds3 {
    /**
     * A value's index in its array is its position within the group; 16842960 appears here and
     * again in SHAPE_ATTRS.
     */
    public static final int[] ITEM_ATTRS = new int[] {
        16842960,
        2130969159,
        2130969223,
        2130969234,
        2130969454,
        2130969788,
        2130969789,
        2130969790,
        2130969791,
        2130969792,
        2130969837
    };

    public static final int[] GROUP_ATTRS = new int[] {
        16842755,
        16843245,
        2130968654,
        2130969738
    };

    public static final int[] BUTTON_ATTRS = new int[] {
        16844014,
        2130968578,
        2130969668,
        2130970206
    };

    /**
     * Holds a single id, so its only valid index is 0.
     */
    public static final int[] EXTRA_ATTRS = new int[] {
        2130969966
    };

    public static final int[] SHAPE_ATTRS = new int[] {
        16842753,
        16842960,
        2130969845
    };
}
