/*
 * Compose lambda object whose invoke behaviour depends on kind. Kind 0 wraps content in
 * AppThemeKt.ThemedContent and passes it a remembered kind-1 copy of itself. Kind 1 draws
 * BabySelectionKt.BabyPicker only when options is non-empty. Any other kind calls BabyPicker
 * directly. Every instance carries the same picker inputs: options, theme, the three texts, seq,
 * and the select and dismiss callbacks, which are handed on unchanged.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import com.tallemex.models.Seq;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final int kind;
    public final ArticleList2 options;
    public final Modifier2 theme;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final Seq seq;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    /**
     * Stores kind exactly as given; case 0 uses this constructor to build the nested kind-1
     * instance.
     */
    public ComposableLambda2(ArticleList2 options, Modifier2 theme, String title, String subtitle, String footer, Seq seq, Function1 onSelect, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.options = options;
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.seq = seq;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    /**
     * Takes the same values in a different order but sets kind to 2 whatever the last argument is,
     * so invoke always takes the default branch.
     */
    public ComposableLambda2(Modifier2 theme, String title, String subtitle, String footer, ArticleList2 options, Seq seq, Function1 onSelect, Function0 onDismiss, int kind) {
        this.kind = 2;
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.options = options;
        this.seq = seq;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
       switch (kind) {
           case 0: {
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               boolean needsUpdate = true;
               // When the low two bits of changed equal 2, needsUpdate is cleared. For example,
               // changed 6 sends 0 and false to shouldExecute, while changed 0 or 1 keeps
               // needsUpdate true; if shouldExecute returns false, the group is skipped.
               if ((changed & 3) == 2) {
                   needsUpdate = false;
               }

               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.shouldExecute((changed & 1), needsUpdate)) {
                   // The kind-1 copy, wrapped by rememberComposableLambda, becomes the themed
                   // content, so the options check below runs inside the theme.
                   AppThemeKt.ThemedContent(false, ClazzCommentRequestMapper.rememberComposableLambda(-2092716386, new ComposableLambda2(options, theme, title, subtitle, footer, seq, onSelect, onDismiss, 1), composerImpl), composerImpl, 48);
               }
               else {
                   composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
           }
           case 1: {
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               boolean needsUpdate = true;
               // Same skip rule as in case 0.
               if ((changed & 3) == 2) {
                   needsUpdate = false;
               }

               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.shouldExecute((changed & 1), needsUpdate)) {
                   ArticleList2 items = options;
                   // Both branches start a replace group, each with its own key, and endGroup
                   // closes whichever one was opened, so an empty options list still leaves the
                   // groups balanced while drawing nothing.
                   if (!items.isEmpty()) {
                       composerImpl.startReplaceGroup(1631464748);
                       BabySelectionKt.BabyPicker(theme, title, subtitle, footer, items, seq, onSelect, onDismiss, composerImpl, 0);
                   } else {
                       composerImpl.startReplaceGroup(1628898692);
                   }
                   composerImpl.endGroup(false);
               }
               else {
                   composerImpl.skipToGroupEnd();
               }

               return Unit.INSTANCE;
           }
           default: {
               Composer composer = (Composer) composerObject;
               // This branch ignores the changed argument it receives and passes
               // ComposeUiHelpers2.spreadBits(1) to BabyPicker instead.
               int changed = ComposeUiHelpers2.spreadBits(1);
               BabySelectionKt.BabyPicker(theme, title, subtitle, footer, options, seq, onSelect, onDismiss, composer, changed);
               return Unit.INSTANCE;
           }
       }
    }
}
