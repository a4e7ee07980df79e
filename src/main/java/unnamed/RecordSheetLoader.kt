/*
 * Loads one parenting record's detail and opens an editing sheet dialog for it on the fragment.
 * The detail is requested through the view model, and the code returns early if the fragment can
 * no longer host a dialog or a sheet is already shown. The detail's fields become info items, and
 * the type code selects a sheet group, layout and tag. The baby's birth date and time are parsed
 * for the sheet. The confirm and dismiss callbacks call back into the fragment's modify and delete
 * methods.
 */
package unnamed

import com.tallemex.components.recordsheet.view.SheetDialogFragment
import com.tallemex.core.uibase.BasePlainActivity
import com.tallemex.models.baby.Baby
import com.tallemex.models.childern.ParentingRecord
import com.tallemex.models.childern.ParentingRecordDetail
import com.tallemex.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.ui.home.records.ParentingRecordsFragment

class RecordSheetLoader(
    val fragment: ParentingRecordsFragment,
    val record: ParentingRecord,
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        val viewModel = fragment.viewModel
        // This seq is read once, before suspending, and is used by both the request and the
        // confirm callback.
        val mother = fragment.currentSeq()
        val recordSeq = record.seq.toDouble()

        // The request is identified by the RecordDetail name together with the mother and record
        // seqs.
        val detailFlow = FlowRequests.request(
            viewModel, "RecordDetail", listOf(mother, recordSeq), null,
            RecordDetailRequest(viewModel, mother, recordSeq, null), 60
        )
        // Only the first emission is used, and a null detail makes the whole call do nothing.
        val detail = ColorScheme.awaitFirst(detailFlow) as ParentingRecordDetail?
        if (detail != null) {
            // This baby must be non-null by the time its birth date is read below.
            val baby = fragment.childName.value as Baby?
            detail.category
            val typeCode = detail.typeCode
            // The dialog is shown only while the fragment is attached and added, its activity is
            // not finishing and its state is not saved, because committing a fragment after state
            // save throws.
            if (fragment.isDetached) return
            if (fragment.activity?.isFinishing == true || !fragment.isAdded || fragment.isStateSaved) return

            val fragmentManager = fragment.childFragmentManager
            val existingDialog = fragmentManager.findFragmentByTag("RECORD_SHEET")
            // An open sheet with this tag is restarted instead of stacking a second one, and a
            // fragment of another type under the tag just ends the call.
            if (existingDialog != null) {
                (existingDialog as? SheetDialogFragment)?.onStartFlow()
                return
            }

            // Every value passes through toString, so a null field becomes the text null and is
            // filtered out below.
            val sheetData: MutableList<Pair<String, String>> = mutableListOf(
                "memo" to detail.memo.toString(),
                "left" to detail.leftSide.toString(),
                "right" to detail.rightSide.toString(),
                "value" to detail.value.toString()
            )

            // Sleep and bath records add both times, start records add only the start and
            // SLEEP_END adds only the end. A missing time becomes an empty string.
            when (detail.typeCode) {
                ParentingRecordTypeCode.SLEEP, ParentingRecordTypeCode.BATH -> {
                    sheetData.addAll(
                        listOf(
                            "start" to (detail.startDate ?:""),
                            "end" to (detail.endDate ?: "")
                        )
                    )
                }
                ParentingRecordTypeCode.BATH_START,ParentingRecordTypeCode.SLEEP_START, -> {
                    sheetData.addAll(
                        mutableListOf(
                            "start" to (detail.startDate ?:"")
                        )
                    )
                }
                ParentingRecordTypeCode.SLEEP_END -> {
                    sheetData.addAll(
                        mutableListOf(
                            "end" to (detail.endDate ?:"")
                        )
                    )
                }
                else -> {}
            }
            // Blank values and the literal text null are dropped. For example, a null memo with
            // value 120 leaves only the value item.
            val sheetInfoItems = sheetData
                .filter { it.second?.isNotBlank() == true && it.second != "null" }
                .associate { it.first to InfoTypePublic(it.second!!) }
                .toMutableMap()

            val baseActivity = SharedUiUtils.hostActivity(fragment)
            // The call ends silently if the host activity is not a BasePlainActivity.
            val activity = baseActivity as? BasePlainActivity ?: return

            val recordGroup: String
            var recordType: String? = null

            // Type codes are folded into the groups that pick the sheet below. Unlisted codes use
            // their eng name, or an empty string when the code is null.
            when (typeCode) {
                ParentingRecordTypeCode.FEED_KINDPOWDER -> recordGroup = "FEEDING"
                ParentingRecordTypeCode.FEED_COMPLEMENTARY -> recordGroup = "FEEDING"
                ParentingRecordTypeCode.BATH -> recordGroup = "BATH"
                ParentingRecordTypeCode.BATH_START -> recordGroup = "BATH"
                ParentingRecordTypeCode.SLEEP -> recordGroup = "SLEEP"
                ParentingRecordTypeCode.SLEEP_START -> recordGroup = "SLEEP"
                ParentingRecordTypeCode.SLEEP_END -> recordGroup = "SLEEP"
                ParentingRecordTypeCode.DIAPER -> recordGroup = "BOWEL_MOVEMENT"
                ParentingRecordTypeCode.DIAPER_URINE -> recordGroup = "BOWEL_MOVEMENT"
                ParentingRecordTypeCode.DIAPER_FECES -> recordGroup = "BOWEL_MOVEMENT"
                ParentingRecordTypeCode.HOSPITAL -> recordGroup = "HEALTH"
                ParentingRecordTypeCode.TEMPERATURE -> recordGroup = "HEALTH"
                ParentingRecordTypeCode.VACCINATION -> recordGroup = "HEALTH"
                ParentingRecordTypeCode.SICK -> recordGroup = "HEALTH"
                else -> {
                    recordGroup = typeCode?.eng ?: ""
                }
            }

            // Only the two feeding codes set a type, which later names the food sheet's product.
            when (typeCode) {
                ParentingRecordTypeCode.FEED_COMPLEMENTARY -> recordType = typeCode?.eng
                ParentingRecordTypeCode.FEED_KINDPOWDER -> recordType = typeCode?.eng
                else -> {}
            }

            // Dots in the stored birth date become dashes, and the birth time follows after a
            // space before parsing.
            val dbDate = baby!!.birthDate.replace(".", "-")
            val timePart = baby.birthTime
            val birthDateTimeRaw = "$dbDate $timePart"

            val birthDateTime = birthDateTimeRaw.parseDateTime(true)

            // The group picks the layout number passed to the sheet setup. FEEDING builds a food
            // sheet instead, using BABY_FOOD when no type was set, and any unlisted group falls
            // back to 4.
            val sheetState = when (recordGroup) {
                "BATH" -> RecordSheets.buildSheet(SheetSetupAction(birthDateTime, detail.recordDate, sheetInfoItems, 2))
                "SLEEP" -> RecordSheets.buildSheet(SheetSetupAction(birthDateTime, detail.recordDate, sheetInfoItems, 0))
                "BREAST_PUMP_MILK" -> RecordSheets.buildSheet(SheetSetupAction(birthDateTime, detail.recordDate, sheetInfoItems, 1))
                "BOWEL_MOVEMENT" -> RecordSheets.buildSheet(SheetSetupAction(birthDateTime, detail.recordDate, sheetInfoItems, 3))
                "POWDER_MILK" -> RecordSheets.buildSheet(SheetSetupAction(birthDateTime, detail.recordDate, sheetInfoItems, 5))
                "FEEDING" -> {
                    val productName = recordType ?: "BABY_FOOD"
                    RecordSheets.buildSheet(BabyFoodSheetAction(birthDateTime, detail.recordDate, sheetInfoItems, productName))
                }
                "HEALTH" -> RecordSheets.buildSheet(SheetSetupAction(birthDateTime, detail.recordDate, sheetInfoItems, 6))
                else -> RecordSheets.buildSheet(SheetSetupAction(birthDateTime, detail.recordDate, sheetInfoItems, 4))
            }

            val dismissListenerImpl = TaggedHolder(fragment, RecordDialogHandler(fragment))
            
            val rawParentingRecordFiles = detail.parentingRecordFiles
            // Files whose seq or path is missing, or whose seq is not numeric, are dropped, and a
            // null file list gives an empty list.
            val mappedRecordFiles = rawParentingRecordFiles?.mapNotNull {
                val seqDouble = it.seq?.toDoubleOrNull()
                val filePath = it.filePath
                if (seqDouble != null && filePath != null) {
                    Remote(seqDouble, filePath)
                } else {
                    null
                }
            } ?: emptyList()

            // Start and end variants share the tag of their base bath or sleep type.
            val sheetTag = when (typeCode) {
                ParentingRecordTypeCode.BATH -> ParentingRecordTypeCode.BATH.eng
                ParentingRecordTypeCode.BATH_START -> ParentingRecordTypeCode.BATH.eng
                ParentingRecordTypeCode.SLEEP -> ParentingRecordTypeCode.SLEEP.eng
                ParentingRecordTypeCode.SLEEP_START -> ParentingRecordTypeCode.SLEEP.eng
                ParentingRecordTypeCode.SLEEP_END -> ParentingRecordTypeCode.SLEEP.eng
                else -> typeCode?.eng ?: ""
            }

            // Collects the sheet's input keys that already have a value from the record, in input
            // order. Keys repeated across inputs are kept.
            val updatedInfoTextList = sheetState.inputs.values
                .flatMap { it.input.keys }
                .filter { key -> sheetInfoItems.containsKey(key) }

            // The seq the record was loaded for, even if the selection changed
            // meanwhile.
            val parentSeq = mother

            val sheetDialog = SheetDialogFragment()
            sheetDialog.sheetState = sheetState
            sheetDialog.dismissListener = dismissListenerImpl
            sheetDialog.sheetType = sheetTag
            sheetDialog.pendingValue = updatedInfoTextList
            sheetDialog.lastValue = mappedRecordFiles
            // Confirming sends the edited record through the fragment's modify method, together
            // with the seq captured at the start.
            sheetDialog.onConfirm = ParentingRecordSyncer(
                detail,
                activity,
                parentSeq,
                fragment::modifyParentingRecord
            )
            sheetDialog.onCancelAction = RecordSheetTracker(0)
            sheetDialog.onSubmit = DispatchAdapter(3)
            // This action is built from the detail and the fragment's delete method.
            sheetDialog.onDismissAction = CallbackDispatcher7(
                7,
                detail,
                fragment::deleteParentingRecord
            )

            // The sheet is shown under the same tag checked above, so a later load while it is
            // open reuses it.
            sheetDialog.show(fragment.childFragmentManager, "RECORD_SHEET")
        }

    }
}
