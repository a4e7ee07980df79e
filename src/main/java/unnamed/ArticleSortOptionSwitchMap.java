/*
 * Maps each ArticleSortOption ordinal to a fixed case number from 1 to 4, so a switch over the
 * enum keeps working if the enum's order changes.
 */
package unnamed;

import com.tallemex.models.community.home.ArticleSortOption;

public abstract class ArticleSortOptionSwitchMap {
    public static final int[] $SwitchMap$com$tallemex$models$community$home$ArticleSortOption;

    static {
        int[] is = new int[ArticleSortOption.values().length];
        // Each lookup is guarded, so a constant missing at runtime raises NoSuchFieldError, which
        // is swallowed and leaves that slot at 0.
        try {
            is[ArticleSortOption.POPULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ArticleSortOption.DUEDATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ArticleSortOption.LIKE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ArticleSortOption.DEFAULT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$tallemex$models$community$home$ArticleSortOption = is;
    }
}
