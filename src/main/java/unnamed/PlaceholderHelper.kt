/*
 * Shows loading rows in a RecyclerView or ViewPager2 by swapping its adapter for one that inflates
 * a placeholder layout, and swaps the real adapter back afterwards. Each Placeholder reaches the
 * widget's adapter only through the getter and setter lambdas it is given, and it keeps the
 * displaced adapter in its own state.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * The community home's loading placeholders: while shown, a list (or pager) holds rows of the
 * placeholder layout instead of its adapter; hiding gives the list its adapter back.
 */
object PlaceholderHelper {
    fun attachRecycler(recycler: RecyclerView, @LayoutRes layout: Int, count: Int): Placeholder =
        Placeholder({ recycler.adapter }, { recycler.adapter = it }, layout, count)

    /**
     * A pager shows one page at a time, so one placeholder row is enough.
     */
    fun attachPager(pager: ViewPager2, @LayoutRes layout: Int): Placeholder =
        Placeholder({ pager.adapter }, { pager.adapter = it }, layout, 1)

    class Placeholder internal constructor(
        private val current: () -> RecyclerView.Adapter<*>?,
        private val set: (RecyclerView.Adapter<*>?) -> Unit,
        @LayoutRes private val layout: Int,
        private val count: Int,
    ) {
        private val rows = PlaceholderAdapter(layout, count)
        private var content: RecyclerView.Adapter<*>? = null

        fun showPlaceholder() {
            val adapter = current()
            // The check keeps a second show from overwriting the saved adapter with the
            // placeholder one, which would lose the real adapter.
            if (adapter !== rows) content = adapter
            set(rows)
        }

        fun hidePlaceholder() {
            // Restores the saved adapter only while the placeholder adapter is still installed, so
            // an adapter set by other code in the meantime stays.
            if (current() === rows) set(content)
        }
    }

    private class PlaceholderAdapter(@LayoutRes private val layout: Int, private val count: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = count

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Bound rows are forced visible, since a recycled view's visibility may have been
            // changed.
            holder.itemView.visibility = View.VISIBLE
        }
    }
}
