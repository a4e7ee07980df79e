/*
 * Two composable entry points that lay out a screen. showContent resolves defaulted arguments,
 * remembers a StateHolder keyed on the measurer and a callback keyed on that state, and then
 * passes a ScaffoldLayout lambda to SubcomposeLayouts.subcompose. showBar remembers a single
 * ScaffoldLayout keyed on all its arguments and hands it to ComposableSurface.show. Both keep the
 * composer's bookkeeping: a restart group around the body, per-argument change bits folded into a
 * dirty mask, a skip when the mask allows it, and a restart scope that re-invokes the function.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ContentScaffolds {
    public static final float defaultPadding;

    static {
        defaultPadding = 16;
    }

    public static final void showContent(Modifier2 modifier, Function2 topBar, Function2 content, Function2 bottomBar,
            Function2 fab, int position, long content_, long backgroundColor_, IntrinsicSizeMeasurer measurer,
            ComposableLambda3 sheetContent_, Composer composer, int changed, int defaults) {
        ComposerImpl composer1 = (ComposerImpl) composer;
        // startRestartGroup must be matched by the endRestartGroup below on every path, including
        // the skip branch; the integer key identifies this call site's group.
        composer1.startRestartGroup(-1219521777);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 modifier_;
        // Bit 1 of defaults means the caller omitted modifier; its group in dirty is filled
        // without asking the composer, because a substitute value is chosen later.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier_ = modifier;
        } else {
            modifier_ = modifier;
            dirty = (composer1.changed(modifier) ? 4 : 2) | changed;
        }
        // Each argument owns a bit group in changed; the composer is asked only when the caller
        // left that group at zero, and it sets the higher bit for changed or the lower bit for
        // unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changedInstance(topBar) ? 0x20 : 16;
        }
        int contentDefault = defaults & 4;
        int dirty_;
        Function2 contentLambda;
        if (contentDefault != 0) {
            dirty_ = dirty | 0x180;
            contentLambda = content;
        } else {
            contentLambda = content;
            dirty_ = dirty | (composer1.changedInstance(content) ? 0x100 : 0x80);
        }
        // The bottomBar group is set unconditionally, so bottomBar is never compared.
        int dirty_1 = dirty_ | 0xC00;
        int fabDefault = defaults & 0x10;
        Function2 fab_;
        if (fabDefault != 0) {
            dirty_1 = dirty_ | 0x6C00;
            fab_ = fab;
        } else if ((changed & 0x6000) == 0) {
            fab_ = fab;
            dirty_1 |= composer1.changedInstance(fab) ? 0x4000 : 0x2000;
        } else {
            fab_ = fab;
        }
        int positionDefault = defaults & 0x20;
        int dirty_2;
        if (positionDefault != 0) {
            dirty_2 = dirty_1 | 0x30000;
        } else {
            dirty_2 = dirty_1 | (composer1.changed(position) ? 0x20000 : 0x10000);
        }
        // The background argument content_ is compared only when it isn't defaulted; the trailing
        // constant fills the groups of later arguments without comparing them.
        int dirty_3 = dirty_2 | ((defaults & 0x40) == 0 && composer1.changed(content_) ? 0x100000 : 0x80000) | 0x2400000;
        Function2 bottomBar_;
        IntrinsicSizeMeasurer measurer_;
        // The body is skipped only when the masked dirty bits match this pattern and the composer
        // is itself skipping; the passed bottomBar and measurer are then kept for the restart
        // scope.
        if ((0x12492493 & dirty_3) == 306783378 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            bottomBar_ = bottomBar;
            measurer_ = measurer;
        } else {
            composer1.startDefaults();
            int dirty_4;
            // When bit 1 of changed is set and defaults are still valid, the default-resolving
            // code is bypassed and the passed values are used; the masks clear the bits of the
            // resolved arguments.
            if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                dirty_4 = ((defaults & 0x40) != 0 ? dirty_3 & ~0x380000 : dirty_3) & 0xF03FFFFF;
                bottomBar_ = bottomBar;
                measurer_ = measurer;
            } else {
                // Defaults are resolved here: an omitted modifier, content, fab or position gets a
                // fixed value (position becomes 2), and bottomBar is always replaced by
                // ScaffoldDefaults.emptyBottomBar in this branch.
                if (modifierDefault != 0) {
                    modifier_ = Modifier2Companion.instance;
                }
                if (contentDefault != 0) {
                    contentLambda = ScaffoldDefaults.emptyContent;
                }
                bottomBar_ = ScaffoldDefaults.emptyBottomBar;
                fab_ = fabDefault != 0 ? ScaffoldDefaults.defaultBar : fab_;
                if (positionDefault != 0) {
                    position = 2;
                }
                if ((defaults & 0x40) != 0) {
                    // An omitted background is read from the color scheme supplied through
                    // LocalColorScheme, and its change bits are cleared because it was never
                    // compared.
                    content_ = ((ColorScheme) composer1.consume(ColorSchemeKt.LocalColorScheme)).background;
                    dirty_3 &= ~0x380000;
                }
                // backgroundColor_ is recomputed from content_ in this branch, so the passed value
                // survives only on the skip paths; measurer_ is likewise replaced by the
                // remembered view holder's measurer.
                backgroundColor_ = ColorSchemeKt.contentColorFor(content_, composer1);
                WeakHashMap cache = ScaffoldCache.cache;
                DefaultSizeMeasurer defaultMeasurer = ViewHolders.rememberViewHolder(composer1).codec28Instance;
                dirty_4 = dirty_3 & 0xF03FFFFF;
                measurer_ = defaultMeasurer;
            }
            // endDefaults closes the group opened by startDefaults on both branches.
            composer1.endDefaults();
            boolean measurerChanged = composer1.changed(measurer_);
            // rememberedValue returns the next slot in order, or the empty marker on first
            // composition; the StateHolder is rebuilt only when the measurer changes. The sequence
            // of remember calls must stay fixed between compositions, because slots are matched by
            // position.
            Object stateValue = composer1.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (measurerChanged || stateValue == empty) {
                stateValue = new StateHolder(measurer_);
                composer1.updateRememberedValue(stateValue);
            }
            StateHolder state = (StateHolder) stateValue;
            // The non-short-circuit | makes both changed calls run every time, so slot use stays
            // the same whether or not the first call reports a change.
            boolean callbackChanged = composer1.changed(state) | composer1.changed(measurer_);
            Object callbackValue = composer1.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new PagingAction(21, state, measurer_);
                composer1.updateRememberedValue(callbackValue);
            }
            Function1 onChanged = (Function1) callbackValue;
            DefaultHandler defaultHandler = Handlers.DEFAULT;
            // The modifier gains a LambdaModifierElement that wraps the remembered callback, and
            // the body is a ScaffoldLayout receiving position, topBar, sheet content, the bars,
            // fab, state and content; the changed argument is derived from dirty_4 shifted right
            // by 12.
            SubcomposeLayouts.subcompose(ModifierExtensions.withElement(modifier_, new LambdaModifierElement(1, onChanged)),
                    null, content_, backgroundColor_, 0.0F, 0.0F, null,
                    ClazzCommentRequestMapper.composableLambda(-1979205334,
                            new ScaffoldLayout(position, topBar, sheetContent_, bottomBar_, fab_, state, contentLambda),
                            composer1),
                    composer1, dirty_4 >> 12 & 0x380 | 0xC00000, 114);
        }
        RecomposeScopeImpl scope = composer1.endRestartGroup();
        // A null scope means no restart is needed; otherwise the block captures the resolved
        // values plus the original changed and defaults masks so it can re-run this function.
        if (scope != null) {
            scope.block = new ShowContentScope(modifier_, topBar, contentLambda, bottomBar_, fab_, position, content_,
                    backgroundColor_, measurer_, sheetContent_, changed, defaults);
        }
    }

    public static final void showBar(int status, Function2 isBottomBarAndSheetExtended,
            ComposableLambda3 sheetSemanticGraphSelector, Function2 haptic, Function2 keyboard,
            IntrinsicSizeMeasurer trigger, Function2 modifier, Composer composer, int changed) {
        ComposerImpl composer1 = (ComposerImpl) composer;
        composer1.startRestartGroup(-975511942);
        int dirty;
        // None of the seven arguments has a default; each one is compared only if its group in
        // changed is zero.
        if ((changed & 6) == 0) {
            dirty = (composer1.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changedInstance(isBottomBarAndSheetExtended) ? 0x20 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer1.changedInstance(sheetSemanticGraphSelector) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer1.changedInstance(haptic) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer1.changedInstance(keyboard) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer1.changed(trigger) ? 0x20000 : 0x10000;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer1.changedInstance(modifier) ? 0x100000 : 0x80000;
        }
        if ((dirty & 0x92493) == 599186 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // invalid becomes 1 when any argument's group holds exactly the bit set by a positive
            // comparison above (4, 0x20, 0x100, 0x800, 0x4000, 0x20000 or 0x100000), and the
            // remembered layout is then rebuilt.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | (((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1C00) == 2048 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0xE000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xE) == 4 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0));
            Object layout = composer1.rememberedValue();
            if (invalid != 0 || layout == ComposerCompanion.empty) {
                // The constructor takes the arguments in a different order from the parameters;
                // keep the two aligned when editing either one.
                ScaffoldLayout scaffoldLayout = new ScaffoldLayout(isBottomBarAndSheetExtended, haptic, keyboard, status,
                        trigger, modifier, sheetSemanticGraphSelector, 5);
                composer1.updateRememberedValue(scaffoldLayout);
                layout = scaffoldLayout;
            }
            // The remembered layout is passed as a Function2 content lambda, so ScaffoldLayout
            // must implement Function2 or the cast fails.
            ComposableSurface.show(null, (Function2) layout, composer1, 0, 1);
        }
        RecomposeScopeImpl scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart block captures all arguments and the original changed mask.
            scope.block = new ShowBarScope(status, isBottomBarAndSheetExtended, sheetSemanticGraphSelector, haptic,
                    keyboard, trigger, modifier, changed);
        }
    }
}
