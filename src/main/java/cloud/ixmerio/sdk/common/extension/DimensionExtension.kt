package cloud.ixmerio.sdk.common.extension

import android.content.Context
import android.util.TypedValue

/** This many dp in pixels on the context's display. */
internal fun Int.toDp(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics)
