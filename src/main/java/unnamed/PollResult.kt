/*
 * Holds one poll's data, its total count and its item list, and toString labels it Result.
 */
package unnamed

import com.tallemex.models.setting.PollData
import java.util.ArrayList

data class PollResult(val pollData: PollData, val total: Int, val items: ArrayList<*>) {
    override fun toString(): String = "Result(pollData=$pollData, total=$total, items=$items)"
}
