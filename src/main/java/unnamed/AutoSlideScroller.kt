package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller
import com.tallemex.widget.community.AutoSlideRecyclerView

/** The smooth scroll AutoSlideTimer starts on the auto-slide list to bring the next item to the start. */
class AutoSlideScroller(
    private val autoSlideView: AutoSlideRecyclerView,
    context: Context,
) : LinearSmoothScroller(context) {

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
}
