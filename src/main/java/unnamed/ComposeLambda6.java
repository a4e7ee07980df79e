/*
 * A two-argument composable callback that calls one of three composables: BackHandler for a
 * callback, SubscriptionPage for a RefreshHost, or StateHelper.Wrap for content. Each constructor
 * sets the mode and stores the target object, a boolean and changed flags. invoke casts the stored
 * object back to the type that mode expects.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda6 extends LambdaBase implements Function2 {
   public final Object function;
   public final int changed;
   public final boolean label;
   // Selects which composable invoke() calls.
   public final int type;

   public ComposeLambda6(int unusedArg, int changed, Function0 callback, boolean label) {
      super(2);
      this.type = 0;
      this.label = label;
      this.function = callback;
      this.changed = changed;
   }

   /**
    * Picks mode 2, the StateHelper.Wrap path.
    */
   public ComposeLambda6(boolean label, Function2 content, int changed) {
      super(2);
      this.type = 2;
      this.label = label;
      this.function = content;
      this.changed = changed;
   }

   /**
    * Picks mode 1, the SubscriptionPage path.
    */
   public ComposeLambda6(RefreshHost host, boolean label, int changed) {
      super(2);
      this.type = 1;
      this.function = host;
      this.label = label;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.type) {
      case 0:
         Function0 callback = (Function0)this.function;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         int callbackChanged = this.changed;
         // This branch passes the stored flags unchanged, next to spreadBits(1), and the callback
         // comes before the boolean.
         ComposeUiHelpers3.BackHandler(ComposeUiHelpers2.spreadBits(1), callbackChanged, composer, callback, this.label);
         return Unit.INSTANCE;
      case 1:
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         RefreshHost host = (RefreshHost)this.function;
         int hostChanged = this.changed;
         boolean hostLabel = this.label;
         // OR-ing in 1 sets the lowest bit of the stored flags before spreadBits. For example,
         // stored 4 becomes 5.
         SubscriptionPageConverter.SubscriptionPage(host, hostLabel, composer, ComposeUiHelpers2.spreadBits(hostChanged | 1));
         return Unit.INSTANCE;
      default:
         Function2 content = (Function2)this.function;
         Composer contentComposer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         int contentChanged = this.changed;
         boolean contentLabel = this.label;
         // Same flag handling as mode 1, with the boolean put before the content.
         StateHelper.Wrap(contentLabel, content, contentComposer, ComposeUiHelpers2.spreadBits(contentChanged | 1));
         return Unit.INSTANCE;
      }
   }
}
