/*
 * Mutable set of rendering and text style properties, with a factory for a fully populated default
 * set and an array-aware clone. A plain constructor leaves every reference field null and every
 * int zero, while createDefault assigns a value or an explicit null to each property. clone copies
 * fields shallowly except outlinePattern, whose array is duplicated.
 */
package unnamed;

import java.util.ArrayList;

public final class FormatDefaults implements Cloneable {
    /**
     * Starts as 0 for a plain instance; createDefault sets it to -1, which has all 64 bits set.
     */
    public long flags = 0L;
    public PaintValue paint;
    public int paintRule;
    public Float paintOpacity;
    public PaintValue outlinePaint;
    public Float outlineOpacity;
    public DimensionValue outlineWidth;
    public int outlineCap;
    public int outlineJoin;
    public Float outlineLimit;
    public DimensionValue[] outlinePattern;
    public DimensionValue outlinePatternOffset;
    public Float opacity;
    public ArgbColor color;
    public ArrayList fontFamilies;
    public DimensionValue fontSize;
    public Integer fontWeight;
    public int fontStyle;
    public int textStyle;
    public int textDirection;
    public int textAlignment;
    public Boolean overflow;
    public BoundsValue clipBounds;
    public String startReference;
    public String middleReference;
    public String endReference;
    public Boolean displayed;
    public Boolean visible;
    public PaintValue accentPaint;
    public Float accentOpacity;
    public String clipReference;
    public int clipMode;
    public String maskReference;
    public PaintValue solidPaint;
    public Float solidOpacity;
    public PaintValue viewportPaint;
    public Float viewportOpacity;
    public int effectMode;
    public int renderingMode;

    public static FormatDefaults createDefault() {
        FormatDefaults defaults = new FormatDefaults();
        defaults.flags = -1L;
        // paint, color and accentPaint all refer to the same ArgbColor.BLACK object, and each
        // opacity field holds the same boxed 1.0.
        ArgbColor black = ArgbColor.BLACK;
        defaults.paint = black;
        defaults.paintRule = 1;
        Float one = 1.0F;
        defaults.paintOpacity = one;
        defaults.outlinePaint = null;
        defaults.outlineOpacity = one;
        defaults.outlineWidth = new DimensionValue(1.0F);
        defaults.outlineCap = 1;
        defaults.outlineJoin = 1;
        defaults.outlineLimit = 4.0F;
        defaults.outlinePattern = null;
        defaults.outlinePatternOffset = new DimensionValue(0.0F);
        defaults.opacity = one;
        defaults.color = black;
        defaults.fontFamilies = null;
        // fontSize is the only dimension built with the two-argument constructor; outline width
        // and pattern offset use the one-argument form with 1 and 0.
        defaults.fontSize = new DimensionValue(12.0F, 7);
        defaults.fontWeight = 400;
        defaults.fontStyle = 1;
        defaults.textStyle = 1;
        defaults.textDirection = 1;
        defaults.textAlignment = 1;
        Boolean yes = Boolean.TRUE;
        defaults.overflow = yes;
        defaults.clipBounds = null;
        defaults.startReference = null;
        defaults.middleReference = null;
        defaults.endReference = null;
        defaults.displayed = yes;
        defaults.visible = yes;
        defaults.accentPaint = black;
        defaults.accentOpacity = one;
        defaults.clipReference = null;
        defaults.clipMode = 1;
        defaults.maskReference = null;
        defaults.solidPaint = null;
        defaults.solidOpacity = one;
        defaults.viewportPaint = null;
        defaults.viewportOpacity = one;
        defaults.effectMode = 1;
        defaults.renderingMode = 1;
        return defaults;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies every field by reference. Without the next step, the clone and the
        // original would share one outlinePattern array, and changing an entry in one would change
        // the other.
        FormatDefaults cloned = (FormatDefaults) super.clone();
        DimensionValue[] pattern = this.outlinePattern;
        if (pattern != null) {
            // Only the array is duplicated; its DimensionValue elements and the other reference
            // fields, such as fontFamilies, stay shared.
            cloned.outlinePattern = (DimensionValue[]) pattern.clone();
        }
        return cloned;
    }
}
