/*
 * Lookup table from SelectOption ordinals to case numbers, JOIN to 1 and REMOVE to 2; any other
 * option stays 0.
 */
package unnamed;

import com.tallemex.components.recordsheet.models.input.SelectOption;

public abstract class SelectOptionSwitchMap {

    public static final int[] $SwitchMap$com$tallemex$components$recordsheet$models$input$SelectOption = new int[SelectOption.values().length];

    static {
        // Each entry is filled inside its own try, so a missing constant drops only its own entry.
        try {
            SelectOptionSwitchMap.$SwitchMap$com$tallemex$components$recordsheet$models$input$SelectOption[SelectOption.JOIN.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {

        }

        try {
            SelectOptionSwitchMap.$SwitchMap$com$tallemex$components$recordsheet$models$input$SelectOption[SelectOption.REMOVE.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {

        }

    }
}
