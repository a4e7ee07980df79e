/*
 * Gives each EmbryoCommercePanelType constant a fixed switch case number, indexed by its ordinal:
 * None is 1, Product 2 and Event 3.
 */
package unnamed;

import com.tallemex.models.commerce.EmbryoCommercePanelType;

public abstract class CommercePanelTypeMapping {
    public static final int[] $SwitchMap$com$tallemex$models$commerce$EmbryoCommercePanelType;

    static {
        // Each write has its own try, so a constant missing at run time leaves its slot at 0 and
        // class loading still succeeds.
        int[] mapping = new int[EmbryoCommercePanelType.values().length];
        try {
            mapping[EmbryoCommercePanelType.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EmbryoCommercePanelType.Product.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EmbryoCommercePanelType.Event.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$tallemex$models$commerce$EmbryoCommercePanelType = mapping;
    }
}
