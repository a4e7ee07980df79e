package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tallemex.R
import com.tallemex.models.barcode.Barcode
import com.tallemex.widget.BarcodeBottomSheet

/** The barcode sheet's helper slot, set by the screen that opens the sheet. */
class BarcodeHelper

/** The barcode sheet's pages: one barcode a page, with the names of its babies. */
class BarcodePagerAdapter(private val sheet: BarcodeBottomSheet) : RecyclerView.Adapter<BarcodePagerAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = sheet.barcodeList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_barcode, parent, false)
        // ViewPager2 pages must fill the pager.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = sheet.barcodeList[position]
        val barcode = item as? Barcode
        holder.itemView.findViewById<TextView>(R.id.barcode_number).text = barcode?.barcode ?: item.toString()
        holder.itemView.findViewById<TextView>(R.id.baby_name).text = barcode?.list?.joinToString { it.nickname }.orEmpty()
    }
}

/** Logs which page dot of the barcode sheet was picked. */
class BarcodeTabSelectedListener(private val kind: Int) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        Logger.log("barcode sheet $kind: page ${tab.position}")
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = Unit

    override fun onTabReselected(tab: TabLayout.Tab) = Unit
}

/** Labels the barcode sheet's tabs by page number from 1 when [kind] is 1, else leaves them plain. */
class BarcodeTabConfiguration(private val kind: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        if (kind == 1) tab.text = "${position + 1}"
    }
}
