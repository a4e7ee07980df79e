/*
 * Runs the BindingAdapters helpers on a Robolectric TextView and compares the AttrIds arrays with
 * the generated styleable arrays. It also checks that user_layout's generated binding leaves an
 * adapter already set on its RecyclerView in place.
 */
package com.tallemex.databinding

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.tallemex.R
import unnamed.AttrIds
import unnamed.BindingAdapters

@RunWith(RobolectricTestRunner::class)
class BindingAdaptersTest {

    /**
     * JUnit builds a new instance for each test method, so every test starts from a fresh
     * TextView.
     */
    private val view = TextView(ApplicationProvider.getApplicationContext())

    @Test
    fun underlineFlagTurnsOnAndOffAlone() {
        // Setting another flag first shows that only the underline bit changes: ANTI_ALIAS_FLAG or
        // UNDERLINE_TEXT_FLAG after true, and ANTI_ALIAS_FLAG alone after false.
        view.paintFlags = Paint.ANTI_ALIAS_FLAG
        BindingAdapters.setTextFlag(view, true)
        assertEquals(Paint.ANTI_ALIAS_FLAG or Paint.UNDERLINE_TEXT_FLAG, view.paintFlags)
        BindingAdapters.setTextFlag(view, false)
        assertEquals(Paint.ANTI_ALIAS_FLAG, view.paintFlags)
    }

    @Test
    fun visibleHidesWithGone() {
        BindingAdapters.setVisible(view, false)
        // GONE rather than INVISIBLE is expected, so the hidden view takes no layout space.
        assertEquals(View.GONE, view.visibility)
        BindingAdapters.setVisible(view, true)
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun equalTextIsNotSetAgain() {
        // The Int 12 must show as "12". A StringBuilder with equal content must keep the same
        // CharSequence instance, while "13" replaces it.
        BindingAdapters.setIntText(view, 12)
        val shown = view.text
        BindingAdapters.setText(view, StringBuilder("12"))
        assertSame(shown, view.text)
        BindingAdapters.setText(view, "13")
        assertEquals("13", view.text.toString())
    }

    /** The graph views read their attributes through arrays of fixed ids: the linked ids must match. */
    @Test
    fun fixedAttributeIdsMatchTheStyleables() {
        // IntArray equality is by reference, so the arrays are compared as lists of ids in order.
        assertEquals(com.tallemex.components.R.styleable.GraphFilter.toList(), AttrIds.FLAG_ATTRS.toList())
        assertEquals(com.tallemex.components.R.styleable.OneLineHorizontalGraph.toList(), AttrIds.SHAPE_ATTRS.toList())
        assertEquals(com.tallemex.components.R.styleable.PatternInfoPanel.toList(), AttrIds.COLOR_ATTRS.toList())
        assertEquals(com.tallemex.components.R.styleable.PatternOverlayItem.toList(), AttrIds.DIMEN_ATTRS.toList())
    }

    /** user_layout's list: the binding sets no adapter of its own, so the screen's stays. */
    @Test
    fun listBindingKeepsTheScreensAdapter() {
        val root = LayoutInflater.from(view.context).inflate(R.layout.user_layout, null)
        val binding = UserLayoutBindingImpl(root)
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = 0
        }
        // The adapter is set before the bindings run, so a binding that assigned its own adapter
        // would replace it and assertSame would fail.
        binding.commentList.adapter = adapter
        binding.invalidateAll()
        binding.executePendingBindings()
        assertSame(adapter, binding.commentList.adapter)
        // The RecyclerView must also carry a LinearLayoutManager once the bindings have run.
        assertTrue(binding.commentList.layoutManager is LinearLayoutManager)
    }
}
