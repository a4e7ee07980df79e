/*
 * Composable lambda with two bodies, picked by $r8$classId: body 0 renders AppUtils5.DueDateRow
 * and body 1 renders ProfileScreenKt.InfoRow. The two constructors take the same values in a
 * different order, and that order alone chooses the body. Both bodies pass the captured modifier,
 * title, description, callback and changed bits, and return Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import com.tallemex.feature.userprofile.screen.ProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubScreenContent implements Function2 {

    public final int $r8$classId;
    public final Modifier2 modifier;
    public final String title;
    public final String description;
    public final Function0 onAction;
    public final int changedBits;

    public SubScreenContent(Modifier2 modifier, String title, String description, Function0 onAction, int changedBits) {
        $r8$classId = 0;
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    public SubScreenContent(String title, Function0 onAction, Modifier2 modifier, String description, int changedBits) {
        $r8$classId = 1;
        this.title = title;
        this.onAction = onAction;
        this.modifier = modifier;
        this.description = description;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch ($r8$classId) {
            case 0:
                // Uses the captured changedBits with bit 0 set, passed through spreadBits, instead
                // of the flags from this invocation.
                AppUtils5.DueDateRow(ComposeUiHelpers2.spreadBits(this.changedBits | 1), composer, this.modifier, this.title, this.description, this.onAction);
                break;
            default:
                String title = this.title;
                Function0 onAction = this.onAction;
                ProfileScreenKt.InfoRow(ComposeUiHelpers2.spreadBits(this.changedBits | 1), composer, this.modifier, title, this.description, onAction);
                break;
        }
        return Unit.INSTANCE;
    }
}
