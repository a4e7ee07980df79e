/*
 * Base adapter for lists whose rows wrap a binding holder. Subclasses supply bind for real items
 * and bindEmpty for null slots, while row creation and click wiring happen here.
 * onCreateViewHolder builds each binding through the inflater lambda, and onBindViewHolder picks
 * the real or empty path per position.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

abstract class BindingListAdapter<T, B : RootViewHolder>(
    private val context: Context,
    private val inflater: (LayoutInflater, ViewGroup) -> B,
    diffUtil: ItemDiffCallback<T?>,
    private val clickListener: DispatchingFunction1<T?>?,
) : DiffListAdapter<T, BindingViewHolder<B>>(diffUtil) {

    abstract fun bind(binding: B, item: T, position: Int)

    abstract fun bindEmpty(binding: B)

    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) {
        val item = getItem(position)
        if (item != null) {
            bind(holder.binding, item, position)
            val listener = clickListener
            if (listener != null) {
                // Set on every bind, which replaces the listener left by the holder's previous
                // item with one carrying this row's item.
                setClickAction(
                    ActionTask(10, listener, item),
                    holder.binding.root
                )
            }
        } else {
            bindEmpty(holder.binding)
            // Holders are recycled, so the listener from an earlier real item is removed here;
            // otherwise tapping a placeholder would act on that old item.
            holder.binding.root.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<B> {
        // Uses the adapter's context rather than the parent's.
        val layoutInflater = LayoutInflater.from(context)!!
        val binding = inflater(layoutInflater, parent)
        return BindingViewHolder(binding)
    }
}
