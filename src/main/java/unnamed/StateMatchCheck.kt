/*
 * Reports as a Boolean whether five state holders still reflect a record sheet config, selection,
 * filter set, expected list and label. Selection, record date and the inputs picked by the held
 * filter keys are compared first. Only if all three match are memo content, filters and the
 * expected list compared.
 */
package unnamed

import kotlin.jvm.functions.Function0

class StateMatchCheck(
    val selected: ArticleList2,
    val config: RecordSheet,
    val label: String?,
    val filters: ImmutableConditionRefs,
    val expected: ArticleList2,
    val configHolder: StateHolder4,
    val selectedHolder: StateHolder4,
    val filtersHolder: StateHolder4,
    val flagHolder: StateHolder4,
    val expectedHolder: StateHolder4,
) : Function0<Boolean> {

    // True while the held state still equals the given record
    override fun invoke(): Boolean {
        val selectedIds = selected
        // With no selection, the held selection must be a one-element list holding the first
        // button id of the held config; first() throws if that config has no buttons.
        val selectionMatches = if (selectedIds.isEmpty()) immutableListOf(configHolder.value.buttons.first().id)
            .let(selectedHolder.value::equals) else selectedIds == selectedHolder.value

        val filtersList = filtersHolder.value.toKeys().toImmutableList()
        val currentInputs = configHolder.value.selectInputs(filtersList)
        val configInputs = config.selectInputs(filtersList)
        val selectedDateNull = config.recordDate == null

        // Time inputs synced to the record time with a blank value take the label
        val expectedInputs = configInputs
            .entries
            .map { (key, value) ->
                when(val item = config.getRecordItem(key)) {
                    null -> key to value
                    is TimeInput -> {
                        // label!! throws when such an input needs the label and label is null.
                        if(!item.syncRecordTime || !item.value.value.isBlank()) key to value
                        else key to FormattedValue(label!!)
                    }
                    else -> key to value
                }
            }
            .toMap()
            .toImmutableMap()

        // When the config has no record date, the held date must equal the label instead.
        var dateMatches = if(selectedDateNull) configHolder.value.recordDate == label else configHolder.value.recordDate == config.recordDate
        if(
            selectionMatches &&
            dateMatches &&
                    currentInputs == expectedInputs
        ) {
            // When flagHolder is false, memoDiff is null, so only a config without memo content
            // can match.
            val memoDiff = if(flagHolder.value) configHolder.value.memoContent else null
            return memoDiff == config.memoContent &&
                    filtersHolder.value == filters &&
                    expectedHolder.value == expected
        }
        return false
    }

}
