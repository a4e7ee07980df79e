/*
 * A no-argument function object that holds a Double and a target and, chosen by an integer case,
 * runs one of six actions with the Double. Most cases cast the target to a screen or controller
 * type and hand it the value. Case 2 instead returns a KeyedValue, and case 4 treats the target as
 * a nullable date string and logs an analytics event.
 */
package unnamed

import com.tallemex.ui.coop.CoopActivity
import com.tallemex.ui.coop.CoopFragment
import com.tallemex.ui.home.main.HomeMainFragment

class ActionLambda(private val value: Double, private val target: Any?, private val case: Int) : () -> Any {

    constructor(target: Any?, value: Double, case: Int) : this(value, target, case)

    override fun invoke(): Any {
        return when(case) {
            0 -> {
                (target as CoopActivity).requestAddCoParent(value)
                Unit
            }
            1 -> {
                val fragment = target as CoopFragment
                fragment.sendCoordinates(value, fragment.args.value.babySeq.toDouble())
                Unit
            }
            2 -> KeyedValue(value, (target as ValueSource).key)
            3 -> {
                (target as HomeMainFragment).onValueChanged(value)
                Unit
            }
            4 -> {
                val date = target as String?
                val params = HashMap<String, Any>()
                params["mode"] = "임신"
                params["button_name"] = "체중 저장"
                // A null date leaves out the selected_date key; the weight is still logged.
                if (date != null) {
                    params["selected_date"] = date
                }
                params["weight"] = value
                Analytics2.logEvent("complete_mybaby_weightrecord_input", "ActionEvent", params)
                Unit
            }
            else -> {
                (target as ValueController).setCurrentValue(value)
                Unit
            }
        }
    }
}
