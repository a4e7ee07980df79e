/*
 * Composable content for a record-sheet dialog fragment. Kind 0 wraps a kind 1 instance in themed
 * content. Kind 1 remembers a sheet state that starts at Half and three values built only on first
 * composition: a map from EmptySource keys to pendingValue lists, a one-element tag list and a
 * lastValue list. It then starts a SheetFlowCollectCoroutine effect and provides LocalView before
 * rendering ComposeLambda8. The fragment and ComposeView are shared by both kinds.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import com.tallemex.components.recordsheet.component.sheet.RecordSheetStateValue;
import com.tallemex.components.recordsheet.view.SheetDialogFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    public final int kind;
    public final SheetDialogFragment fragment;
    public final ComposeView composeView;

    public SheetContentLambda(SheetDialogFragment fragment, ComposeView composeView, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries the composer's change bits, and the low two bits go into the
        // skip check.
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The inner content is a new kind 1 instance with the same fragment and view.
                    AppThemeKt.ThemedContent(false, ClazzCommentRequestMapper.composableLambda(1551608481, new SheetContentLambda(this.fragment, this.composeView, 1), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    RecordSheetState rememberSheetState = ComposeHelpers3.rememberSheetState(RecordSheetStateValue.Half, composerImpl2);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    SheetDialogFragment sheetDialogFragment = this.fragment;
                    Object empty = ComposerCompanion.Empty;
                    // The Empty sentinel marks an unfilled slot, so these values are computed
                    // once; later changes to pendingValue, tag or lastValue are not picked up
                    // while the slot survives.
                    if (rememberedValue == empty) {
                        Iterable keys = (Iterable) EmptySource.items;
                        // The capacity is floored at 16: if mapCapacity returns 4 for a small key
                        // set, the map still starts at 16.
                        int capacity = MapCapacity.mapCapacity(IterableSizes.collectionSizeOrDefault(keys, 10));
                        Map valuesMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Object key : keys) {
                            // Every key maps to a list built from the same pendingValue, so all
                            // entries hold equal contents.
                            valuesMap.put(key, UiUtils.toImmutableList((Iterable) sheetDialogFragment.pendingValue));
                        }
                        rememberedValue = UiUtils.toImmutableMap(valuesMap);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    ImmutableMap valuesByKey = (ImmutableMap) rememberedValue;
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = UiUtils.toImmutableList((Iterable) ListFactory.singletonList(sheetDialogFragment.tag));
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    ImmutableList tagEntries = (ImmutableList) rememberedValue2;
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = UiUtils.toImmutableList((Iterable) sheetDialogFragment.lastValue);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    ImmutableList resolvedTokens = (ImmutableList) rememberedValue3;
                    Unit effectKey = Unit.INSTANCE;
                    // The non-short-circuit | runs both change checks on every pass, and either
                    // one recreates the effect.
                    boolean invalid = composerImpl2.changedInstance(sheetDialogFragment) | composerImpl2.changed(rememberSheetState);
                    Object effect = composerImpl2.rememberedValue();
                    if (invalid || effect == empty) {
                        effect = new SheetFlowCollectCoroutine(sheetDialogFragment, rememberSheetState, null);
                        composerImpl2.updateRememberedValue(effect);
                    }
                    // The effect key is Unit, so the coroutine restarts only when the remembered
                    // effect instance itself is replaced.
                    SharedHelpers.rememberCoroutineEffect1(composerImpl2, effectKey, (Function2) effect);
                    ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.LocalView;
                    Dialog dialog = sheetDialogFragment.mDialog;
                    Window window;
                    View decorView;
                    // Fall back to the compose view when the dialog has no decor view yet
                    if (dialog == null || (window = dialog.getWindow()) == null || (decorView = window.getDecorView()) == null) {
                        decorView = this.composeView;
                    }
                    // Inside this provider, LocalView is the dialog's decor view when available,
                    // so the sheet content sees the dialog window rather than the host view.
                    ClazzCommentRequestMapper.CompositionLocalProvider(localView.provides(decorView), ClazzCommentRequestMapper.composableLambda(714423777, new ComposeLambda8(sheetDialogFragment, rememberSheetState, tagEntries, valuesByKey, resolvedTokens), composerImpl2), composerImpl2, 56);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
