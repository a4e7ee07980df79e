/*
 * Paging version of the simple adapter: PagingDataAdapter holds the items and diffs them with the
 * given callback, rows are inflated from one layout into a data binding, and each bound row is
 * filled by bindView or reset by clearView when its item is null.
 */
package com.tallemex.common.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.common.extensions.setOnSafeClickListener

abstract class SimplePagingDataAdapter<BaseBinding : ViewDataBinding, Item : Any>(
    val context: Context,
    val layoutId: Int,
    val diffUtil: DiffUtil.ItemCallback<Item>,
    private val clickListener: ((Item) -> Unit)? = null
): PagingDataAdapter<Item, SimplePagingDataAdapter.BaseBindVH<BaseBinding>>(diffUtil) {

    class BaseBindVH<BaseBinding : ViewDataBinding>(val baseBinding: BaseBinding) :
        RecyclerView.ViewHolder(baseBinding.root)

    abstract fun bindView(binding: BaseBinding, item: Item, position: Int)
    abstract fun clearView(binding: BaseBinding)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindVH<BaseBinding> {
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<BaseBinding>(
            inflater, layoutId, parent, false
        )

        return BaseBindVH(binding)
    }

    override fun onBindViewHolder(holder: BaseBindVH<BaseBinding>, position: Int) {
        // getItem also tells the paging source that this position was reached, which can start
        // loading further pages.
        getItem(position)?.also { item ->
            bindView(holder.baseBinding, item, position)

            clickListener?.let {
                // Captures the item itself rather than the position, so a click reports the item
                // bound here.
                holder.baseBinding.root.setOnSafeClickListener { clickListener(item) }
            }
        } ?: run {
            // Null is a placeholder not yet loaded; clearing stops a recycled holder from showing
            // an earlier item's data.
            clearView(holder.baseBinding)
        }
    }
}
