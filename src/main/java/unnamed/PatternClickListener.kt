package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.tallemex.ui.home.pattern.PatternFragment

/** The pattern page's taps, by kind: 0 the toolbar's back, 1 the day mode, 2 the week mode. */
class PatternClickListener(private val fragment: PatternFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> fragment.findNavController().navigateUp()
            1 -> fragment.setModeState(true)
            else -> fragment.setModeState(false)
        }
    }
}
