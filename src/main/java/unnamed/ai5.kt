package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat

/** ViewCompat.getWindowInsetsController under the name the code calls; `a` is the controller's implementation. */
object ai5 {
    @JvmStatic
    fun f(view: View): Controller? = ViewCompat.getWindowInsetsController(view)?.let { Controller(Impl(it)) }

    class Controller(@JvmField val a: Impl)

    class Impl(private val controller: WindowInsetsControllerCompat) {
        /** Bars hidden by hide() come back for a while on a swipe. */
        fun a0() {
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }

        fun P(types: Int) = controller.hide(types)

        fun d0(types: Int) = controller.show(types)
    }
}
