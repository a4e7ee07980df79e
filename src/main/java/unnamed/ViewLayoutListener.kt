package unnamed

import android.view.View
import com.tallemex.widget.community.ReadMoreTextView

/**
 * ReadMoreTextView's wait for a layout ([kind] 3 of the merged listener group, the only kind in
 * the tree): on the next layout change it removes itself and runs the read-more task.
 */
class ViewLayoutListener(private val view: ReadMoreTextView, private val kind: Int) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        ViewTask(view, 20).run()
    }
}
