/*
 * Configures form builders for a baby-food or snack intake entry, picked by kind. Kinds 0 and 1
 * set up an InputBuilder and attach a number field built by a new initializer of kind 2 or 3.
 * Those kinds configure a NumberBuilder whose starting value comes from values["value"] only when
 * category matches that block.
 */
package unnamed

class FormFieldInitializer(
    @JvmField val category: String,
    @JvmField val values: Map<String, FormattedValue>,
    // Selects which field block this instance configures
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            // receiver must be an InputBuilder for kinds 0 and 1 and a NumberBuilder for all other
            // kinds, or the cast throws ClassCastException.
            0 -> with(receiver as InputBuilder) {
                id = "i"
                maxRules = arrayListOf("BABY_FOOD")
                type = "babyfood"
                label = "이유식"
                trackingName = "BABY_FOOD"
                number(FormFieldInitializer(category, values, 2))
            }
            1 -> with(receiver as InputBuilder) {
                id = "i2"
                maxRules = arrayListOf("SNACK")
                type = "babyfood"
                label = "간식"
                trackingName = "SNACK"
                number(FormFieldInitializer(category, values, 3))
            }
            2 -> with(receiver as NumberBuilder) {
                id = "value"
                format = "{섭취량}{value,%d}{ml}"
                trackingName = "number"
                // For example, category "SNACK" gives 0 here even when values has a "value", since
                // this block serves BABY_FOOD.
                value = values["value"].takeIf { category == "BABY_FOOD" }?.asInt() ?: 0
                separator = "-"
                maxDigits = 5
                decimals = 0
                max = arrayListOf(FormattedValue("500"))
                min = arrayListOf(FormattedValue("5"))
            }
            else -> with(receiver as NumberBuilder) {
                id = "value"
                format = "{섭취량}{value,%d}{ml}"
                trackingName = "number"
                value = values["value"].takeIf { category == "SNACK" }?.asInt() ?: 0
                separator = "-"
                maxDigits = 5
                decimals = 0
                max = arrayListOf(FormattedValue("500"))
                min = arrayListOf(FormattedValue("5"))
            }
        }
    }
}
