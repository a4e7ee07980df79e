package unnamed

import android.graphics.Color

/** The powdered-milk colour of the pattern records, as a colour int. */
object MilkColors {
    val POWDER = Color.parseColor("#F9C7A5")
}
