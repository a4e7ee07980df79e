/*
 * Fills record-sheet builders for sleep, breast-milk, temperature, formula, pumped-milk and bath
 * entries, seeding each input from a map of earlier values keyed by input id. The index given at
 * construction decides both which configuration runs and which builder class invoke casts its
 * argument to. Cases 0 to 5 configure whole sheets, and cases 6 to 13 repeat their number and time
 * inputs as standalone builders. Every other index configures a temperature float input, and case
 * 2 calls the class itself with index 14 to build that input.
 */
package unnamed

import com.tallemex.components.recordsheet.models.SupportValueType
import com.tallemex.components.recordsheet.models.input.SheetInputVisibleStyle

/**
 * Implements (Any) -> Unit, so an instance can be invoked directly as a builder-configuring
 * function, as case 2 does with a second instance.
 */
class RecordSheetInitializer(
    val values: Map<String, FormattedValue>,
    val index: Int
) : (Any) -> Unit {
    override fun invoke(builder: Any) {
        // Each branch casts builder to a fixed class, and a builder of another class throws
        // ClassCastException, so index and builder type must be chosen together. Indices outside 0
        // to 13, negatives included, reach the float branch.
        when (index) {
            // Sleep sheet: one select option plus a start and an end time input, each seeded from
            // values.
            0 -> (builder as RecordSheetBuilder).apply {
                id = "i"
                type = "sleep"
                label = "수면"
                maxRules = arrayListOf("SLEEP")
                trackingName = "SLEEP"
                
                // The number is read by SelectOptionInitializer as its own selector, not by this
                // when.
                selectOption(SelectOptionInitializer(13))
                
                addTimeInput {
                    id = "start"
                    type = "time"
                    label = "수면 시작"
                    format = "{시작}{start,%t_h}{시}{start,%t_m}{분}"
                    // The start's upper bound names the end input by its id in braces, matching a
                    // maxMessage that asks for a start before the end.
                    max = arrayListOf(FormattedValue("{end}"))
                    placeholder = "-"
                    hideFixedContent = true
                    // A missing key yields an empty string rather than null.
                    value = values["start"]?.value ?: ""
                    maxMessage = "시작 시간을 종료 시간 이전으로 선택해주세요 😊"
                    minMessage = "아이가 태어난 이후의 시간부터 기록할 수 있습니다!"
                }
                addTimeInput {
                    id = "end"
                    type = "time"
                    format = "{종료}{end,%t_h}{시}{end,%t_m}{분}"
                    // The end is bounded below by {start} and above by start with a 24h qualifier,
                    // matching the messages about order and the 24-hour limit.
                    max = arrayListOf(FormattedValue("{start,24h}"))
                    min = arrayListOf(FormattedValue("{start}"))
                    placeholder = "-"
                    value = values["end"]?.value ?: ""
                    maxMessage = "아이의 수면 시간은 24시간을 초과하여 기록할 수 없습니다."
                    minMessage = "종료 시간을 시작 시간 이후로 선택해주세요 😊"
                }
            }
            // Breast-milk sheet: left and right minute counts, each limited to 0 to 120 and
            // defaulting to 0 when the key is absent.
            1 -> (builder as RecordSheetBuilder).apply {
                id = "i"
                type = "feeding"
                label = "모유"
                maxRules = arrayListOf("BREAST_MILK")
                trackingName = "BREAST_MILK"

                selectOption(SelectOptionInitializer(15))

                addNumberInput {
                    id = "left"
                    type = "number"
                    format = "{왼쪽}{left,%d}{분}"
                    max = arrayListOf(FormattedValue("120"))
                    min = arrayListOf(FormattedValue("0"))
                    // Here value is an Int from asInt, unlike the time inputs, which take the raw
                    // string.
                    value = values["left"]?.asInt() ?: 0
                    placeholder = "-"
                    hideFixedContent = true
                }

                addNumberInput {
                    id = "right"
                    type = "number"
                    format = "{오른쪽}{right,%d}{분}"
                    max = arrayListOf(FormattedValue("120"))
                    min = arrayListOf(FormattedValue("0"))
                    value = values["right"]?.asInt() ?: 0
                    placeholder = "-"
                    hideFixedContent = true
                }
            }
            // Temperature sheet: instead of an add helper it builds a FloatSheetBuilder by hand,
            // lets the float branch configure it and appends the resulting SheetInput to inputs
            // itself.
            2 -> (builder as RecordSheetBuilder).apply {
                id = "i"
                label = "체온"
                type = "health"
                trackingName = "TEMPERATURE"
                maxRules = arrayListOf("TEMPERATURE")
                // Only this sheet sets minRules, explicitly to an empty list.
                minRules = ArrayList()

                // Float input: starts from its defaults, then case 14 configures it
                val floatBlock = RecordSheetInitializer(values, 14)
                // Every field gets a default first because the float branch sets only id, type,
                // format, max, min, value and pickerUnit, so placeholder stays null, trackingName
                // and styles stay empty, and editable and hideFixedContent stay false.
                val floatInput = FloatSheetBuilder()
                floatInput.id = ""
                floatInput.format = ""
                // The float branch overwrites this type with "float".
                floatInput.type = SupportValueType.FLOAT.toString()
                floatInput.placeholder = null
                floatInput.trackingName = ""
                floatInput.max = ArrayList()
                floatInput.min = ArrayList()
                // The -1.0 never survives, because the float branch always assigns value: for
                // example 36.5 when values holds no positive entry.
                floatInput.value = -1.0
                floatInput.pickerUnit = 1.0
                floatInput.styles = ArrayList()
                floatInput.editable = false
                floatInput.hideFixedContent = false
                // This call must come before the SheetInput is built, since the constructor
                // arguments read the builder's fields at that moment.
                floatBlock.invoke(floatInput)
                // The arguments are positional. The value string is passed twice, for example
                // "36.5" by default, and the NORMAL style, false and three nulls fill slots not
                // taken from the builder.
                inputs.add(
                    SheetInput(
                        floatInput.id,
                        floatInput.format,
                        floatInput.type,
                        floatInput.placeholder,
                        floatInput.trackingName,
                        floatInput.max.toImmutableList(),
                        floatInput.min.toImmutableList(),
                        FormattedValue(floatInput.value.toString()),
                        FormattedValue(floatInput.value.toString()),
                        floatInput.styles.toImmutableList(),
                        floatInput.editable,
                        floatInput.hideFixedContent,
                        SheetInputVisibleStyle.NORMAL,
                        false,
                        null,
                        null,
                        null,
                        floatInput.pickerUnit
                    )
                )
            }
            // Formula sheet: one editable millilitre input from 5 to 500 with pickerUnit 5, and no
            // select option.
            3 -> (builder as RecordSheetBuilder).apply {
                id = "i"
                label = "분유"
                type = "feeding"
                trackingName = "POWDER_MILK"
                maxRules = arrayListOf("POWDER_MILK")

                addNumberInput {
                    id = "value"
                    type = "number"
                    format = "{수유량}{value,%d}{ml}"
                    max = arrayListOf(FormattedValue("500"))
                    min = arrayListOf(FormattedValue("5"))
                    value = values["value"]?.asInt() ?: 0
                    placeholder = "-"
                    // Only the millilitre inputs set pickerUnit and editable; the minute and time
                    // inputs set hideFixedContent instead.
                    pickerUnit = 5
                    editable = true
                }
            }
            // Pumped-milk sheet: its input is identical to the formula sheet's, and only label,
            // trackingName and maxRules differ.
            4 -> (builder as RecordSheetBuilder).apply {
                id = "i"
                label = "유축"
                type = "feeding"
                trackingName = "BREAST_PUMP_MILK"
                maxRules = arrayListOf("BREAST_PUMP_MILK")

                addNumberInput {
                    id = "value"
                    type = "number"
                    format = "{수유량}{value,%d}{ml}"
                    max = arrayListOf(FormattedValue("500"))
                    min = arrayListOf(FormattedValue("5"))
                    value = values["value"]?.asInt() ?: 0
                    placeholder = "-"
                    pickerUnit = 5
                    editable = true
                }
            }
            // Bath sheet: same shape as the sleep sheet, with its own select option number, bath
            // labels and a bath-specific 24-hour message.
            5 -> (builder as RecordSheetBuilder).apply {
                id = "i"
                label = "목욕"
                type = "bath"
                trackingName = "BATH"
                maxRules = arrayListOf("BATH")

                selectOption(SelectOptionInitializer(14))

                addTimeInput {
                    id = "start"
                    type = "time"
                    label = "목욕 시작"
                    format = "{시작}{start,%t_h}{시}{start,%t_m}{분}"
                    max = arrayListOf(FormattedValue("{end}"))
                    placeholder = "-"
                    hideFixedContent = true
                    value = values["start"]?.value ?: ""
                    maxMessage = "시작 시간을 종료 시간 이전으로 선택해주세요 😊"
                    minMessage = "아이가 태어난 이후의 시간부터 기록할 수 있습니다!"
                }
                addTimeInput {
                    id = "end"
                    type = "time"
                    format = "{종료}{end,%t_h}{시}{end,%t_m}{분}"
                    max = arrayListOf(FormattedValue("{start,24h}"))
                    min = arrayListOf(FormattedValue("{start}"))
                    placeholder = "-"
                    value = values["end"]?.value ?: ""
                    maxMessage = "아이의 목욕 시간은 24시간을 초과하여 기록할 수 없습니다."
                    minMessage = "종료 시간을 시작 시간 이후로 선택해주세요 😊"
                }
            }
            // Cases 6 and 9 configure a standalone NumberSheetBuilder exactly like the formula and
            // pumped-milk inputs; these copies are independent, so editing one leaves the others
            // unchanged.
            6 -> (builder as NumberSheetBuilder).apply {
                id = "value"
                type = "number"
                format = "{수유량}{value,%d}{ml}"
                max = arrayListOf(FormattedValue("500"))
                min = arrayListOf(FormattedValue("5"))
                value = values["value"]?.asInt() ?: 0
                placeholder = "-"
                pickerUnit = 5
                editable = true
            }
            // Cases 7 and 8 repeat the sleep sheet's start and end inputs on a TimeSheetBuilder,
            // with the same references to {end} and {start}.
            7 -> (builder as TimeSheetBuilder).apply {
                id = "start"
                type = "time"
                label = "수면 시작"
                format = "{시작}{start,%t_h}{시}{start,%t_m}{분}"
                max = arrayListOf(FormattedValue("{end}"))
                placeholder = "-"
                hideFixedContent = true
                value = values["start"]?.value ?: ""
                maxMessage = "시작 시간을 종료 시간 이전으로 선택해주세요 😊"
                minMessage = "아이가 태어난 이후의 시간부터 기록할 수 있습니다!"
            }
            8 -> (builder as TimeSheetBuilder).apply {
                id = "end"
                type = "time"
                format = "{종료}{end,%t_h}{시}{end,%t_m}{분}"
                max = arrayListOf(FormattedValue("{start,24h}"))
                min = arrayListOf(FormattedValue("{start}"))
                placeholder = "-"
                value = values["end"]?.value ?: ""
                maxMessage = "아이의 수면 시간은 24시간을 초과하여 기록할 수 없습니다."
                minMessage = "종료 시간을 시작 시간 이후로 선택해주세요 😊"
            }
            // Identical to case 6.
            9 -> (builder as NumberSheetBuilder).apply {
                id = "value"
                type = "number"
                format = "{수유량}{value,%d}{ml}"
                max = arrayListOf(FormattedValue("500"))
                min = arrayListOf(FormattedValue("5"))
                value = values["value"]?.asInt() ?: 0
                placeholder = "-"
                pickerUnit = 5
                editable = true
            }
            // Cases 10 and 11 repeat the bath sheet's time inputs and differ from 7 and 8 only in
            // the start label and the end's maxMessage.
            10 -> (builder as TimeSheetBuilder).apply {
                id = "start"
                type = "time"
                label = "목욕 시작"
                format = "{시작}{start,%t_h}{시}{start,%t_m}{분}"
                max = arrayListOf(FormattedValue("{end}"))
                placeholder = "-"
                hideFixedContent = true
                value = values["start"]?.value ?: ""
                maxMessage = "시작 시간을 종료 시간 이전으로 선택해주세요 😊"
                minMessage = "아이가 태어난 이후의 시간부터 기록할 수 있습니다!"
            }
            11 -> (builder as TimeSheetBuilder).apply {
                id = "end"
                type = "time"
                format = "{종료}{end,%t_h}{시}{end,%t_m}{분}"
                max = arrayListOf(FormattedValue("{start,24h}"))
                min = arrayListOf(FormattedValue("{start}"))
                placeholder = "-"
                value = values["end"]?.value ?: ""
                maxMessage = "아이의 목욕 시간은 24시간을 초과하여 기록할 수 없습니다."
                minMessage = "종료 시간을 시작 시간 이후로 선택해주세요 😊"
            }
            // Cases 12 and 13 repeat the breast-milk sheet's left and right minute inputs,
            // independent of that sheet's inline copies.
            12 -> (builder as NumberSheetBuilder).apply {
                id = "left"
                type = "number"
                format = "{왼쪽}{left,%d}{분}"
                max = arrayListOf(FormattedValue("120"))
                min = arrayListOf(FormattedValue("0"))
                value = values["left"]?.asInt() ?: 0
                placeholder = "-"
                hideFixedContent = true
            }
            13 -> (builder as NumberSheetBuilder).apply {
                id = "right"
                type = "number"
                format = "{오른쪽}{right,%d}{분}"
                max = arrayListOf(FormattedValue("120"))
                min = arrayListOf(FormattedValue("0"))
                value = values["right"]?.asInt() ?: 0
                placeholder = "-"
                hideFixedContent = true
            }
            else -> (builder as FloatSheetBuilder).apply {
                // Float branch: reached by index 14 from case 2 and by any index above 13 or below
                // 0, and the builder must be a FloatSheetBuilder.
                id = "value"
                type = "float"
                format = "{value,%.1f}{℃}"
                max = arrayListOf(FormattedValue("44.0"))
                min = arrayListOf(FormattedValue("33.0"))
                // Only a missing or non-positive value falls back: an absent key, a null asDouble
                // or 0.0 gives 36.5, while 37.2 is kept as is, and the 33.0 to 44.0 limits are not
                // applied here.
                value = (values["value"]?.asDouble()?.takeIf { it > 0 } ?: 36.5)
                pickerUnit = 0.1
            }
        }
    }
}
