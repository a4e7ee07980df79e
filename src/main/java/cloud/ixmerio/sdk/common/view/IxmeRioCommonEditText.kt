package cloud.ixmerio.sdk.common.view

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatEditText

import androidx.lifecycle.LifecycleOwner
import cloud.ixmerio.sdk.common.IxmeRioCommon

import com.tallemex.R


/**
 * ixmerio 커스텀 font 를 적용 하고자 하는 EditText
 */
@Keep
open class IxmeRioCommonEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle,
) :
    AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        (context as? LifecycleOwner)?.let {
            // Only a context of type LifecycleOwner receives the shared typeface, including later updates;
            // otherwise the style's font stays.
            IxmeRioCommon.typefaceLiveData.observe(it) { typeface -> setTypeface(typeface) }
        }
        includeFontPadding = false
    }
}
