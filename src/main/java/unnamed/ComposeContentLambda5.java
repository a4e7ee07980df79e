/*
 * A two-argument composable callback that acts in one of three modes, fixed when it is built.
 * Modes 0 and 1 run the wrapped content under a recomposition skip check; any other mode passes it
 * to AppThemeKt.FontScaledContent.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {
   public final ComposableLambda3 content;
   public final int argument;

   /**
    * The changed argument is not stored. This constructor always picks mode 2, the
    * FontScaledContent path.
    */
   public ComposeContentLambda5(ComposableLambda3 content, int changed) {
      this.argument = 2;
      this.content = content;
   }

   /**
    * The byte only tells this overload apart from the one above. argument chooses the invoke
    * branch.
    */
   public ComposeContentLambda5(ComposableLambda3 content, int argument, byte marker) {
      this.argument = argument;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.argument) {
      case 0:
         Integer changed = (Integer)changedArg;
         Composer composer = (Composer)composerArg;
         int flags = changed;
         // If the low two bits of the flags equal 2, the caller reports no parameter changes. For
         // example, flags 6 gives 6 & 3 = 2, so this is false.
         boolean parametersChanged = (flags & 3) != 2;
         ComposerState state = (ComposerState)composer;
         // If the composer asks for execution, the content runs with changed flags 0. Otherwise
         // the group is skipped.
         if(state.shouldExecute(flags & 1, parametersChanged)) {
            this.content.invoke(state, Integer.valueOf(0));
         } else {
            state.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 1:
         Integer otherChanged = (Integer)changedArg;
         Composer otherComposer = (Composer)composerArg;
         int otherFlags = otherChanged;
         boolean otherParametersChanged = (otherFlags & 3) != 2;
         ComposerState otherState = (ComposerState)otherComposer;
         if(otherState.shouldExecute(otherFlags & 1, otherParametersChanged)) {
            this.content.invoke(otherState, Integer.valueOf(0));
         } else {
            otherState.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         Composer contentComposer = (Composer)composerArg;
         // The default mode passes the content on with flags made by spreadBits(7).
         AppThemeKt.FontScaledContent(this.content, contentComposer, ComposeUiHelpers2.spreadBits(7));
         return Unit.INSTANCE;
      }
   }
}
