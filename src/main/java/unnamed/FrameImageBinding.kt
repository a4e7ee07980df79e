package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBinding

/**
 * The view binding of selected_image_layout (a frame holding one image); [kind] is the layout's
 * number in the merged binding group that built it.
 */
class FrameImageBinding(val rootView: FrameLayout, val image: ImageView, val kind: Int) : ViewBinding {
    override fun getRoot(): View = rootView
}
