/*
 * Turns a one-argument callback into one of four event shapes, chosen by mode. Mode 0 reports only
 * the index. Mode 1 wraps a Seq into an infant-checkup event when index is 0 and a vaccination
 * event otherwise. Mode 2 reports an indexed click, and any other mode an indexed text input.
 */
package unnamed

import com.tallemex.models.Seq

class CallbackDispatcher4(
    private val callback: (Any?) -> Unit,
    private val index: Int,
    private val mode: Int
) : Function1<Any?, Unit> {

    /**
     * This shorter constructor always picks mode 1, the Seq branch.
     */
    constructor(index: Int, callback: (Any?) -> Unit) : this(callback, index, 1)

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // The cast only checks the argument's type; its value is dropped, and a wrong type
                // throws ClassCastException.
                p1 as String
                callback.invoke(index)
            }

            1 -> {
                val seq = p1 as Seq
                if (index == 0) {
                    callback.invoke(OnInfantCheckupItemClick(seq))
                } else {
                    callback.invoke(OnVaccinationItemClick(seq))
                }
            }

            2 -> {
                p1 as Int
                callback.invoke(OnIndexedItemClick(index))
            }

            else -> {
                val text = p1 as String
                callback.invoke(OnIndexedTextInput(index, text))
            }
        }
    }
}
