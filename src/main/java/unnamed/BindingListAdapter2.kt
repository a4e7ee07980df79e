/*
 * Base RecyclerView adapter: the inflater lambda builds each holder, subclasses draw items in
 * bind, and setItems replaces the whole list and redraws every row. Binding runs bind before it
 * attaches any click action to the holder's root.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BindingListAdapter2(
    private val context: Context,
    private val inflater: (LayoutInflater, ViewGroup) -> RootViewHolder,
    private var items: List<Any?>,
    private val onItemClick: ((Any?) -> Unit)?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = BindingViewHolder(inflater(LayoutInflater.from(context)!!, parent))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as BindingViewHolder
        val item = items[position]

        bind(vh.binding, item, position)

        // No click action is attached when onItemClick is null; otherwise the item is read from
        // items[position] when the click fires.
        onItemClick?.let { click ->
            setClickAction({ click(items[position]) }, vh.binding.root)
        }
    }

    abstract fun bind(binding: RootViewHolder, item: Any?, position: Int)

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<Any?>) {
        items = newItems
        notifyDataSetChanged()
    }
}
