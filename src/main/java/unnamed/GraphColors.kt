package unnamed

import android.graphics.Color

/** Colours of the one-line comparison graph (ui/home/components/graph/info/OneLineHorizontalGraph). */
object GraphColors {
    /** The bar's back track. */
    val a = Color.parseColor("#F4F4F4")
    /** The title, and the change caption when the count did not rise. */
    val b = Color.parseColor("#666565")
    /** The count. */
    val c = Color.parseColor("#4E3731")
    /** The unit after the count. */
    val d = Color.parseColor("#808080")
    /** The dashed marker of the compared value. */
    val e = Color.parseColor("#6A5047")
    /** The caption's outline. */
    val f = Color.parseColor("#D8CCC8")
    /** The change caption when the count rose. */
    val g = Color.parseColor("#EB5F5D")
}
