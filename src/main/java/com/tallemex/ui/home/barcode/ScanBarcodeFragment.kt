/*
 * Shows a camera preview that scans barcodes and, on a scan, navigates to the food-detail
 * destination with the scanned text under the key "barcode". Camera permission decides which of
 * two guides is visible. Within this class the camera is bound only from the permission result
 * callback, which calls bindCamera. After layout, the overlay box is drawn just inside scanFocus.
 * The activity-scoped ChartState links this screen to its host: a manual-entry request is posted
 * through fallbackState, and any emission of event asks for camera permission again.
 */
package com.tallemex.ui.home.barcode

import android.content.pm.PackageManager
import android.graphics.RectF
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.tallemex.R
import com.tallemex.databinding.FragmentScanBarcodeBinding
import unnamed.ChartState
import com.tallemex.widget.barcode.ZXingScannerBinder
import unnamed.dpToPx

class ScanBarcodeFragment : Hilt_ScanBarcodeFragment<FragmentScanBarcodeBinding>() {

    /**
     * activityViewModels gives the host activity's instance, so this fragment and its siblings
     * read and write the same state.
     */
    private val viewModel: ChartState by activityViewModels()

    private lateinit var scannerBinder: ZXingScannerBinder
    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * as the Activity Result API requires; the callback receives whether CAMERA was granted.
     */
    private val permissionLauncher =
        registerForActivityResult(RequestPermission()) {
            updatePermissionState(it)
            if (it) bindCamera()
        }

    /**
     * Keeps the two guides mutually exclusive: exactly one of requestPermissionGuide and
     * scanFocusGuide is visible.
     */
    fun updatePermissionState(granted: Boolean) {
        binding.requestPermissionGuide.isVisible = granted.not()
        binding.scanFocusGuide.isVisible = granted
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        //init scanner
        scannerBinder = ZXingScannerBinder(
            requireActivity(),
            requireActivity(),
            binding.cameraPreview
        ).apply {
            // Each scan result triggers a navigation, with the raw scanned string passed as the
            // "barcode" argument.
            onScanned { scanContent ->
                findNavController().navigate(
                    R.id.action_scan_barcode_dest_to_food_detail_dest,
                    bundleOf("barcode" to scanContent)
                )
            }
        }

        //check camera permission
        updatePermissionState(
            ContextCompat.checkSelfPermission(
                requireContext(), android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        )

        binding.inputBarcode.setOnClickListener {
            // The host activity swaps its screens by the shared state (no graph holds this action).
            viewModel.fallbackState.postValue(InputBarcodeFragment.TAG!!)
        }

        binding.requestPermission.setOnClickListener {
            permissionLauncher.launch(android.Manifest.permission.CAMERA)
        }

        // magic number: inset by the viewfinder padding, keep in sync when it changes
        binding.rootView.doOnLayout {

            // doOnLayout runs once the root is measured, so scanFocus has real bounds; e.g. a box
            // from 100 to 300 with an inset of 6 gives an overlay rect from 106 to 294.
            val magicNumber = 3.dpToPx
            val overlay = binding.previewOverlay
            overlay.rect = binding.scanFocus.run {
                RectF(
                    left + magicNumber,
                    top + magicNumber,
                    right - magicNumber,
                    bottom - magicNumber,
                )
            }
            // The overlay must redraw to show the rect it was just given.
            overlay.invalidate()
        }

        // Observed with viewLifecycleOwner, so the observer stops when the view is destroyed; the
        // emitted value is ignored.
        viewModel.event.observe(viewLifecycleOwner) {
            permissionLauncher.launch(android.Manifest.permission.CAMERA)
        }
    }

    /**
     * Checks permission again, then rebuilds the analysis use case at the preview's current width
     * and height. Keep-only-latest with a queue depth of 1 makes the analyzer always see the
     * newest frame and drop older ones.
     */
    fun bindCamera() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val binder = scannerBinder
            binder.imageAnalysis = ImageAnalysis.Builder()
                .setTargetResolution(Size(binder.previewView.width, binder.previewView.height))
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .setImageQueueDepth(1)
                .build()
            // bind only once, and only while the activity is alive
            if (!binder.isBound && !binder.activity.isDestroyed && !binder.activity.isFinishing) {
                // Order matters: unbind first, then attach the analyzer on the binder's executor,
                // then bind analysis and preview together to the binder's lifecycle owner.
                binder.unbind()
                binder.imageAnalysis?.setAnalyzer(binder.cameraExecutor, binder.analyzer)
                val preview = Preview.Builder().build().apply {
                    setSurfaceProvider(binder.previewView.surfaceProvider)
                }
                binder.cameraProviderRef.get()?.bindToLifecycle(
                    binder.lifecycleOwner,
                    binder.cameraSelector,
                    binder.imageAnalysis,
                    preview
                )
                // Marks the binder as bound so later calls skip the binding block.
                binder.isBound = true
            }
        } else {
            // Without camera permission nothing is built or bound.
            return
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentScanBarcodeBinding {
        // Inflated with attachToRoot false; the container only supplies layout params.
        return FragmentScanBarcodeBinding.bind(
            inflater.inflate(
                R.layout.fragment_scan_barcode,
                container,
                false
            )
        )
    }

    companion object {
        /**
         * simpleName returns a nullable String, which callers such as InputBarcodeFragment.TAG!!
         * have to unwrap.
         */
        val TAG = ScanBarcodeFragment::class.simpleName
    }
}
