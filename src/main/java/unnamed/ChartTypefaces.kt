package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.tallemex.R

/** The pattern charts' label face (Pretendard regular), null if the font can't be had. */
fun loadRegularTypeface(context: Context): Typeface? = ResourcesCompat.getFont(context, R.font.pretendard_r)

/** The pattern charts' bold face (Pretendard bold), null if the font can't be had. */
fun loadBoldTypeface(context: Context): Typeface? = ResourcesCompat.getFont(context, R.font.pretendard_b)
