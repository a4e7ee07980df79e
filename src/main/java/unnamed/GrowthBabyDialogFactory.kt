/*
 * Builds deferred actions for a baby group as a no-argument function, and the constructor's
 * parameter order chooses which one. Invoking the congratulate variant returns a GrowthBabyDialog
 * for the group's babies, whose hide callback runs the migrate variant. Invoking the migrate
 * variant opens migration through the activity and returns Unit.
 */
package unnamed

import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup
import com.tallemex.ui.MainActivity
import com.tallemex.widget.dialog.GrowthBabyDialog

class GrowthBabyDialogFactory private constructor(
    val kind: Int,
    val activity: MainActivity,
    val babyGroup: BabyGroup,
) : () -> Any {

    companion object {
        private const val CONGRATULATE_DIALOG = 0
        private const val MIGRATE = 1
    }

    /**
     * Group first selects the dialog; activity first selects migration.
     */
    constructor(babyGroup: BabyGroup, activity: MainActivity) : this(
        kind = CONGRATULATE_DIALOG,
        activity = activity,
        babyGroup = babyGroup,
    )

    constructor(activity: MainActivity, babyGroup: BabyGroup) : this(
        kind = MIGRATE,
        activity = activity,
        babyGroup = babyGroup,
    )

    override operator fun invoke(): Any =
        when (kind) {
            CONGRATULATE_DIALOG -> {
                val list: List<Baby> = babyGroup.list
                val onHide = GrowthBabyDialogFactory(activity, babyGroup)
                GrowthBabyDialog(
                    list
                ).apply {
                    onHideCallback = { onHide() }
                }
            }

            else -> {
                activity.openMigrateBaby(babyGroup)
                Unit
            }
        }
}
