/*
 * A Compose restart lambda. It stores every argument of a StyledSurface call, and when invoked
 * with a composer it calls StyledSurface again with those stored values. The first two masks go
 * through spreadBits before the call, and the third is passed on unchanged.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker extends Lambda implements Function2 {
    public final ContentPadding $articleList;
    public final ArrangementStrategy $boardFilters;
    public final AppState $communityList;
    public final Modifier2 $goToArticleList;
    public final ScreenListener $navController;
    public final boolean $refreshTrigger;
    public final ScreenTheme $selectedBoardFilter;
    public final ContentInsets $selectedArticle;
    public final int $updateFlags;
    public final OverscrollController $updateFlags2;
    public final Function1 $updateParams;
    public final int $updateParams2, $updateParams3;

    /**
     * Each parameter is stored in a field with a different name. invoke passes the fields back in
     * the same order the parameters arrive, which must match StyledSurface's parameter order.
     */
    public ScreenContentInvoker(AppState mutableLiveData, Modifier2 modifier2, ScreenListener navController, ScreenTheme selectedBoardTheme, ContentInsets contentInsets, ArrangementStrategy arrangementStrategy, ContentPadding lifecycleOwner, boolean z, OverscrollController overscrollController, Function1 function1, int mask1, int mask2, int mask3) {
        super(2);
        this.$communityList = mutableLiveData;
        this.$goToArticleList = modifier2;
        this.$navController = navController;
        this.$selectedBoardFilter = selectedBoardTheme;
        this.$selectedArticle = contentInsets;
        this.$boardFilters = arrangementStrategy;
        this.$articleList = lifecycleOwner;
        this.$refreshTrigger = z;
        this.$updateFlags2 = overscrollController;
        this.$updateParams = function1;
        this.$updateFlags = mask1;
        this.$updateParams2 = mask2;
        this.$updateParams3 = mask3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The first mask is ORed with 1 before spreadBits, so its lowest bit is always set. The
        // second mask goes through spreadBits without that change.
        int i = ComposeUiHelpers2.spreadBits(this.$updateFlags | 1);
        int i2 = ComposeUiHelpers2.spreadBits(this.$updateParams2);
        int i3 = this.$updateParams3;

        // The composer handed to invoke is passed on, so the call runs inside the current
        // composition.
        TypefaceCompatBase.StyledSurface(this.$communityList, this.$goToArticleList, this.$navController, this.$selectedBoardFilter, this.$selectedArticle, this.$boardFilters, this.$articleList, this.$refreshTrigger, this.$updateFlags2, this.$updateParams, composer, i, i2, i3);

        return Unit.INSTANCE;
    }
}
