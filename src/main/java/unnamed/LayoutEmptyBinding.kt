package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.tallemex.R

/** View binding of layout_empty: an empty frame that Compose content replaces. */
class LayoutEmptyBinding(private val rootView: FrameLayout) : RootViewHolder {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): LayoutEmptyBinding =
            LayoutEmptyBinding(inflater.inflate(R.layout.layout_empty, null, false) as FrameLayout)
    }
}
