/*
 * Shows barcodes in a tabbed ViewPager2 inside a bottom sheet and forces full screen brightness
 * while it is visible. newInstance fills launcher, where and barcodeList before the sheet is
 * shown. onCreateView logs a page view, inflates the layout, sets a transformer that pulls
 * neighbouring pages into view, and links the tabs to the pager. onResume raises the brightness
 * again, and onPause hands it back to the system setting.
 */
package com.tallemex.widget

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.tallemex.R
import com.tallemex.databinding.SheetInputBarcodeBinding
import unnamed.BarcodeHelper
import unnamed.BarcodePagerAdapter
import unnamed.BarcodeTabConfiguration
import unnamed.BarcodeTabSelectedListener
import unnamed.logEvent

class BarcodeBottomSheet : BottomSheetDialogFragment() {

    var barcodeHelper: BarcodeHelper? = null

    lateinit var infoLayout: SheetInputBarcodeBinding
    /**
     * Filled only by newInstance and not stored in the arguments, so a sheet the system re-creates
     * starts with it empty.
     */
    val barcodeList = arrayListOf<Any>()
    var barcodeText: String? = null
    /** Set by the screen that opens the sheet: its launcher for results, and where it was opened. */
    var launcher: ActivityResultLauncher<Intent>? = null
    var where: String? = null
    private val pagerAdapter by lazy { BarcodePagerAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val params = HashMap<String, Any>()
        params["page_name"] = "바코드리스트"
        logEvent("view_ultrasound_barcodelist", "PageEvent", params)
        // A null parent means no layout params from a container are applied to the root.
        infoLayout = SheetInputBarcodeBinding.inflate(inflater, null, false)
        infoLayout.pager.adapter = pagerAdapter

        val horizontalPadding = resources.getDimension(R.dimen.dp_35)
        val pageWidth = resources.getDimension(R.dimen.dp_280)
        // Screen width minus page width minus padding: a 1080px screen at density 3 gives 1080 -
        // 840 - 105 = 135, so the page at position 1 is shifted 135px left.
        val pageTranslationX = resources.displayMetrics.widthPixels - pageWidth - horizontalPadding
        // Keeps one page on each side laid out so the transformer can show its edge.
        infoLayout.pager.offscreenPageLimit = 1
        infoLayout.pager.setPadding(0, 0, 0, 0)
        val pageTransformer = ViewPager2.PageTransformer { page, position ->
            page.translationX = -pageTranslationX * position
        }
        infoLayout.pager.setPageTransformer(pageTransformer)

        // 바코드가 잘 읽히도록 화면 밝기를 최대로 설정
        val window = requireActivity().window
        // Window attributes are read, edited and written back; the change takes effect only with
        // the assignment below.
        val layoutParams = window?.attributes
        layoutParams?.screenBrightness = 1.0f
        requireActivity().window?.attributes = layoutParams

        infoLayout.barcodeTab.addOnTabSelectedListener(BarcodeTabSelectedListener(0))
        // TabLayoutMediator.attach throws if the pager has no adapter, so the adapter must be set
        // before this call.
        TabLayoutMediator(infoLayout.barcodeTab, infoLayout.pager, BarcodeTabConfiguration(1)).attach()
        return infoLayout.root
    }

    /**
     * Needed because onPause resets the brightness, e.g. when the user comes back from another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        val layoutParams = requireActivity().window?.attributes
        layoutParams?.screenBrightness = 1.0f
        requireActivity().window?.attributes = layoutParams
    }

    override fun onPause() {
        val window = requireActivity().window
        val layoutParams = window?.attributes
        // BRIGHTNESS_OVERRIDE_NONE returns control of brightness to the system setting.
        layoutParams?.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        requireActivity().window?.attributes = layoutParams
        super.onPause()
    }


    companion object {
        /** The sheet over [barcodes], opened from [where], handing results to [launcher] (as the expected baby's home fills it). */
        fun newInstance(where: String, barcodes: List<Any>, launcher: ActivityResultLauncher<Intent>) = BarcodeBottomSheet().apply {
            this.launcher = launcher
            this.where = where
            barcodeList.addAll(barcodes)
        }
    }
}
