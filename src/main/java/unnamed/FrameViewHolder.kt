package unnamed

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds an ImageListAdapter row's FrameImageBinding; the cast requires a FrameLayout root view.
 */
class FrameViewHolder(
    val adapter: ImageListAdapter,
    val binding: FrameImageBinding
) : RecyclerView.ViewHolder(binding.rootView as FrameLayout) {

}
