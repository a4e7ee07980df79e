/*
 * RecyclerView adapter over a plain list. Each row is inflated from one layout into a data binding
 * and filled by the subclass's bindView. When a click handler is given, each row passes its item
 * to that handler. updateItems replaces the whole list and redraws every row.
 */
package com.tallemex.common.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.common.extensions.setOnSafeClickListener

abstract class BaseSimpleAdapter<BaseBinding : ViewDataBinding, Item>(
    val context: Context,
    val layoutId: Int,
    var items: List<Item>,
    private val clickListener: ((Item) -> Unit)? = null
): RecyclerView.Adapter<BaseSimpleAdapter.BaseBindVH<BaseBinding>>() {

    class BaseBindVH<BaseBinding : ViewDataBinding>(val baseBinding: BaseBinding) :
        RecyclerView.ViewHolder(baseBinding.root)

    abstract fun bindView(binding: BaseBinding, item: Item, position: Int)

    fun updateItems(items: List<Item>) {
        this.items = items
        /**
         * Rebinds all rows with no diffing or change animations.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindVH<BaseBinding> {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = DataBindingUtil.inflate<BaseBinding>(
            inflater, layoutId, parent, false
        )

        return BaseBindVH(binding)
    }

    override fun onBindViewHolder(holder: BaseBindVH<BaseBinding>, position: Int) {
        bindView(holder.baseBinding, items[position], position)

        clickListener?.let {
            // The lambda reads items[position] only at click time, against whatever list is
            // current then.
            holder.baseBinding.root.setOnSafeClickListener { clickListener(items[position]) }
        }
    }

    override fun getItemCount(): Int = items.size
}
