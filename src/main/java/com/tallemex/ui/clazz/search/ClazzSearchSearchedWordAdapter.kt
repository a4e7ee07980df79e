/*
 * Lists previously searched words, showing each entity's searchedWord next to a delete button. Row
 * taps go through the clickListener handed to the base adapter, while delete taps call
 * deleteListener with that row's entity.
 */
package com.tallemex.ui.clazz.search

import android.content.Context
import com.tallemex.R
import com.tallemex.common.base.BaseSimpleAdapter
import com.tallemex.common.extensions.setOnSafeClickListener
import com.tallemex.data.entity.ClazzSearchedWordEntity
import com.tallemex.databinding.LayoutClazzSearchSearchedWordItemBinding

class ClazzSearchSearchedWordAdapter(
  context: Context,
  items: List<ClazzSearchedWordEntity>,
  clickListener: (clickData: ClazzSearchedWordEntity?) -> Unit,
  private val deleteListener: (clickData: ClazzSearchedWordEntity) -> Unit,
) : BaseSimpleAdapter<LayoutClazzSearchSearchedWordItemBinding, ClazzSearchedWordEntity>(
  context,
  R.layout.layout_clazz_search_searched_word_item,
  items,
  clickListener
) {
  override fun bindView(
    binding: LayoutClazzSearchSearchedWordItemBinding,
    item: ClazzSearchedWordEntity,
    position: Int,
  ) {
    binding.title.text = item.searchedWord

    // The delete button has its own listener, so a tap on it reaches deleteListener rather than
    // the row's click handling.
    binding.delete.setOnSafeClickListener {
      deleteListener.invoke(item)
    }
  }
}
