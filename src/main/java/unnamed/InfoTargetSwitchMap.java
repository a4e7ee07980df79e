/*
 * Lookup table from InfoTarget ordinals to small case numbers: BABY to 1, MOM to 2, DADDY to 3.
 */
package unnamed;

import com.tallemex.models.main.InfoTarget;

/**
 * @see InfoTarget
 */
public abstract class InfoTargetSwitchMap {

    /**
     * Sized to the enum's constant count; a slot left unset stays 0, and 0 matches none of the
     * cases.
     */
    public static final int[] $SwitchMap$com$tallemex$models$main$InfoTarget = new int[InfoTarget.values().length];

    static {
        // Each entry has its own try, so if one constant is missing at run time the
        // NoSuchFieldError is dropped and the other entries are still filled.
        try {
            InfoTargetSwitchMap.$SwitchMap$com$tallemex$models$main$InfoTarget[InfoTarget.BABY.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {

        }

        try {
            InfoTargetSwitchMap.$SwitchMap$com$tallemex$models$main$InfoTarget[InfoTarget.MOM.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {

        }

        try {
            InfoTargetSwitchMap.$SwitchMap$com$tallemex$models$main$InfoTarget[InfoTarget.DADDY.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {

        }

    }
}
