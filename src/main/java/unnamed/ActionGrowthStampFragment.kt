package unnamed

import android.os.Bundle
import com.tallemex.R

data class ActionGrowthStampFragment(
    val babySeq: String?
) : dl3 {
    override fun a(): Int = R.id.actionGrowthStampFragment

    /**
     * A null babySeq is still stored under the "babySeq" key.
     */
    override fun b(): Bundle = Bundle().apply {
        putString("babySeq", babySeq)
    }
}
