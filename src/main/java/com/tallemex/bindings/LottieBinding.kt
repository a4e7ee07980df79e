/*
 * Builds a raw resource name from a WeekItem, loads and plays that Lottie animation, and sizes the
 * view from BabySizeInfo. The resource name gets a twins prefix when needed. The same name with
 * its prefix cut off is the key passed to the size lookup.
 */
package com.tallemex.bindings

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.tallemex.domain.models.user.WeekItem
import com.tallemex.utils.BabySizeInfo
import java.util.Calendar

object LottieBinding {

    /**
     * Plays the raw lottie animation matching the week of [info] and sizes the view to it.
     * From week 8 on, one of three variants is picked by the day of the month.
     */
    @[BindingAdapter("bindDate") JvmStatic]
    fun bindDate(lottie: LottieAnimationView, info: WeekItem?) {
        if (info == null) return
        val context = lottie.context
        val week = info.week
        // Despite its name, this holds the day of the month. selected is always 1, 2 or 3; for
        // example, day 14 gives 14 % 3 + 1 = 3.
        val curMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        var selected = curMonth % 3 + 1

        if (week < 0) return
        else {
            var add: String = ""
            // Characters cut from the front of the resource name to get the size key
            var flag = 1

            // Twins names start with "twins_", so cutting 6 characters leaves the same key as the
            // single form, whose leading "_" is cut by 1.
            if (info.isTwins) {
                add = "twins"
                flag = 6
            }

            var name = ""
            var startWith = ""

            // Weeks 0 to 2 and 3 to 4 share one animation each, and weeks 5 to 7 have one per
            // week. Weeks 8 to 40 add the variant suffix, and week 41 or later reuses week 40. For
            // example, week 10 on day 14 gives the name "_10week_3" and the key "10week_3".
            if (week < 3)  {
                name = add + "_1to2week"
                startWith = name.substring(flag)
            } else if (week < 5) {
                name = add + "_3to4week"
                startWith = name.substring(flag)
            } else if (week < 8) {
                name = add + "_${week}week"
                startWith = name.substring(flag)
            } else if (week < 41) {
                name = add + "_${week}week" + "_$selected"
                startWith = name.substring(flag)
            } else {
                name = add + "_40week" + "_$selected"
                startWith = name.substring(flag)
            }

            // getIdentifier returns 0 when no raw resource has this name.
            lottie.setAnimation(
                context.resources.getIdentifier(name, "raw", context.packageName)
            )

            if (lottie.layoutParams is ConstraintLayout.LayoutParams) {
                val params = lottie.layoutParams as ConstraintLayout.LayoutParams
                val previewSection = BabySizeInfo.measureSize(startWith, info.width, info.height, info.isTwins)
                // The view is made square using the larger of the measured width and height.
                if (previewSection.width > previewSection.height) {
                    params.width = previewSection.width.toInt()
                    params.height = previewSection.width.toInt()
                } else {
                    params.width = previewSection.height.toInt()
                    params.height = previewSection.height.toInt()
                }
                // Only the top margin comes from the measurement; the left, right and bottom
                // margins are set to zero.
                params.setMargins(0, previewSection.marginTop.toInt(), 0, 0)
            }

            // Asks for a layout pass so the changed params take effect.
            lottie.requestLayout()
            lottie.playAnimation()
        }
    }
}
