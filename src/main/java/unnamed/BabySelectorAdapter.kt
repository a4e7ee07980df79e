/*
 * Each row holds a list of items. A list starting with Baby.empty shows the add layout, and any
 * other list shows its babies' nicknames. A tap on any row hands the row's first Baby to the
 * action, and the diff compares whole lists by equality.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import com.tallemex.models.baby.Baby

/** The baby sheet's rows: a group's babies (their names), or the add row (`Baby.empty`). */
class BabySelectorAdapter(private val action: BabySelectAction) :
    ListAdapter<List<Any>, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<List<Any>>() {
        override fun areItemsTheSame(oldItem: List<Any>, newItem: List<Any>) = oldItem == newItem
        override fun areContentsTheSame(oldItem: List<Any>, newItem: List<Any>) = oldItem == newItem
    }) {

    // 1 marks the add row and 0 a normal row. An empty list also gets 0.
    override fun getItemViewType(position: Int) = if (getItem(position).firstOrNull() == Baby.empty) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 1) R.layout.baby_selector_add_item else R.layout.baby_selector_item
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val babies = getItem(position).filterIsInstance<Baby>()
        // Only normal rows set a name. For example, nicknames "A" and "B" give "A, B".
        if (holder.itemViewType == 0) holder.itemView.findViewById<TextView>(R.id.baby_name).text = babies.joinToString { it.nickname }
        // first() throws on a row holding no Baby, so every row must hold at least one.
        holder.itemView.setOnClickListener { action(babies.first()) }
    }
}
