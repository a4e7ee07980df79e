/*
 * Binds each ClazzSearchedWord into an inflated row, showing its word and wiring a delete button.
 * The general listener goes to BindingListAdapter2, and deleteListener stays on this adapter.
 */
package unnamed

import android.content.Context
import com.tallemex.models.clazz.ClazzSearchedWord

class ClazzSearchedWordAdapter(
    context: Context,
    items: MutableList<ClazzSearchedWord>,
    listener: ClazzSearchClickHandler,
    private val deleteListener: ClazzSearchClickHandler
) : BindingListAdapter2<ItemClazzSearchedWordBinding, ClazzSearchedWord, ClazzSearchClickHandler>(
    context,
    { inflater, parent, attach -> ItemClazzSearchedWordBinding.inflate(inflater, parent, attach) },
    items,
    listener
) {
    override fun bind(binding: ItemClazzSearchedWordBinding, item: ClazzSearchedWord, position: Int) {
        binding.searchedWord.text = item.searchedWord
        val deleteBtn = binding.delete
        // The click action holds this adapter and the bound item, so each row's button acts on its
        // own item.
        ViewClicks.setClickAction(ActionThunk(8, this, item), deleteBtn)
    }
}
