/*
 * Puts a ReadMoreTextView 300 px wide in a themed activity, sets forty words on it and idles the
 * main looper so that it lays out. It must then be COLLAPSED, with text shorter than the input
 * that ends in the read-more label. A click expands it to the full text, and a second click
 * collapses it again.
 */
package com.tallemex.widget.community

import android.os.Looper
import android.widget.FrameLayout
import com.tallemex.R
import com.tallemex.ui.themedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A feed post's text: longer than four lines it shows cut with the read-more label, and a tap swaps between the cut and the whole text. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadMoreTextViewTest {

    @Test
    fun longTextCollapsesAndTapsToggleIt() {
        val activity = themedActivity()
        val view = ReadMoreTextView(activity, null)
        // The fixed 300 px width pushes the forty words past four lines.
        activity.setContentView(FrameLayout(activity).apply { addView(view, FrameLayout.LayoutParams(300, FrameLayout.LayoutParams.WRAP_CONTENT)) })
        // word1 through word40, joined by single spaces.
        val long = (1..40).joinToString(" ") { "word$it" }

        view.text = long
        // Idling runs the posted work before the state is read.
        shadowOf(Looper.getMainLooper()).idle()

        val label = activity.getString(R.string.read_more)
        assertEquals(ReadMoreTextView.State.COLLAPSED, view.state)
        // The shown text is the failure message.
        assertTrue(view.text.toString(), view.text.endsWith(label) && view.text.length < long.length)

        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ReadMoreTextView.State.EXPANDED, view.state)
        assertEquals(long, view.text.toString())

        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ReadMoreTextView.State.COLLAPSED, view.state)
        assertTrue(view.text.endsWith(label))
    }
}
