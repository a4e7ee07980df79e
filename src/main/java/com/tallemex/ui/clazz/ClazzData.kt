/*
 * Turns a product's details into short Korean text and whole numbers, loads an episode thumbnail
 * with rounded corners, and shows keywords as clickable hashtags in a TextView. Each product
 * helper walks a chain of e(), c() and a() calls, then splits the resulting text into a count and
 * a one-letter unit. Any null step yields an empty string, null or 0.
 */
package com.tallemex.ui.clazz

import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.android.billingclient.api.ProductDetails
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tallemex.common.extensions.dpToPx
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.domain.models.clazz.ClazzKeyword
import com.tallemex.utils.GlideRequests
import com.tallemex.utils.loadUrl
import unnamed.Sf
import unnamed.a
import unnamed.b
import unnamed.c
import unnamed.e

/**
 * The corner radius is 4 dp converted to pixels, and it is applied after Sf in the order passed to
 * transform.
 */
fun ClazzEpisode.showThumbnail(glideRequests: GlideRequests, imageView: ImageView) {
    glideRequests.loadUrl(thumbnailPath)
        .transform(Sf(), RoundedCorners(4.dpToPx.toInt()))
        .into(imageView)
}

/**
 * Picks the first element of e() whose c().a() list has any entry with b() equal to 0L, then reads
 * a() of that list's first entry, which need not be the zero entry. For "P3M" the result is "3달
 * 무료", and a count of 1 uses the single form such as "한달 무료". A non-digit middle throws from
 * toInt.
 */
fun ProductDetails.getFreeDurationMessage(): String {
    val monthPeriod = e()
        ?.filter { it?.c()?.a()?.any { phase -> phase.b() == 0L } == true }?.firstOrNull()?.c()?.a()?.firstOrNull()?.a()

    monthPeriod?.let {
        // The count sits between the first and the last character, the unit is the last character
        val count = it.substring(1, it.length - 1).toInt()

        return when (it.substring(it.length - 1, it.length)) {
            "D", "d" -> if (count == 1) "하루 무료" else "${count}일 무료"

            "W", "w" -> if (count == 1) "일주일 무료" else "${count}주일 무료"

            "M", "m" -> if (count == 1) "한달 무료" else "${count}달 무료"

            "Y", "y" -> if (count == 1) "일년 무료" else "${count}년 무료"

            else -> ""
        }
    }
    return ""
}

/**
 * Reads only the last element of e() and takes its first entry whose b() is not 0L. The count
 * stays text, so "P6M" gives "6개월" and "P2Y" gives "2년", while "P1Y" becomes "12개월".
 */
fun ProductDetails.getFullBillingPeriod(): String {
    val monthPeriod = e()?.lastOrNull()?.c()?.a()?.filterNot { it.b() == 0L }?.firstOrNull()?.a()

    monthPeriod?.let {
        val format = StringBuilder()
            .append(it.substring(1, it.length - 1))
            .toString()

        return when (it.substring(it.length - 1, it.length)) {
            "D", "d" -> "${format}일"
            "M", "m" -> "${format}개월"
            "W", "w" -> "${format}주"
            "Y", "y" -> if (format == "1") "12개월" else "${format}년"
            else -> ""
        }
    }
    return ""
}

/**
 * Long division by 1000000 on b() of the entry that getFullBillingPeriod reads, so 9900000000
 * becomes 9900 and any remainder is dropped.
 */
fun ProductDetails.getPrice(): Int =
    (e()?.lastOrNull()?.c()?.a()?.filterNot { it.b() == 0L }?.firstOrNull()?.b()?.div(1000000)?.toInt() ?: 0)

/**
 * "P1Y" gives 12 and "P3M" gives 3, while day and week units give null rather than a rounded
 * value.
 */
fun ProductDetails.getMonth(): Int? {
    val monthPeriod = e()?.lastOrNull()?.c()?.a()?.filterNot { it.b() == 0L }?.firstOrNull()?.a()

    monthPeriod?.let {
        val count = it.substring(1, it.length - 1).toInt()
        return when (it.substring(it.length - 1, it.length)) {
            "Y", "y" -> count * 12
            "M", "m" -> count
            else -> null
        }
    }

    return null
}

/**
 * All work runs inside post, so width is read later on the UI thread and not during this call.
 */
fun TextView.setHashKeyWords(
    keywords: List<ClazzKeyword>,
    stopAtOverflow: Boolean = false,
    onHashTagClicked: ((ClazzKeyword) -> Unit)? = null
) {
    post {
        val realKeyword = StringBuilder()

        // The kept text plus the next tag is measured against width. On overflow, stopAtOverflow
        // drops this keyword and every later one. Otherwise a line break goes before the tag
        // unless it is the first.
        val drawKeywords = keywords.takeWhile {
            if (width < Layout.getDesiredWidth(
                    "$realKeyword#${it.keyword}  ",
                    paint
                )
            ) {
                if (stopAtOverflow) {
                    return@takeWhile false
                } else if (realKeyword.isNotEmpty()) {
                    realKeyword.appendLine()
                }
            }

            realKeyword.append("#${it.keyword}  ")
            return@takeWhile true
        }

        // Plain text is set first so the index search below can read it back, then replaced by the
        // spannable copy.
        text = realKeyword.toString()
        val spannableString = SpannableString(text)

        var searchFrom = 0
        drawKeywords.forEach { keyword ->
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Keeps the view's own colour and removes the underline, so tags look like
                    // plain text yet stay clickable.
                    ds.color = currentTextColor
                    ds.isUnderlineText = false
                }

                override fun onClick(view: View) {
                    onHashTagClicked?.invoke(keyword)
                }
            }

            // The two trailing spaces stop "#ab" from matching inside "#abc  ". The search goes on
            // from the previous match, so a duplicate keyword gets its own span.
            val keywordWithSpace = "#${keyword.keyword}  "
            val start = text.toString().indexOf(keywordWithSpace, searchFrom)
            searchFrom = start + keywordWithSpace.length
            spannableString.setSpan(
                clickableSpan,
                start,
                start + keywordWithSpace.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // LinkMovementMethod routes taps on ClickableSpan ranges to onClick; without it the spans
        // would not react.
        movementMethod = LinkMovementMethod.getInstance()
        setText(spannableString, TextView.BufferType.SPANNABLE)
    }
}
