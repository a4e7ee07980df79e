/*
 * No-argument callback that closes the current dialog and then sends one of two events to an
 * EmbryoGrowthViewModel2. Variant 0 sends Embryo3.INSTANCE, and any other variant sends
 * EmbryoDefaultEvent.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultCallback2 implements Function0 {
   public final int variant;
   public final DialogStateHolder dialogState;
   public final EmbryoGrowthViewModel2 viewModel;

   public ResultCallback2(DialogStateHolder dialogState, EmbryoGrowthViewModel2 context, int variant) {
      this.variant = variant;
      this.dialogState = dialogState;
      this.viewModel = context;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            // In both branches the dialog is cleared before the event is sent.
            this.dialogState.setDialog(null);
            Embryo3 event = Embryo3.INSTANCE;
            this.viewModel.onEvent(event);
            return Unit.INSTANCE;
         }
         default: {
            this.dialogState.setDialog(null);
            EmbryoDefaultEvent event = EmbryoDefaultEvent.INSTANCE;
            this.viewModel.onEvent(event);
            return Unit.INSTANCE;
         }
      }
   }
}
