/*
 * Serves as one composable lambda with two bodies, picked by $r8$classId and both bound to a
 * MainSubScreenView. Body 0 renders the sub navigation graph, attaches a cached callback to the
 * sub nav controller and starts a cached coroutine effect with the view's pending app link. Body 1
 * calls the view's Content again with fixed changed flags. Both bodies return Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import com.tallemex.core.navigation.AppLink;
import com.tallemex.ui.sub.MainSubScreenView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainSubScreenLambda implements Function2 {

    /**
     * Set to 0 by the one-argument constructor and to 1 by the two-argument one, whose int
     * argument is otherwise ignored.
     */
    public final int $r8$classId;
    public final MainSubScreenView view;

    public MainSubScreenLambda(MainSubScreenView mainSubScreenView) {
        $r8$classId = 0;
        view = mainSubScreenView;
    }

    public MainSubScreenLambda(MainSubScreenView mainSubScreenView, int param) {
        $r8$classId = 1;
        view = mainSubScreenView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $r8$classId = this.$r8$classId;
        MainSubScreenView view = this.view;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch ($r8$classId) {
            case 0:
            {
                int intValue = integer;
                int defaultValue = MainSubScreenView.defaultValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Gets bit 0 of the changed flags and whether the low two bits differ from 2; when
                // it declines, the group is skipped and nothing new is emitted.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NavGraphHost.NavGraphContent(view.getSubNavController(), composerImpl, 0);
                    NavigationController subNavController = view.getSubNavController();
                    boolean changed = composerImpl.changed(view);
                    Object callback = composerImpl.rememberedValue();
                    EmptyMarker3 emptyMarker3 = ComposerCompanion.empty;
                    // A new callback is built only when view changed or the slot still holds the
                    // empty marker; otherwise the stored instance is reused across recompositions.
                    if (changed || callback == emptyMarker3) {
                        callback = new SubNavControllerCallback(view, 0);
                        composerImpl.updateRememberedValue(callback);
                    }
                    SharedHelpers.rememberKeyedCallback1(subNavController, (Function1) callback, composerImpl);
                    AppLink appLink = view.pendingAppLink;
                    boolean changedAgain = composerImpl.changed(view);
                    Object effect = composerImpl.rememberedValue();
                    // Uses the same caching for the app-link effect, so the effect instance stays
                    // stable while view is unchanged.
                    if (changedAgain || effect == emptyMarker3) {
                        effect = new AppLinkEffect(view, null);
                        composerImpl.updateRememberedValue(effect);
                    }
                    AppLinkCompanion companion = AppLink.Companion;
                    SharedHelpers.rememberCoroutineEffect1(composerImpl, appLink, (Function2) effect);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default:
            {
                // Only checks the Integer for null; its value is not used in this body.
                integer.getClass();
                int defaultValue = MainSubScreenView.defaultValue;
                // Passes spreadBits(1) as the changed flags instead of the incoming value.
                view.Content((Composer) obj, ComposeUiHelpers2.spreadBits(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
