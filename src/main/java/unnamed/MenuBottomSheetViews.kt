package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.tallemex.R
import com.tallemex.databinding.LayoutMenuBottomSheetItemBinding

/** The menu sheet's views (fragment_menu_bottom_sheet), as the sheet binds them itself. */
class MenuBottomSheetBinding(val root: ConstraintLayout, val cancel: AppCompatTextView, val list: LinearLayoutCompat)

/** One row of the menu sheet (layout_menu_bottom_sheet_item): the item's icon and title. */
class MenuItemView(context: Context) : FrameLayout(context) {
    private val binding: LayoutMenuBottomSheetItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_menu_bottom_sheet_item, this, true)

    fun setItem(item: MenuItem) {
        binding.icon.setImageDrawable(item.icon)
        binding.title.text = item.title
    }
}
