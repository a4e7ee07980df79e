/*
 * A single Function2 that renders one of two composables, depending on which constructor built it:
 * kind 1 calls ComposeUtilsKt.ActionButton, and kind 0 calls
 * TypefaceCompatBase.TopAppBarWithTitle. The shared fields are loosely typed, each kind stores
 * different arguments in them, and invoke casts them back. The composer arrives as the first
 * invoke argument; the second argument is ignored.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import com.tallemex.core.designsystem.buttons.ActionButtonSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    /**
     * kind selects the branch in invoke: 0 takes the top bar path, and every other value takes the
     * ActionButton path.
     */
    public final int kind;
    public final String label;
    public final Modifier2 modifier;
    /**
     * content, trailing, extra, icon and onClick hold different types for each kind; the casts in
     * invoke must stay in step with the constructor assignments, or a ClassCastException follows.
     */
    public final BaseFunction content;
    public final boolean enabled;
    public final boolean checked;
    public final BaseFunction trailing;
    public final Object extra;
    public final Object icon;
    public final BaseFunction onClick;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * ActionButton form: extra holds the size, icon holds the icon spec, and onClick holds the
     * listener.
     */
    public DelegatingLambda(Modifier2 mod, String text, boolean enabled, boolean checked, Function2 content,
            Function2 trailing, ActionButtonSize size, ButtonIconSpec icon, Function1 onClickListener,
            int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.modifier = mod;
        this.label = text;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.trailing = trailing;
        this.extra = size;
        this.icon = icon;
        this.onClick = onClickListener;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Top bar form: enabled holds visible, checked holds navigationIconEnabled, extra holds the
     * secondary action, onClick holds the ThreeArgFunction actions content, and icon holds the
     * tertiary action.
     */
    public DelegatingLambda(String label, Modifier2 modifier, Function0 leadingContent, boolean visible,
            boolean navigationIconEnabled, Function0 trailingContent, Function0 secondaryAction,
            ThreeArgFunction actionsContent, Function0 tertiaryAction, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.label = label;
        this.modifier = modifier;
        this.content = leadingContent;
        this.enabled = visible;
        this.checked = navigationIconEnabled;
        this.trailing = trailingContent;
        this.extra = secondaryAction;
        this.onClick = actionsContent;
        this.icon = tertiaryAction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Function0 front = (Function0) this.content;
                Function0 back = (Function0) this.trailing;
                Function0 leadingAction = (Function0) this.extra;
                ThreeArgFunction trailingAction = (ThreeArgFunction) this.onClick;
                Function0 iconAction = (Function0) this.icon;
                Composer composer = (Composer) p0;
                // The stored changed flags, with bit 1 forced on, are passed through
                // ComposeUiHelpers2.spreadBits; changedFlags2 is passed as it is.
                int flags = ComposeUiHelpers2.spreadBits(this.changedFlags | 1);
                TypefaceCompatBase.TopAppBarWithTitle(this.label, modifier, front, enabled, checked, back,
                        leadingAction, trailingAction, iconAction, composer, flags, this.changedFlags2);
                return Unit.INSTANCE;
            }
        }

        Function2 contentLambda = (Function2) this.content;
        Function2 trailingLambda = (Function2) this.trailing;
        ActionButtonSize size = (ActionButtonSize) this.extra;
        ButtonIconSpec iconSpec = (ButtonIconSpec) this.icon;
        Function1 clickListener = (Function1) this.onClick;
        Composer composer = (Composer) p0;
        int flags = ComposeUiHelpers2.spreadBits(this.changedFlags | 1);
        ComposeUtilsKt.ActionButton(modifier, this.label, enabled, checked, contentLambda, trailingLambda, size,
                iconSpec, clickListener, composer, flags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
