/*
 * Composable content for NumberIconButtonView, with behaviour chosen by the constructor used. The
 * one-argument form (kind 0) renders CommerceHeader with the view's current number and a
 * remembered DispatchingFunction callback. The two-argument form (kind 1) calls the view's Content
 * with spreadBits(1).
 */
package unnamed;
import androidx.compose.runtime.Composer;

import com.tallemex.core.designsystem.buttons.view.NumberIconButtonView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NumberIconButtonContent implements Function2 {
    public final int kind;
    public final NumberIconButtonView view;

    /**
     * The int argument is not stored; using this overload only selects kind 1.
     */
    public NumberIconButtonContent(NumberIconButtonView numberIconButtonView, int i) {
        this.kind = 1;
        this.view = numberIconButtonView;
    }

    public NumberIconButtonContent(NumberIconButtonView numberIconButtonView) {
        this.kind = 0;
        this.view = numberIconButtonView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        NumberIconButtonView numberIconButtonView = this.view;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int i2 = num.intValue();
                int stability = NumberIconButtonView.stability;
                // As in other content lambdas, only 2 in the low two bits of the changed int marks
                // a skippable call.
                boolean shouldRender = (i2 & 3) != 2;
                int changedBit = i2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRender)) {
                    // The count is read afresh on each composition that runs the body.
                    int count = numberIconButtonView.number.getIntValue();
                    boolean viewChanged = composerImpl.changed(numberIconButtonView);
                    Object remembered = composerImpl.rememberedValue();
                    // The callback is rebuilt only when the composer reports the view changed or
                    // the slot is still empty. Otherwise the same DispatchingFunction instance is
                    // reused across recompositions.
                    if (viewChanged || remembered == ComposerCompanion.EMPTY) {
                        remembered = new DispatchingFunction(numberIconButtonView, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    PollUtils.CommerceHeader(count, 0, 2, composerImpl, null, (Function0) remembered);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The changed int is not used in this branch; getClass only throws if it is null.
                num.getClass();
                int defaultStability = NumberIconButtonView.stability;
                numberIconButtonView.Content(composer, ComposeUiHelpers2.spreadBits(1));
                return Unit.INSTANCE;
        }
    }
}
