/*
 * Dialog arguments carrying a baby group and a position string.
 */
package unnamed

import com.tallemex.models.baby.BabyGroup

data class ShowMigrateBabyDialog(
    val babies: BabyGroup,
    val position: String
) : DialogArgs()
