/*
 * Composable lambda that renders one of several UI entries chosen by a fixed variant. invoke
 * receives the Composer and the changed value. It calls the selected function with a value from
 * ComposeUiHelpers2.spreadBits, the composer, the stored modifier and the stored callback, in that
 * order, and returns Unit. Variants 0 to 25 each map to their own function, and every other value
 * falls to ComposeHelpers.addItemButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.tallemex.ui.babyinfo.BabyInfoScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction24 implements Function2 {
    /**
     * Selects the target in invoke; it is set at construction, so one instance always renders the
     * same entry.
     */
    public final int variant;
    public final Function0 callback;
    public final Modifier2 modifier;

    /**
     * Both constructors fill the same three fields and differ only in whether modifier or callback
     * comes first.
     */
    public DispatchingFunction24(Modifier2 modifier, Function0 callback, int extra, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.callback = callback;
    }

    public DispatchingFunction24(Function0 callback, Modifier2 modifier, int extra, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // Every case passes its arguments in the same order, so a new variant needs a case calling
        // a function that takes the spreadBits value, composer, modifier and callback.
        switch (variant) {
            case 0:
                tv5.e(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 1:
                ActionItems.ActionItem(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 2:
                BabyInfoScreenKt.SmaTitleBar(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 3:
                DispatchHelper.ActionEntry(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 4:
                DispatchHelper.ActionTile(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 5:
                // Cases differ in the spreadBits argument: most pass 1, variants 5, 9, 19, 22 and
                // 24 pass 7, and variants 11, 14 and 20 pass 49. Moving a target to another case
                // must carry its argument with it.
                AppUtils5.AddBarcodeButton(ComposeUiHelpers2.spreadBits(7), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 6:
                UiUtils.CommentListSection(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 7:
                CommunityBoardContentKt.seeMoreButton(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 8:
                ComposeBorderHelper.BorderedAction(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 9:
                ViewModelScope.ScopedAction(ComposeUiHelpers2.spreadBits(7), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 10:
                BabyCardUiKt.DataNoticeDialog(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 11:
                EmbryoGrowthScreenKt.LearnMoreButton(ComposeUiHelpers2.spreadBits(49), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 12:
                CheckInPeriodChecker.CheckInAction(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 13:
                SharedUiUtils.SharedAction(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 14:
                FabAnimations.ToggleAnimatedFab(ComposeUiHelpers2.spreadBits(49), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 15:
                ComposeHelpers3.PhotoUploadButton(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 16:
                StateHelper.StateAction(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 17:
                StateHelper.StateActionItem(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 18:
                UiUtils3.NewVideoNotice(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 19:
                ComposeUiHelpers.EmptyBarcodeScreen(ComposeUiHelpers2.spreadBits(7), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 20:
                UiUtils2.CheckAnimationDialog(ComposeUiHelpers2.spreadBits(49), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 21:
                UiUtils4.FullscreenButton(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 22:
                TypefaceCompatBase.EmptyCodeNotice(ComposeUiHelpers2.spreadBits(7), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 23:
                StatusPanelContent.RejectedStatusPanel(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 24:
                FlowMapper.FlowAction(ComposeUiHelpers2.spreadBits(7), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 25:
                AppHelpers3.CropButton(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            // Catches every variant outside 0 to 25, negatives included, so an unknown variant
            // still renders addItemButton rather than failing.
            default:
                ComposeHelpers.addItemButton(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.callback);
                return Unit.INSTANCE;
        }
    }
}
