package cloud.ixmerio.sdk.common.view

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatButton

import androidx.lifecycle.LifecycleOwner
import cloud.ixmerio.sdk.common.IxmeRioCommon

import com.tallemex.R


/**
 * ixmerio 커스텀 font 를 적용 하고자 하는 Button
 */
@Keep
open class IxmeRioCommonButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.buttonStyle,
) :
    AppCompatButton(context, attrs, defStyleAttr) {

    init {
        (context as? LifecycleOwner)?.let {
            // Only a context of type LifecycleOwner receives the shared typeface, including later updates;
            // otherwise the style's font stays.
            IxmeRioCommon.typefaceLiveData.observe(it) { typeface -> setTypeface(typeface) }
        }
        // Drops the button style's press elevation animation and its uppercase text.
        stateListAnimator = null
        includeFontPadding = false
        isAllCaps = false
    }
}
