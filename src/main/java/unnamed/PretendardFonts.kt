package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.tallemex.R

/** The app's Pretendard faces (res/font) for views that draw their own text. */
fun Context.getPretendardRegular(): Typeface = ResourcesCompat.getFont(this, R.font.pretendard_r) ?: Typeface.DEFAULT

fun Context.getPretendardSemiBold(): Typeface = ResourcesCompat.getFont(this, R.font.pretendard_sb) ?: Typeface.DEFAULT_BOLD
