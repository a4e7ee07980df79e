package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One period tab in the post filter's period list; FilterGroupView finds it by its tag (the
 * PeriodSetting it stands for) and marks it selected.
 */
class PeriodOptionView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
