/*
 * Compose screen for user info. show fetches a UserBabyViewModel from the current
 * ViewModelStoreOwner and collects its combinedState. It then passes a back action, the current
 * state and an event callback to showContent. showContent lays out an expandable section with a
 * top bar and a content panel, both driven by one scroll state. Both functions use a restart
 * group. They skip when the composer allows, and they register a lambda that calls them again with
 * the same arguments and the low changed bit set.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import com.tallemex.devoptions.DevOptionsMainScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class UserInfoScreen {
    public static final void show(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1474019760);
        // show has no parameters of its own, so $changed != 0 alone decides whether it may skip.
        if (!$composer2.shouldExecute($changed != 0, $changed & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startReplaceGroup(1890788296);
            ViewModelStoreOwner current$iv = rU2.a($composer2);
            // Without an owner in the composition there is nowhere to keep the view model, so this
            // fails with an explicit message.
            if (current$iv == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            hf2 factory$iv = GZ4.q(current$iv, $composer2);
            $composer2.startReplaceGroup(1729797275);
            // Owners with a default factory supply their creation extras; other owners get the
            // empty extras.
            CreationExtras extras$iv = current$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel$iv = Xm2.Z(UserBabyViewModel.class, current$iv, factory$iv, extras$iv, $composer2);
            $composer2.endReplaceGroup();
            $composer2.endReplaceGroup();
            UserBabyViewModel vm4 = (UserBabyViewModel) viewModel$iv;
            NavController actionLauncher = $composer2.consume(DevOptionsMainScreenKt.devOptionsLocal);
            HC4 screenState$delegate = HC4.collect(vm4.combinedState, $composer2);
            // The back action is a CancelAdapter over the NavController from devOptionsLocal. It
            // is rebuilt only when that controller changes or the remembered value is UQ0.a.
            boolean invalid$iv = $composer2.changed(actionLauncher);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == UQ0.a) {
                it$iv = new CancelAdapter(actionLauncher, 6);
                $composer2.updateRememberedValue(it$iv);
            }
            Function0 it$iv2 = (Function0) it$iv;
            ReportScreenState show$lambda$0 = (ReportScreenState) screenState$delegate.getValue();
            // The event callback is a bound reference to processEvent on vm4, recreated only when
            // the view model instance changes.
            boolean invalid$iv2 = $composer2.changed(vm4);
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv3 == UQ0.a) {
                it$iv3 = new UserInfoEventDispatcher(1, vm4, UserBabyViewModel.class, "processEvent", "processEvent(Lcom/tallemex/devoptions/user/UserInfoContract$Event;)V", 0, 5);
                $composer2.updateRememberedValue(it$iv3);
            }
            showContent(it$iv2, show$lambda$0, (Function1) it$iv3, $composer2, 0);
        }
        ScopeUpdateScope $composer$this$canBeSkipped = $composer2.endRestartGroup();
        if ($composer$this$canBeSkipped != null) {
            $composer$this$canBeSkipped.updateScope((c, changed) -> { show(c, $changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void showContent(Function0 onBackClick, ReportScreenState screenState, Function1 onEvent, Composer $composer, int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(1135051344);
        // Each parameter adds 4 or 2 for onBackClick, and 32 or 16 for screenState, depending on
        // whether it changed. ($dirty & 19) != 18 is false only when both are unchanged and the
        // low bit is clear. For example, $changed 0 with no changes gives 2|16 = 18, so the body
        // may be skipped.
        $dirty = $changed | ($composer2.changed(onBackClick) ? 4 : 2) | ($composer2.changed(screenState) ? 32 : 16);
        if (!$composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // The same scroll state is passed to both the top bar and the content panel.
            final ScrollState scrollState = Zk2.W($composer2);
            ScreenUiHelpers.ExpandableSection(null, UH5.P(-328681583, new ScrollAwareTopBar(scrollState, onBackClick, 1), $composer2), null, null, 0, null, false, null, 0L, false, UH5.P(1105208658, new PanelInfoContent(8, scrollState, screenState), $composer2), $composer2, 805306416, 509);
        }
        ScopeUpdateScope $composer$this$canBeSkipped = $composer2.endRestartGroup();
        if ($composer$this$canBeSkipped != null) {
            $composer$this$canBeSkipped.updateScope((c, changed) -> { showContent(onBackClick, screenState, onEvent, c, $changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }
}
