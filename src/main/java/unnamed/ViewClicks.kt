package unnamed

import android.view.View
import com.tallemex.common.extensions.setOnSafeClickListener

/** The safe click listener (taps in quick succession run the action once) under the name the class views call. */
fun View.setClick(action: (View) -> Unit) = setOnSafeClickListener(action)

/** The same in the static form the consent sheet calls. */
fun setOnSingleClickListener(view: View, action: (View) -> Unit) = view.setOnSafeClickListener(action)
