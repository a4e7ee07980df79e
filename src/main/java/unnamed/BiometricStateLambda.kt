/*
 * Turns five combined inputs into one screen state, and variant picks both how the inputs are cast
 * and which state is built. Variant 0 reads an embryo record, a baby, a selected time and two
 * selection maps, and builds a ComponentRegistrarUtil. Any other variant turns an optional service
 * item into a ServiceShortcut and builds a UserSettingState. The casts throw if the inputs arrive
 * in another order or with other types.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.UserPropertyResult
import com.tallemex.models.baby.Baby
import com.tallemex.models.embryogrowth.EmbryoBiometrics
import com.tallemex.models.user.setting.ServiceItem

/**
 * Combines the inputs of a screen into its state: variant 0 for [EmbryoRecordViewModel],
 * any other variant for [UserSettingViewModel].
 */
class BiometricStateLambda(
    val owner: BaseViewModel,
    val variant: Int
) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any {

    override suspend fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?): Any {
        when (variant) {
            0 -> {
                val record = first as EmbryoBiometrics?
                val baby = second as Baby
                val selectedTime = third as String?
                val selections = fourth as FilterMap<*, *>
                val pending = fifth as FilterMap<*, *>
                val dueDate = baby.dueDate
                val analysisTime = record?.analysisTime
                // Null when either time is missing, so the later sameTime == false test fires only
                // when both times exist and do not match.
                val sameTime = if (selectedTime != null && analysisTime != null) {
                    ListFactory.matches(analysisTime, selectedTime)
                } else {
                    null
                }
                // something is selected and differs from what is saved
                val changed = pending.isEmpty() &&
                    selections.count { it.value != null } > 0 &&
                    selectedTime != null &&
                    (selections != (owner as EmbryoRecordViewModel).savedSelections.value || sameTime == false)
                // The last flag is true when the record has no ultrasound sequence, and also when
                // there is no record at all.
                return ComponentRegistrarUtil(
                    false,
                    record,
                    selectedTime,
                    dueDate,
                    selections,
                    pending,
                    changed,
                    record?.ultrasoundSeq == null
                )
            }
            else -> {
                val result = first as UserPropertyResult?
                val item = second as ServiceItem?
                val services = third as FilterList<*>
                val currentShortcut = fourth as ServiceShortcut?
                val extras = fifth as SettingExtras?
                val shortcut = if (item != null) {
                    // The shortcut copies seq, title, image path and deep link from the item, with
                    // seq wrapped in Seq.
                    val seq = Seq(item.seq)
                    val title = item.title
                    val imgPath = item.imgPath
                    val deepLink = item.deepLink
                    ServiceShortcut(seq, imgPath, title, deepLink)
                } else {
                    null
                }
                // A missing result counts as not a barcode user.
                val isBarcodeUser = result?.isBarcodeUser == true
                return UserSettingState(
                    false,
                    isBarcodeUser,
                    extras,
                    shortcut,
                    ListFactory.toFilterList(services),
                    currentShortcut
                )
            }
        }
    }
}
