/*
 * Holds one record-entry sheet as an immutable, serializable value: parent input groups keyed by
 * id, each holding child inputs, plus buttons that decide which groups are shown. Each edit
 * returns a new RecordSheet built with copy, so callers must keep the returned sheet. Lookup and
 * parse failures come back as a DataResult or ScreenRouteResult carrying a CreateErrorReason.
 * updateFieldValue validates one child by its type, updateItemWithChildren resets or clears
 * several children of one parent, and reconcileSelections and applyRecordDate chain these calls,
 * passing the latest sheet into each next step. getVisibleInputs and resolveSelectedButtons work
 * out the visible groups and the submit codes from the selected button and input ids.
 */
package unnamed

import com.tallemex.components.recordsheet.models.input.SelectOption
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class RecordSheet(
    val babyBornTime: FormattedValue,
    val category: String,
    val title: String,
    val trackingKey: String?,
    val recordDate: String?,
    val buttonLimit: Int,
    val memoContent: String?,
    val buttons: ImmutableList<SheetButton>,
    val inputs: ImmutableMap<String, SheetInputs>,
) {

    @Transient
    val hasMemoContent = memoContent != null

    /**
     * A null trackingKey gives a name ending in the bare underscore.
     */
    @Transient
    val clickEventName = "click_mybaby_writelog_${trackingKey.orEmpty()}"

    @Transient
    val completeEventName = "complete_mybaby_writelog_${trackingKey.orEmpty()}"

    /**
     * replace removes every occurrence of the fixed text, not only a trailing one, and trim then
     * drops the leftover spaces.
     */
    @Transient
    val analyticsEvent: SheetTrackingInfo = SheetTrackingInfo(
        event_name = "view_mybaby_writelog",
        payload = persistentMapOf(
            "page_name" to "육아기록 작성",
            "mode" to "육아",
            "log_name" to title.replace(" 수유", "")
                .trim()
        )
    )

    /**
     * key must have the form "parent.child": with no dot, destructuring the split result throws,
     * and with extra dots only the first two parts are used, so "a.b.c" reads child "b" of parent
     * "a".
     */
    fun getFieldValue(key: String): DataResult<FormattedValue?> {
        val (nodeID, inputID) = key.split(".")
        val sheetInputs = inputs[nodeID] ?: return DataResult(
            value = null,
            error = CreateErrorReason(reason = "Key not found")
        )

        val sheetInput = sheetInputs.input[inputID] ?: return DataResult(
            value = null,
            error = CreateErrorReason(reason = "Key not found")
        )

        return DataResult<FormattedValue?>(
            value = sheetInput.value
        )
    }

    /**
     * Only group 1 of the first regex match is used; a missing parent or child returns null rather
     * than the group title.
     */
    fun getFieldUnit(fullID: String): String? {
        val (parentId, fieldId) = fullID.split(".")
        val sheetInputs = inputs[parentId] ?: return null
        val unitMsg = sheetInputs.title
        val sheetInput = sheetInputs.input[fieldId] ?: return null
        // Falls back to the group title when the format carries no usable unit
        return unitRegex.find(sheetInput.format)?.groupValues?.get(1)
            ?.trim()?.takeIf { !it.contains(",%") } ?: unitMsg
    }

    /**
     * Ids whose lookup fails or whose value is null are left out, and duplicate ids collapse into
     * one map entry. Each id still needs a dot, because getFieldValue splits it.
     */
    fun selectInputs(selectedInputIds: List<String>): ImmutableMap<String, FormattedValue> {
        val newInputs = selectedInputIds.mapNotNull { key ->
            key to getFieldValue(key).value
        }.mapNotNull {
            it.second?.let { value ->
                it.first to value
            }
        }
        val inputsMap = mutableMapOf<String, FormattedValue>()

        newInputs.forEach {
            inputsMap.put(it.first, it.second)
        }
        return inputsMap.toImmutableMap()
    }

    /**
     * An empty childId means every child of the parent. Otherwise children are picked by their own
     * id, not by map key. With resetResetInputValue true, each child is validated again with its
     * default value and forceReset; with false, its raw value is cleared. Accordion children are
     * cleared in both cases.
     */
    fun updateItemWithChildren(
        key: String,
        childId: List<String>,
        resetResetInputValue: Boolean,
    ): DataResult<RecordSheet?> {


        // Matching is by SheetInput.id, so callers that pass map keys rely on each key equaling
        // its child's id.
        val itemsToReset = if (childId.isEmpty()) {
            inputs[key]?.input
        } else {
            inputs[key]?.input?.filterValues { it.id in childId }
        } ?: return DataResult(value = null, error = CreateErrorReason(reason = "Key not found"))
        // Nothing matched, so the same instance comes back with no error.
        if (itemsToReset.isEmpty()) return DataResult(value = this)
        val newInputs = inputs.toMutableMap()
        newInputs[key]?.let { targetParent ->
            val newChildMap = targetParent.input.toMutableMap()


            // The when has no else branch, so it must cover every SheetInput subtype; adding a
            // subtype means adding a branch here and in updateFieldValue.
            itemsToReset.forEach { (targetKey, value) ->
                val item: SheetInput = when (value) {
                    is FloatSheetInput -> {

                        if (resetResetInputValue) {
                            // siblings is the sheet's inputs from before this call, so each child
                            // is checked against the old values of the children reset in the same
                            // loop.
                            value.validateValue(
                                parent = newInputs[key]!!,
                                siblings = inputs,
                                newValue = value.defaultValue.asDouble(),
                                forceReset = true
                            ).value
                        } else {
                            value.copy(
                                value = FormattedValue(
                                    raw = ""
                                )
                            )
                        }

                    }

                    is NumberSheetInput -> {

                        if (resetResetInputValue) {
                            value.validate(
                                parent = newInputs[key]!!,
                                siblings = inputs,
                                newValue = value.defaultValue.asInt(),
                                forceReset = true
                            ).value
                        } else {
                            value.copy(
                                value = FormattedValue(
                                    raw = ""
                                )
                            )
                        }
                    }

                    is SheetInputText -> {
                        if (resetResetInputValue) {
                            value.withText(
                                value.primaryStyles.value
                            ).value
                        } else {
                            value.copy(
                                value = FormattedValue(
                                    raw = ""
                                )
                            )

                        }

                    }

                    is TimeInput -> {
                        if (resetResetInputValue) {
                            // recordDate is not passed here, unlike in updateFieldValue.
                            value.clampToRange(
                                babyBornTime = babyBornTime,
                                recordParent = newInputs[key]!!,
                                siblings = inputs,
                                newValue = value.defaultValue.value,
                                forceReset = true
                            ).value
                        } else {
                            value.copy(
                                value = FormattedValue(
                                    raw = ""
                                )
                            )
                        }

                    }

                    is Accordion -> {
                        value.copy(
                            value = FormattedValue(
                                raw = ""
                            )
                        )
                    }
                }
                newChildMap[targetKey] = item
            }

            // Only the target parent is replaced; other parents keep their instances.
            newInputs[key] = targetParent.copy(input = newChildMap.toImmutableMap())
        }

        return DataResult(
            value = this.copy(
                inputs = newInputs.toImmutableMap()
            )
        )
    }


    /**
     * Compares the (parentId, childId) pairs currently shown with those visible under the new
     * selection and resets each child that disappears. Example: shown (A,x),(A,y),(B,z) and now
     * visible (A,x) gives {A:[y], B:[z]}, so y and z get their defaults. The newInputs map passed
     * in is changed in place: the removed child ids are taken out of its lists.
     */
    fun reconcileSelections(
        currentUiItem: ImmutableList<SheetInputs>,
        selectedButtonIds: List<String>,
        newInputKeyList: List<String>,
        newInputs: LinkedHashMap<String, ImmutableList<String>>,
    ): TagFilterResult {
        val lastUiInputIds = buildList {
            currentUiItem.forEach { parent ->
                val children = parent.input.values.map { child ->
                    parent.id to child.id
                }
                addAll(children)
            }

        }
        val newUiInputIds = buildList {
            val currentNewInputs = this@RecordSheet.getVisibleInputs(
                selectedButtonId = selectedButtonIds,
                selectedInputId = newInputKeyList
            )
            currentNewInputs.forEach { parent ->
                val children = parent.input.values.map { child ->
                    parent.id to child.id
                }
                addAll(children)
            }
        }
        // Inputs that were on screen but are no longer visible, grouped by parent
        val difference =
            (lastUiInputIds - newUiInputIds.toSet()).groupBy { it.first }
                .mapValues { entry -> entry.value.map { it.second } }
        // The sheet is passed through each parent in turn, so each reset builds on the previous
        // one; a failed reset keeps the prior sheet.
        var currentSheet = this.copy()
        difference.forEach { (parentKey, childIdList) ->
            val newSheet = currentSheet.updateItemWithChildren(
                key = parentKey,
                childId = childIdList,
                resetResetInputValue = true
            ).value
            currentSheet = newSheet ?: currentSheet
            val newInput = newInputs[parentKey]
            newInput?.let {
                // removeAll removes every equal id, so duplicate entries in the list are all
                // dropped.
                val updatedChildIdList = newInput.toMutableList()
                updatedChildIdList.removeAll(childIdList)
                newInputs[parentKey] = updatedChildIdList.toPersistentList()
            }

        }
        // updatedTags is a snapshot of the changed caller map, and the caller still holds the
        // changed map itself.
        return TagFilterResult(
            updatedTags = newInputs.toPersistentMap(),
            updatedSheet = currentSheet
        )
    }

    fun getRecordItem(
        fullID: String,
    ): SheetInput? {
        // This id has no dot and would throw in the split below, so it is answered before
        // splitting.
        if (fullID == "SHEET_RECORD_DATE") return null
        val (nodeId, fieldId) = fullID.split(".")
        return inputs[nodeId]?.input?.get(fieldId)
    }

    /**
     * Blank input clears Float, Number and Time children. Unparsable numbers stop the update with
     * a null sheet. A validation error, by contrast, still returns the updated sheet, with only
     * the first error attached.
     */
    fun updateFieldValue(
        key: String,
        newV: String,
    ): DataResult<RecordSheet?> {
        val (nodeId, fieldId) = key.split(".")
        val parent = inputs[nodeId] ?: return DataResult(
            value = null,
            error = CreateErrorReason(reason = "Key not found")
        )
        val child = parent.input[fieldId] ?: return DataResult(
            value = null,
            error = CreateErrorReason(reason = "Key not found")
        )
        val errorList = mutableListOf<CreateErrorReason>()
        val update: SheetInput = when (child) {
            is FloatSheetInput -> {
                if (newV.isBlank()) {
                    child.copy(
                        value = FormattedValue(
                            raw = ""
                        )
                    )
                } else {
                    // Any non-blank text that isn't a number returns an error result.
                    val newFloat = newV.toDoubleOrNull() ?: return DataResult(
                        value = null,
                        error = CreateErrorReason(reason = "Invalid Number")
                    )
                    val updateChild = child.validateValue(
                        parent = parent,
                        siblings = inputs,
                        newValue = newFloat
                    )
                    updateChild.error?.let { errorList.add(it) }
                    updateChild.value
                }
            }

            is NumberSheetInput -> {
                if (newV.isBlank()) {
                    child.copy(
                        value = FormattedValue(
                            raw = ""
                        )
                    )
                } else {
                    // Decimals such as "1.5" and non-numeric text return an error result.
                    val newInt = newV.toIntOrNull() ?: return DataResult(
                        value = null,
                        error = CreateErrorReason(reason = "Invalid Number")
                    )
                    val updatedChild = child.validate(
                        parent = parent,
                        siblings = inputs,
                        newValue = newInt
                    )
                    updatedChild.error?.let { errorList.add(it) }
                    updatedChild.value
                }
            }

            is SheetInputText -> {
                // Text goes through withText even when blank, and any error it returns is dropped.
                child.withText(newV).value
            }

            is TimeInput -> {
                if (newV.isBlank()) {
                    child.copy(
                        value = FormattedValue(
                            raw = ""
                        )
                    )
                } else {
                    val updatedChild = child.clampToRange(
                        babyBornTime = babyBornTime,
                        recordParent = parent,
                        siblings = inputs,
                        recordDate = recordDate,
                        newValue = newV
                    )
                    updatedChild.error?.let { errorList.add(it) }
                    updatedChild.value
                }
            }

            is Accordion -> {
                // Accordion stores the text as given, with no validation.
                child.copy(
                    value = FormattedValue(
                        raw = newV
                    )
                )
            }
        }
        // The parent is known to exist from the lookup above, so this let always runs.
        val newInputs = inputs.toMutableMap()
        newInputs[nodeId]?.let { targetParent ->
            val newChildMap = targetParent.input.toMutableMap()
            newChildMap[fieldId] = update
            newInputs[nodeId] = targetParent.copy(input = newChildMap.toImmutableMap())
        }

        return DataResult(
            value = this.copy(
                inputs = newInputs.toImmutableMap()
            ),
            error = errorList.firstOrNull()
        )
    }

    /**
     * Sets the record date and aligns the time inputs of each parent that has value inputs. It
     * returns the sheet along with changedKeys for the children that were cleared. A failed parse
     * leaves this sheet unchanged; -1L is the failure result of toTimestamp.
     */
    fun applyRecordDate(date: String): ScreenRouteResult {
        val newTime = FormattedValue(raw = date).toTimestamp(isEndDate = false)
        if (newTime == -1L) return ScreenRouteResult(
            sheet = this,
            error = CreateErrorReason(reason = "Invalid Date")
        )
        // The birth time is read with isEndDate = true, while the new date uses false.
        val baby = this.babyBornTime.toTimestamp(isEndDate = true)
        if (baby == -1L) return ScreenRouteResult(
            sheet = this,
            error = CreateErrorReason(reason = "Invalid Baby Born Time")
        )
        // A date before birth is moved forward to the birth time, and the message is set so the
        // caller learns of the clamp.
        val validTime = newTime.coerceAtLeast(baby)
        var msg: CreateErrorReason? =
            if (validTime > newTime) CreateErrorReason(reason = "아이가 태어난 이후의 시간부터 기록할 수 있습니다.") else null
        var resultTime = validTime.formatDate("yyyy-MM-dd HH:mm:ss")
        val recordSheet = this.copy(recordDate = resultTime)
        val formatSheets =
            recordSheet.inputs.values.filter { it.hasValueInput }

        if (formatSheets.isEmpty()) {
            return ScreenRouteResult(
                sheet = recordSheet,
                error = msg
            )
        } else {
            var result = ScreenRouteResult(
                sheet = recordSheet
            )

            // Time inputs synced to the record time take the new date; the other children are cleared
            formatSheets.forEach { parent ->
                var nowSheet = result.sheet
                val noRecordTimeChild = parent.input.filter { child ->
                    !(child.value is TimeInput && (child.value as TimeInput).syncRecordTime)
                }
                // This is the complement of the filter above, found by comparing values, not keys.
                val recordTimeChild = parent.input.filter { child ->
                    !noRecordTimeChild.values.contains(child.value)
                }
                val parentId = parent.id
                val recordTimeIdList = recordTimeChild.map { "$parentId.${it.key}" }
                val noRecordTimeKeyList = noRecordTimeChild.map { it.key }
                // If every child is a synced time input, noRecordTimeKeyList is empty, so this
                // clears all children of the parent, and the loop below then writes the date back
                // into them. The returned changedKeys stay unchanged in that case.
                val triggerChild = nowSheet.updateItemWithChildren(
                    key = parentId,
                    childId = noRecordTimeKeyList,
                    resetResetInputValue = false
                )
                val newSheet = triggerChild.value ?: nowSheet
                nowSheet = newSheet

                val affectChild = noRecordTimeChild.keys.toList()

                // changedKeys collects full "parent.child" ids across all parents, with the ones
                // added here going last.
                val updateChanged = result.changedKeys
                    .plus(affectChild.map { "$parentId.$it" })
                    .toPersistentList()


                result = result.copy(
                    sheet = newSheet,
                    changedKeys = updateChanged
                )

                if (recordTimeIdList.isEmpty()) {
                    return@forEach
                }


                // Each synced child gets the date string as the caller passed it, not the clamped
                // one. Its validation happens in updateFieldValue against the sheet whose
                // recordDate is already set.
                recordTimeIdList.forEach { key ->
                    nowSheet = result.sheet
                    val triggerChild = nowSheet.updateFieldValue(
                        key = key,
                        newV = date,
                    )
                    // A later child error replaces the earlier message, so the final result
                    // reports the last error, or the clamp message if none occurred.
                    triggerChild.error?.let { msg = it }
                    nowSheet = triggerChild.value ?: nowSheet

                    val fieldValue = nowSheet.getFieldValue(key).value
                    val childTime =
                        fieldValue?.toTimestamp(isEndDate = false) ?: -1L
                    val formParentTime =
                        resultTime.toTimeStamp(isEndDate = false)
                    // resultTime moves forward to the later of itself and the child's stored time,
                    // so each next synced child is compared with the latest time seen so far.
                    if (formParentTime != childTime) {
                        val diff = maxOf(formParentTime, childTime)
                        resultTime = diff.formatDate("yyyy-MM-dd HH:mm:ss")
                    }
                    result = result.copy(
                        sheet = nowSheet,
                    )
                }
            }

            // The sheet returned is the one after every parent's updates; recordDate stays as
            // first formatted.
            return result.copy(
                sheet = result.sheet,
                error = msg
            )
        }


    }

    /**
     * A parent is visible when at least one of its button ids is selected and either it has no
     * inputId entries or one of them is in selectedInputId. Example: a parent with button [b1] and
     * inputId [] shows whenever b1 is selected. The result follows the order of the inputs map.
     */
    fun getVisibleInputs(selectedButtonId: List<String>, selectedInputId: List<String>): PersistentList<SheetInputs> {
        return inputs.values.asSequence().filter { parent ->
            parent.button.any { btnId ->
                btnId in selectedButtonId
            }
        }.filter { parent ->
            val parentsToCheck = parent.inputId
            if (parentsToCheck.isEmpty()) true else parentsToCheck.any { inputId ->
                inputId in selectedInputId
            }
        }.toList().toPersistentList()
    }

    /**
     * True only when a selected id matches a button that has a drawable icon; unknown ids are
     * ignored.
     */
    fun hasExclusiveButton(selectedButtonId: ImmutableList<String>): Boolean {
        if (selectedButtonId.isEmpty()) return false
        return selectedButtonId.any { btnId ->
            this.buttons.any { it.id == btnId && it.hasDrawableIcon }
        }
    }

    /**
     * Builds submit codes: one per selected-input group whose parent is linked to a selected
     * button. Each code is the group's typeCode, plus "_" and the uppercased id of the group's
     * first resolvable child. It falls back to the first selected button's typeCode when no codes
     * come out.
     */
    fun resolveSelectedButtons(
        selectedButtonIds: ImmutableList<String>,
        selectedInputIds: PersistentList<String>,
    ): ImmutableList<String> {
        val validInputButton = inputs.filter { (_, sheetInputs) ->
            sheetInputs.button.any { btnId -> btnId in selectedButtonIds }
        }
        // The first match in the buttons list order wins, not the first in selectedButtonIds. No
        // selected button at all gives an empty list.
        val selectedButton = buttons.firstOrNull {
            it.id in selectedButtonIds
        } ?: return persistentListOf()
        // A blank typeCode becomes an empty list rather than a blank entry.
        fun getSubmitString(): ImmutableList<String> {
            val result = selectedButton.typeCode.ifBlank { "" }
            return if (result.isBlank()) persistentListOf() else persistentListOf(result)
        }

        if (validInputButton.isEmpty()) return getSubmitString()
        // Input ids are grouped by the text before the first dot, so ids without a dot form a
        // group under their whole text.
        val groupedInputIds = selectedInputIds
            .groupBy { it.split(".")[0] }
        // Groups whose parent is not linked to a selected button give null and are dropped.
        val suffixList = groupedInputIds.mapNotNull { (key, vList) ->
            val sheetInputs = validInputButton[key]
            val suffix: String? = sheetInputs?.let { sInputs ->
                var s: String? = null
                val items = vList.mapNotNull { getRecordItem(it) }

                val option = sInputs.max
                val optionCode = option.codeOption
                // The id suffix is skipped when the code option is REMOVE. It is also skipped when
                // the max option is REMOVE and exactly max items are selected; items counts only
                // ids that getRecordItem resolved.
                if (optionCode != SelectOption.REMOVE &&
                    !(option.maxOption == SelectOption.REMOVE && option.max == items.size)
                ) {
                    // Example: typeCode "T" with first child id "abc" gives "T_ABC"; a child id
                    // "value" gives "VALUE", which is rejected, so the code is plain "T".
                    val firstItem = items.firstOrNull()
                    s = firstItem?.id?.uppercase()
                        ?.takeIf { it != "VALUE" }
                }
                "${sInputs.typeCode}${if (s == null) "" else "_$s"}"
            }
            suffix

        }.filter { it.isNotBlank() }.toImmutableList()

        // An empty suffix list, including one emptied by the blank filter, returns the button's
        // own typeCode instead.
        return suffixList.ifEmpty { getSubmitString() }
    }

    override fun toString(): String {
        return "Sheet(babyBornTime=$babyBornTime, category=$category, title=$title, " +
            "trackingKey=$trackingKey, recordDate=$recordDate, buttonLimit=$buttonLimit, " +
            "memoContent=$memoContent, buttons=$buttons, inputs=$inputs)"
    }
}
