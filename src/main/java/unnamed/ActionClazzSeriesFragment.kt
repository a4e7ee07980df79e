/*
 * Navigation direction to R.id.actionClazzSeriesFragment carrying seriesSeq as its only argument;
 * equality and hash depend only on seriesSeq.
 */
package unnamed

import android.os.Bundle

import com.tallemex.R

class ActionClazzSeriesFragment(val seriesSeq: String) : NavDirections {
    override val actionId: Int
        get() = R.id.actionClazzSeriesFragment

    override val arguments: Bundle
        get() {
            // The getter builds a new Bundle on every read, so changing one returned bundle does
            // not affect later reads.
            val result = Bundle()
            result.putString("seriesSeq", seriesSeq)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionClazzSeriesFragment) {
            return false
        }
        if (seriesSeq != other.seriesSeq) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = seriesSeq.hashCode()

    override fun toString(): String = "ActionClazzSeriesFragment(seriesSeq=$seriesSeq)"
}
