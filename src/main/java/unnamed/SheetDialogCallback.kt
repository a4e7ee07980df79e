/*
 * One callback serves three dialog paths on a SheetDialogFragment, chosen by kind. For kind 0, a
 * non-null message fails the submission and shows a two-button alert, while null finishes the
 * submission with false and restarts the flow. Kind 1 shows a plain alert, and any other kind
 * shows an alert titled from the action item's title, with danger-colored buttons and a LikeClick
 * handler.
 */
package unnamed

import com.tallemex.components.recordsheet.view.SheetDialogFragment

class SheetDialogCallback(val fragment: SheetDialogFragment, val kind: Int) : (Any?) -> Unit {
  override fun invoke(p: Any?) {
      when (kind) {
          0 -> {
              val message = p as String?
              if (message != null) {
                  fragment.onSubmit.fail(message)
                  DialogUtil.showAlertFragmentDefaults(fragment, message, null, "\uc885\ub8cc", "\ucde8\uc18c", null, SheetDialogAction(fragment, 1), 50)
              } else {
                  fragment.onSubmit.finish(false)
                  fragment.onStartFlow()
              }
          }
          1 -> {
              // This is a non-null cast, so a null payload throws here.
              val message = p as String
              DialogUtil.showAlertFragmentDefaults(fragment, message, null, null, null, null, null, 126)
          }
          else -> {
              // Any payload that is not a SheetActionType throws ClassCastException.
              val action = p as SheetActionType
              val color = ColorDefaults.danger
              val message = action.item.title + "\uae30\ub85d\uc744 \uc0ad\uc81c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"
              DialogUtil.showAlertFragmentDefaults(fragment, message, "", "\uc0ad\uc81c", "\ucde8\uc18c", ButtonColors(color), LikeClick(8, fragment, action), 32)
          }
      }
  }
}
