/*
 * Composable content lambda that stores the arguments for one of four UI calls and replays them
 * when Compose invokes it with a composer. The kind, fixed by the constructor that ran, decides
 * how the shared Object fields are cast and which target is called: a dialog fragment's action
 * buttons, a titled content block, a poll header or a poll info row. The generic field names are
 * reused across kinds, so fragment, text, style and callback hold different types in each kind.
 * Each call forwards the saved masks after setting the low bit of one of them and spreading it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.tallemex.core.ui.dialog.BaseDialogFragment;
import com.tallemex.feature.communityhome.model.poll.PollHeaderStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    /**
     * Kinds 0 to 2 match the first three constructors. The fourth constructor sets 3, which
     * reaches the default branch of invoke.
     */
    public final int kind;
    /**
     * Holds the dialog fragment for kind 0, a Function2 for kind 1, the header style for kind 2
     * and a String for kind 3. Its cast in invoke must match the kind.
     */
    public final Object fragment;
    public final Modifier2 modifier;
    public final String title;
    public final Object text;
    public final Object style;
    public final Object callback;
    /**
     * For kinds 0 to 2 this is the mask that is spread. For kind 3 it is instead passed through as
     * a plain int argument to pollInfoRow.
     */
    public final int changedBits;
    /**
     * Passed on unchanged for kinds 0 to 2. For kind 3 it is the mask that is spread, and nothing
     * else is passed in its place.
     */
    public final int defaultBits;

    public DialogContentLambda(BaseDialogFragment fragment, Modifier2 modifier, String title, String text, lA0 style, Function0 callback, int changedBits, int defaultBits) {
        this.kind = 0;
        this.fragment = fragment;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.style = style;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public DialogContentLambda(Modifier2 modifier, String title, Function0 callback, Function2 fragment, Function0 text, Function2 style, int changedBits, int defaultBits) {
        this.kind = 1;
        this.modifier = modifier;
        this.title = title;
        this.callback = callback;
        this.fragment = fragment;
        this.text = text;
        this.style = style;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public DialogContentLambda(Modifier2 modifier, PollHeaderStyle fragment, Optional2 text, String title, PollTheme style, Function2 callback, int changedBits, int defaultBits) {
        this.kind = 2;
        this.modifier = modifier;
        this.fragment = fragment;
        this.text = text;
        this.title = title;
        this.style = style;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * In this kind, style carries a boxed Integer and callback a String. changedBits doubles as an
     * ordinary int argument rather than a mask.
     */
    public DialogContentLambda(Modifier2 modifier, String title, String text, String fragment, int changedBits, Integer style, String callback, int defaultBits) {
        this.kind = 3;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.fragment = fragment;
        this.changedBits = changedBits;
        this.style = style;
        this.callback = callback;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                BaseDialogFragment fragment = (BaseDialogFragment) this.fragment;
                String text = (String) this.text;
                lA0 style = (lA0) this.style;
                Function0 callback = (Function0) this.callback;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is set before spreading. For example, a stored 6 becomes 7 and a stored 7
                // stays 7.
                int spread = ComposeUiHelpers2.spreadBits(changedBits | 1);
                fragment.buildActionButtons(modifier, title, text, style, callback, composer, spread, defaultBits);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 callback = (Function0) this.callback;
                Function2 fragment = (Function2) this.fragment;
                Function0 text = (Function0) this.text;
                Function2 style = (Function2) this.style;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int spread = ComposeUiHelpers2.spreadBits(changedBits | 1);
                UiUtils.titledContent(modifier, title, callback, fragment, text, style, composer, spread, defaultBits);
                return Unit.INSTANCE;
            }
            case 2: {
                PollHeaderStyle fragment = (PollHeaderStyle) this.fragment;
                Optional2 text = (Optional2) this.text;
                PollTheme style = (PollTheme) this.style;
                Function2 callback = (Function2) this.callback;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int spread = ComposeUiHelpers2.spreadBits(changedBits | 1);
                PollUtils2.pollHeader(modifier, fragment, text, title, style, callback, composer, spread, defaultBits);
                return Unit.INSTANCE;
            }
            // Reached by kind 3, which only the fourth constructor sets. Here defaultBits, not
            // changedBits, is the spread mask.
            default: {
                String text = (String) this.text;
                String fragment = (String) this.fragment;
                Integer style = (Integer) this.style;
                String callback = (String) this.callback;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int spread = ComposeUiHelpers2.spreadBits(defaultBits | 1);
                PollUtils2.pollInfoRow(modifier, title, text, fragment, changedBits, style, callback, composer, spread);
                return Unit.INSTANCE;
            }
        }
    }
}
