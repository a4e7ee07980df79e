/*
 * Renders saved barcodes, each filling its parent, followed by one extra item for adding a
 * barcode. Item count, view type and binding all compare the position with the differ's current
 * list size, so the extra item is always the last position. A real item shows the joined
 * nicknames, a grouped number and a Code 128 image drawn pixel by pixel. Clicking the extra item
 * logs an analytics event and opens a dialog, which is kept in a companion slot so
 * barcodeAlertDismiss can close it later.
 */
package com.tallemex.ui.home.barcode

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.databinding.ItemBarcodeBinding
import com.tallemex.databinding.ItemEmptyBarcodeBinding
import com.tallemex.domain.models.barcode.Barcode
import com.tallemex.widget.dialog.MommyDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer
import unnamed.fW

class BarcodeAdapter(
    private val onAddBarcode: () -> Unit,
): RecyclerView.Adapter<BarcodeAdapter.BarcodeHolder>() {
    /**
     * Identity and content checks for this differ come from DIFFER in the companion.
     */
    val list = AsyncListDiffer(this, DIFFER)

    override fun onBindViewHolder(holder: BarcodeHolder, position: Int) {
        // Positions below the list size bind a real barcode. The one extra position binds a
        // placeholder, which the empty-layout branch never reads.
        if (position != list.currentList.size)
            holder.bind(list.currentList[position])
        else
            holder.bind(Barcode("12341234123", emptyList()))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BarcodeHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than item_barcode, including the 0 returned for the last position,
        // inflates the empty layout.
        val binding =
            if (viewType == R.layout.item_barcode) ItemBarcodeBinding.inflate(inflater, parent, false)
            else ItemEmptyBarcodeBinding.inflate(inflater, parent, false)

        binding.root.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT)

        return BarcodeHolder(binding)
    }

    override fun getItemCount(): Int {
        // The extra item is counted too, so an empty list still shows one item.
        return list.currentList.size+1
    }

    // The last position holds the "add barcode" item.
    override fun getItemViewType(position: Int): Int {
        // 0 doesn't match R.layout.item_barcode, which is what routes this position to the empty
        // binding.
        return if (position == list.currentList.size) 0 else R.layout.item_barcode
    }

    inner class BarcodeHolder(private val binding: ViewBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Barcode? = null) {
            when(binding) {
                is ItemBarcodeBinding -> {
                    if (item != null) {
                        var barcodeNumber = item.barcode
                        // One leading zero is added to numbers shorter than 11 characters, so
                        // "1234567890" becomes "01234567890". The substrings below need at least
                        // seven characters after this padding.
                        if (barcodeNumber.length < 11)
                            barcodeNumber = "0" + barcodeNumber

                        val firstTwo = barcodeNumber.substring(0, 3)
                        val middleTwo = barcodeNumber.substring(3, 7)
                        val lastFour = barcodeNumber.substring(7)
                        // For "01234567890" this gives "012 3456 7890", a group of three, then
                        // four, then the rest.
                        val formattedNumber = "$firstTwo $middleTwo $lastFour"
                        binding.apply {
                            // joinToString's default separator puts ", " between the nicknames.
                            babyName.text = item.list.joinToString { it.nickname }
                            this.barcodeNumber.text = formattedNumber
                            // The spaced text is passed in, and generateBarcode strips the spaces
                            // before encoding.
                            generateBarcode(formattedNumber, barcodeImage)
                        }
                    }
                }
                is ItemEmptyBarcodeBinding -> {
                    binding.addBarcodeLayout.setOnClickListener {
                        onAddBarcodeClick(it)
                    }
                }
            }
        }

        private fun onAddBarcodeClick(view: View) {
            val context = view.context
            val event = ActionEvent.ClickUltrasoundBarcodelistAddbarcode()
            val params = HashMap<String, Any>()
            // The button_name entry is added only when the event supplies one.
            event.buttonName?.let { params["button_name"] = it }
            fW.i("click_ultrasound_barcodelist_addbarcode", params)
            // Storing the dialog in the companion lets barcodeAlertDismiss reach it, and the
            // dismiss callback clears the slot when the dialog closes.
            barcodeAlert = MommyDialog(
                context,
                context.getString(R.string.barcode_reg_info),
                null,
                context.getString(R.string.barcode_reg),
                onAddBarcode,
                { barcodeAlert = null },
                true,
                context.getString(R.string.ok)
            ).apply {
                show()
            }
        }

        private fun generateBarcode(barcodeData: String, mBarcodeImage: ImageView) {
            // An empty value returns before the writer runs, leaving the image view unchanged.
            if (barcodeData.isEmpty()) return
            val writer = Code128Writer()
            val encodedData =
                Uri.encode(barcodeData.replace(" ", ""), "utf-8")
            val width = mBarcodeImage.context.resources.getDimension(R.dimen.dp_170).toInt()
            val height = mBarcodeImage.context.resources.getDimension(R.dimen.dp_50).toInt()
            // The writer returns a matrix at least the requested width and height, so every (i, j)
            // read below is in range.
            val bitMatrix = writer.encode(encodedData, BarcodeFormat.CODE_128, width, height)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Draw the bit matrix into the bitmap
            for (i in 0 until width) {
                for (j in 0 until height) {
                    bitmap.setPixel(i, j, if (bitMatrix.get(i, j)) Color.BLACK else Color.WHITE)
                }
            }
            Glide.with(mBarcodeImage).load(bitmap).into(mBarcodeImage)
        }
    }

    companion object {
        fun barcodeAlertDismiss() {
            // Nothing happens when no dialog is stored.
            barcodeAlert?.apply {
                dismiss()
                barcodeAlert = null
            }
        }

        /**
         * Two items count as the same when their barcode strings match, and their contents count
         * as unchanged only when the whole objects are equal.
         */
        val DIFFER = object : DiffUtil.ItemCallback<Barcode>() {
            override fun areItemsTheSame(old: Barcode, new: Barcode): Boolean =
                old.barcode == new.barcode

            override fun areContentsTheSame(old: Barcode, new: Barcode): Boolean =
                old == new
        }

        /**
         * One slot is shared by all adapter instances, so opening a new dialog replaces the stored
         * reference.
         */
        private var barcodeAlert: MommyDialog? = null
    }
}
