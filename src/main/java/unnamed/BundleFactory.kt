package unnamed

import android.os.Bundle

/** The empty Bundle the board screen gives itself when it has no arguments. */
object BundleFactory {
    fun newBundle(): Bundle = Bundle()
}
