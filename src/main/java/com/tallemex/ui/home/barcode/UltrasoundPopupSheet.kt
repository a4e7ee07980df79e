/*
 * A bottom sheet that shows one popup and reports what the user does with it. onCreate reads the
 * popup JSON and a token from the arguments, then logs a view event and a SHOW tracking call.
 * onViewCreated fills the texts and image and wires three click handlers, each reporting a
 * different TrackingType through the view model. None of these handlers closes the sheet directly:
 * it closes only when the view model's dismissEvent emits.
 */
package com.tallemex.ui.home.barcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tallemex.R
import com.tallemex.databinding.SheetUltrasoundPopupBinding
import com.tallemex.models.barcode.UltrasoundPopup
import com.tallemex.domain.models.popup.TrackingType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.Json
import unnamed.AppUtils
import unnamed.ImageLoader
import unnamed.StringUtils
import unnamed.TrackEvent
import unnamed.UltrasoundPopupViewModel

@AndroidEntryPoint
class UltrasoundPopupSheet : BottomSheetDialogFragment() {
    private val viewModel: UltrasoundPopupViewModel by viewModels()
    /**
     * Stays at this default when the "item" argument is missing or empty, and the events then
     * carry the default's values.
     */
    private var popup = UltrasoundPopup()
    /**
     * Only used by the confirm click, and stays empty when no "token" argument is given.
     */
    private var token = ""
    lateinit var binding: SheetUltrasoundPopupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)

        arguments?.let {
            val item = it.getString("item", "")!!
            if (item.isNotEmpty()) {
                // Malformed JSON makes decodeFromString throw here, inside onCreate.
                popup = Json.decodeFromString(UltrasoundPopup.serializer(), item)
            }
            token = it.getString("token", "")
        }

        val hospitalName = popup.hospital.hospitalName
        val hospitalSeq = popup.hospital.hospitalSeq
        val studioName = popup.studio.studioName
        val studioSeq = popup.studio.studioSeq

        // This runs in onCreate, so a sheet recreated by the system logs this event and SHOW
        // again.
        val customParams = hashMapOf<String, Any>()
        customParams["hospital_name"] = hospitalName
        customParams["hospital_seq"] = hospitalSeq
        // Added only when non-null, because the map's values are typed Any.
        studioName?.let { customParams["studio_name"] = it }
        customParams["studio_seq"] = studioSeq
        val trackEvent = TrackEvent(
            customParams,
            "view_ultrasound_main_list_popup",
            "ActionEvent"
        )
        AppUtils.sendEvent(trackEvent)

        viewModel.trackPopupEvent(popup.seq, popup.popupUuid, TrackingType.SHOW)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetUltrasoundPopupBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeText.text = popup.popupTitle
        // Removes literal paragraph tags before toSpanned and keeps other markup; for example
        // "<p>Hi</p>" becomes "Hi".
        val tempText = StringUtils.replace(popup.content, "<p>", "")
        val filteredText = StringUtils.replace(tempText, "</p>", "")
        binding.applyText.text = AppUtils.toSpanned(filteredText)
        ImageLoader.load(binding.iv, popup.imgPath)
        binding.titleText.setOnClickListener {
            viewModel.trackPopupEvent(
                popup.seq,
                popup.popupUuid,
                TrackingType.CLOSE_POPUP
            )
        }
        binding.contentsText.text = popup.confirmBtnText
        // Confirm sends the AppsFlyer event first and then the CONFIRM tracking call.
        binding.contentsText.setOnClickListener {
            viewModel.sendUltrasoundPopupEventToAppsFlyer(
                popup.hospital.hospitalSeq,
                popup.hospital.hospitalName,
                "UltrasoundPopupSheet",
                token
            )
            viewModel.trackPopupEvent(popup.seq, popup.popupUuid, TrackingType.CONFIRM)
        }
        val finalText = getString(R.string.apply_close_underline, popup.closeBtnText)
        binding.agreementText.text = AppUtils.toSpanned(finalText)
        binding.agreementText.setOnClickListener {
            viewModel.trackPopupEvent(popup.seq, popup.popupUuid, TrackingType.CLOSE)
        }

        // Scoped to viewLifecycleOwner so the observer goes away with the view.
        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
    }
}
