/*
 * Inflates a progress layout into this ConstraintLayout and exposes its ProgressBar. The bar is
 * looked up lazily, so it is found only after the inflate in init has attached it.
 */
package cloud.ixmerio.sdk.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout

import cloud.ixmerio.sdk.R

internal class IxmeRioCommonProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.view_common_progress_ixmerio, this)
    }

    val progress: ProgressBar by lazy { findViewById(R.id.progress_cpsl) }
}
