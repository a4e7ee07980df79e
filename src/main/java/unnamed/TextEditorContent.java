/*
 * Composable body of a text editor. It first draws an optional styled placeholder. It then starts
 * an effect that collects editor state changes and passes them to onValueChange, and finally lays
 * out a basic text field. The field's modifier depends on facing, its keyboard action is tied to
 * the focus holder, and its line limits depend on singleLine. Objects built here are stored in the
 * composer's remembered slots and rebuilt only when their keys change, so recomposition reuses
 * them.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import com.tallemex.feature.community.write.components.TextEditorFacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextEditorContent implements Function2 {
   public final String placeholderText;
   public final boolean showPlaceholder;
   public final TextFieldState editorState;
   public final Function1 onValueChange;
   public final TextEditorFacing facing;
   public final int imeAction;
   public final ConfigurationHolder focusRequester;
   public final boolean singleLine;
   public final ChooserTarget colors;
   public final String label;
   public final StateHolder4 stateHolder;

   public TextEditorContent(String placeholderText, boolean showPlaceholder, TextFieldState editorState, Function1 onValueChange, TextEditorFacing facing, int imeAction, ConfigurationHolder focusRequester, boolean singleLine, ChooserTarget colors, String label, StateHolder4 stateHolder) {
      this.placeholderText = placeholderText;
      this.showPlaceholder = showPlaceholder;
      this.editorState = editorState;
      this.onValueChange = onValueChange;
      this.facing = facing;
      this.imeAction = imeAction;
      this.focusRequester = focusRequester;
      this.singleLine = singleLine;
      this.colors = colors;
      this.label = label;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The low two bits equal to 2 mean the inputs are unchanged; for example changed=2 gives
      // shouldRun false, and with bit 0 clear the body may be skipped.
      boolean shouldRun = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(forceFlag, shouldRun)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         String placeholder = this.placeholderText;
         if (placeholder != null) {
            // The two branches open groups with different keys, so the slot table can tell whether
            // a placeholder was drawn; the single end call closes whichever group was opened.
            impl.startReplaceGroup(831510737);
            TextStyle placeholderStyle = PretendardTypography.textSemiBold16Alt;
            long placeholderColor = Colors.headerText;
            ComposeHelpers.styledText(modifier, showPlaceholder, placeholder, placeholderStyle, placeholderColor, impl, 6, 0);
         } else {
            impl.startReplaceGroup(827191817);
         }

         impl.end(false);
         TextFieldState state = this.editorState;
         boolean stateChanged = impl.changed(state);
         Function1 onChange = this.onValueChange;
         boolean effectKeysChanged = stateChanged | impl.changed(onChange);
         Object effect = impl.rememberedValue();
         EmptyMarker empty = ComposerCompanion.Empty;
         // The collector is rebuilt when the state or the callback changes, or on first
         // composition when the slot still holds the Empty marker.
         if (effectKeysChanged || effect == empty) {
            effect = new CollectFlowContinuation6(state, onChange, null);
            impl.updateRememberedValue(effect);
         }

         StateHolders.collectLatestEffect(impl, state, (Function2) effect);
         Modifier2 fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
         TextEditorFacing horizontal = TextEditorFacing.HORIZONTAL;
         // Horizontal facing and every other facing get different padding-style modifiers, each
         // chained after full width.
         Modifier2 editorModifier = fullWidth.then(facing == horizontal
               ? androidx.compose.foundation.layout.a.o(modifier, 0.0F, 16, 1)
               : androidx.compose.foundation.layout.d.f(modifier, 98, 0.0F, 2));
         ThenChain inputSource = ComposeHelpers2.createIntSource(imeAction);
         ConfigurationHolder focus = this.focusRequester;
         boolean focusChanged = impl.changedInstance(focus);
         Object handler = impl.rememberedValue();
         // The keyboard handler depends only on the focus holder's identity, so a new instance
         // rebuilds it.
         if (focusChanged || handler == empty) {
            handler = new LambdaWrapper(focus, 2);
            impl.updateRememberedValue(handler);
         }

         KeyboardActionHandler actionHandler = (KeyboardActionHandler) handler;
         boolean single = this.singleLine;
         LineLimits lineLimits;
         if (single) {
            // singleLine also goes into the decoration below, so the line limits and decoration
            // stay in step.
            lineLimits = SingleLine.INSTANCE;
         } else {
            lineLimits = MultiLine.DEFAULT;
         }

         ChooserTarget target = this.colors;
         TextFieldValue decoration = new TextFieldValue(state, single, target, this.label);
         TextStyle textStyle = PretendardTypography.text16;
         Object layoutCallback = impl.rememberedValue();
         // No key is checked here, so the callback keeps the stateHolder from the first
         // composition.
         if (layoutCallback == empty) {
            layoutCallback = new StateCallbackLambda(stateHolder, 12);
            impl.updateRememberedValue(layoutCallback);
         }

         ViewHelper.basicTextField(state, editorModifier, false, false, inputSource, textStyle, null, actionHandler, lineLimits, (Function2) layoutCallback, target, null, decoration, null, impl, 805306368, 6, 10316);
      } else {
         // Nothing changed, so the previous output of this group is kept as is.
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
