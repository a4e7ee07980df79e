/*
 * Shows a dialog that lists the given babies grouped by ownership, through BabyGroupList. Picking
 * a baby reports it to the listener and closes the dialog. When there are no groups, a no-baby
 * view is shown instead, and tapping it also closes the dialog.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.view.isVisible
import com.tallemex.R
import com.tallemex.databinding.LayoutBabySelectorDialogBinding
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroupList

class BabySelectorDialog(
    context: Context,
    private val babies: List<Baby>,
    private val listener: OnItemClickListener<Baby>
) :
    Dialog(context) {

    lateinit var binding: LayoutBabySelectorDialogBinding
    lateinit var babyAdapter: BabyAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutBabySelectorDialogBinding.bind(layoutInflater.inflate(R.layout.layout_baby_selector_dialog, null, false))
        setContentView(binding.root)
        // Touches outside the dialog do not close it, but the back press still cancels it.
        setCanceledOnTouchOutside(false)
        setCancelable(true)
        // A transparent window background leaves only the layout's own background visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        babyAdapter = BabyAdapter { baby ->
            listener.onItemClicked(baby)
            // The listener runs before dismiss, so it gets the baby while the dialog is still
            // showing.
            dismiss()
        }

        binding.noBaby.root.setOnClickListener {
            dismiss()
        }
        binding.recycler.apply {
            // One item per owned baby group, followed by a closing item
            val submitList = BabyGroupList(babies).ownershipBabies.map {
                ItemList(it.list)
            } + listOf(ListTerminator)
            // The list always ends with ListTerminator, so a size of 1 means there are no groups.
            // For example, with no owned babies the list is [ListTerminator]; it is replaced by an
            // empty list and the noBaby view is shown.
            babyAdapter.submitList(if (submitList.size == 1) emptyList() else submitList)
            binding.noBaby.root.isVisible = submitList.size == 1
            adapter = babyAdapter
        }
    }
}
