/*
 * Composable callback that draws one of eight action composables, chosen by kind. Each is given
 * the stored modifier, label and block, plus a fixed flag value passed through
 * ComposeUiHelpers2.spreadBits. Three constructors take the same values in different parameter
 * orders, so callers must match the order of the one they use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedActionLambda implements Function2 {

  /**
   * 0 draws SubtitleSummaryCard, 1 LoadingLabel, 2 ActionRow, 3 DispatchButton, 4 CheckInButton, 5
   * HighlightButton, 6 DialogAction, and any other value StateAction.
   */
  public final int kind;
  public final String label;
  public final Modifier2 modifier;
  public final Function0 block;

  public ScopedActionLambda(Modifier2 modifier, String label, Function0 block, int changed, int kind) {
    this.kind = kind;
    this.modifier = modifier;
    this.label = label;
    this.block = block;
  }

  /**
   * Fixes kind at 2, so invoke always draws ActionRow with spreadBits(49).
   */
  public ScopedActionLambda(String label, Modifier2 modifier, Function0 block, int changed) {
    this.kind = 2;
    this.label = label;
    this.modifier = modifier;
    this.block = block;
  }

  public ScopedActionLambda(String label, Function0 block, Modifier2 modifier, int changed, int kind) {
    this.kind = kind;
    this.label = label;
    this.block = block;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    // The second argument must be a non-null Integer; the cast and getClass throw if it is not,
    // and its value plays no part.
    Composer2 composer = (Composer2) obj;
    ((Integer) obj2).getClass();
    switch (kind) {
      case 0:
        // Flag constants differ by case: 385 here, 49 for ActionRow, 7 for the two buttons in
        // cases 4 and 5, and 1 for the rest.
        SubtitleSummarySection.SubtitleSummaryCard(ComposeUiHelpers2.spreadBits(385), composer, this.modifier, this.label, this.block);
        return Unit.INSTANCE;
      case 1:
        AppUtils.LoadingLabel(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.label, this.block);
        return Unit.INSTANCE;
      case 2:
        ActionRowSection.ActionRow(ComposeUiHelpers2.spreadBits(49), composer, this.modifier, this.label, this.block);
        return Unit.INSTANCE;
      case 3:
        DispatchHelper.DispatchButton(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.label, this.block);
        return Unit.INSTANCE;
      case 4:
        CheckInPeriodChecker.CheckInButton(ComposeUiHelpers2.spreadBits(7), composer, this.modifier, this.label, this.block);
        return Unit.INSTANCE;
      case 5:
        UiHelpers.HighlightButton(ComposeUiHelpers2.spreadBits(7), composer, this.modifier, this.label, this.block);
        return Unit.INSTANCE;
      case 6:
        ModalDialogComposable.DialogAction(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.label, this.block);
        return Unit.INSTANCE;
      default:
        StateHolder.StateAction(ComposeUiHelpers2.spreadBits(1), composer, this.modifier, this.label, this.block);
        return Unit.INSTANCE;
    }
  }
}
