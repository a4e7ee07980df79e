package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

/** androidx.lifecycle's View.findViewTreeLifecycleOwner() under the name the code uses. */
object ViewLifecycleOwners {
    @JvmStatic
    fun find(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
}
