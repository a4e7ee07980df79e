package unnamed

import android.content.res.Resources

/** A length in density-independent pixels, in pixels of the screen's density. */
val Number.dp: Float
    get() = toFloat() * Resources.getSystem().displayMetrics.density
