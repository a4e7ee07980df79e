/*
 * Maps each ClazzSubPageType ordinal to a fixed case number, SERIES 1 through SEARCH 4, for
 * switches over that enum.
 */
package unnamed;

import com.tallemex.feature.clazz.ui.ClazzSubPageType;

public abstract class ClazzSubPageSwitchMap {

    public static final int[] $SwitchMap$com$tallemex$feature$clazz$ui$ClazzSubPageType;

    static {
        int[] iArr = new int[ClazzSubPageType.values().length];
        // A constant missing at runtime is skipped, leaving its slot 0, and any ordinal not listed
        // here also stays 0.
        try {
            iArr[ClazzSubPageType.SERIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClazzSubPageType.EPISODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClazzSubPageType.MY_LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClazzSubPageType.SEARCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$tallemex$feature$clazz$ui$ClazzSubPageType = iArr;
    }
}
