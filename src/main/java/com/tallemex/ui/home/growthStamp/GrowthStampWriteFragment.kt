/*
 * Records a new growth stamp or edits an existing one, with the mode and the stamp taken from the
 * view model's arguments. The record date lives in currentTime: it starts at now, is replaced by
 * the stored date in edit mode, and is changed through the view model's date requests and the date
 * picker. A custom stamp fetches its stamp pictures and offers three selectable frames. Other
 * stamps show the title and, when editing, the saved text and files. Submitting goes through the
 * view model. When savedStampSeq emits, the screen posts "result_growth_stamp_detail" with the seq
 * and the edit flag, then navigates up, which makes the detail screen reload.
 */
package com.tallemex.ui.home.growthStamp

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.tallemex.R
import com.tallemex.core.designsystem.loading.AnimatedLoader
import com.tallemex.databinding.FragmentGrowthStampWriteBinding
import com.tallemex.databinding.LayoutGrowthStampCustomBinding
import com.tallemex.models.image.ImageFile
import com.tallemex.models.image.ImageType
import com.tallemex.models.main.growthstamp.GrowthStamp
import com.tallemex.models.main.growthstamp.GrowthStampFile
import com.tallemex.models.main.growthstamp.GrowthStampImage
import com.tallemex.models.main.growthstamp.GrowthStampInfo
import com.tallemex.models.main.growthstamp.GrowthStampTypeInfo

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import kotlinx.coroutines.flow.filterNotNull

import androidx.lifecycle.ViewModelLazy as LazyViewModel
import unnamed.GrowthStampDateSetter
import unnamed.GrowthStampWriteViewModel
import unnamed.ImagePickContract
import unnamed.launchWithLifecycle
import unnamed.navController
import unnamed.formatCalendar
import unnamed.loadImageInto
import unnamed.parseCalendar

@AndroidEntryPoint
class GrowthStampWriteFragment : Hilt_GrowthStampWriteFragment<
        FragmentGrowthStampWriteBinding, GrowthStampWriteViewModel>() {

    /**
     * Seq of the first stamp picture from the latest emission, or 0.0 when there is none (see
     * seqAt).
     */
    var imageSeq = 0.0

    val viewModelLazy = run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val factoryProducer = {
            (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        LazyViewModel(
            GrowthStampWriteViewModel::class,
            { owner.value.viewModelStore },
            factoryProducer,
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGrowthStampWriteBinding = FragmentGrowthStampWriteBinding.bind(inflater.inflate(R.layout.fragment_growth_stamp_write, container, false))

    override val viewModel: GrowthStampWriteViewModel
        get() = viewModelLazy.value

    val pendingImages = arrayListOf<GrowthStampImage>()
    /**
     * The stored files last shown; each call to showGrowthStampFiles replaces the whole list.
     */
    val growthStampFiles = arrayListOf<GrowthStampFile>()

    var currentTime: Calendar = Calendar.getInstance()
    /**
     * Index of the highlighted frame, 0 to 2. -1 means none, which forces selectStamp to redraw
     * even for frame 0.
     */
    var selectedStampType = -1
    /**
     * Picture paths for the three frames. Each is an empty string when fewer pictures were
     * fetched.
     */
    var stamp1Image = ""
    var stamp2Image = ""
    var stamp3Image = ""

    companion object {
        @JvmStatic
        fun isTextValid(text: EditText): Boolean {
            val trimmed = text.text.toString().trim()
            return trimmed.isNotEmpty() && trimmed.length <= 1000
        }

        @JvmStatic
        fun seqAt(index: Int, list: List<GrowthStampImage>): Double
            = if (list.size > index) list[index].seq.toDouble() else 0.0
    }

    /**
     * Registered as a property initializer, because Activity Result launchers must be registered
     * before the fragment is started. Each returned path becomes a bitmap with seq 0.0, which
     * marks it as new, and is appended with its own insert notification.
     */
    val photoPicker = registerForActivityResult(ImagePickContract()) { paths ->
        val photoAdapter = binding!!.imagePicker.photoAdapter
        paths.forEach { path ->
            val file = ImageFile(
                imageType = ImageType.BITMAP,
                filePath = path,
                seq = 0.0,
            )
            photoAdapter.items.add(file)
            photoAdapter.notifyItemInserted(photoAdapter.items.size - 1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding!!) {

            cancelButton.setOnClickListener { navController.navigateUp() }
            date.setOnClickListener { viewModel.selectDate(currentTime) }
            // Sends the current record date and the raw content text; trimming and the length rule
            // are applied only to the button's enabled state.
            submitButton.setOnClickListener { viewModel.submit(currentTime, contentBox.text.toString()) }

            // Each watcher sets the button from its own field alone, so the field edited last
            // decides whether it is enabled.
            customStampLayout.stampName.doAfterTextChanged { submitButton.isEnabled = isTextValid(customStampLayout.stampName) }
            contentBox.doAfterTextChanged { submitButton.isEnabled = isTextValid(contentBox) }

            val growthStamp: GrowthStamp? = viewModel.args.stamp
            val stampInfo: GrowthStampInfo? = growthStamp?.stampInfo
            val recordDate = stampInfo?.recordedAt

            // A new record keeps today's date; edit mode replaces currentTime before the date row
            // is filled.
            if (!viewModel.args.isEditMode) {

                title.text = getString(R.string.growth_stamp_record_bt)
                // The label is a long form of the date that includes the weekday.
                date.text = currentTime.formatCalendar("yyyy년 MM월 dd일 E요일")

            } else {

                title.text = getString(R.string.edit)
                // The stored date is read in yyyy.MM.dd form, unlike the long form shown on
                // screen.
                currentTime = recordDate.parseCalendar("yyyy.MM.dd")
                date.text = currentTime.formatCalendar("yyyy년 MM월 dd일 E요일")
            }

            // A null stamp or stamp type falls through to the non-custom branch.
            when (growthStamp?.stampType?.type) {

                GrowthStampTypeInfo.CUSTOM -> {

                    val writeViewModel = viewModel
                    // Stores the fetched pictures in the view model, which then emits them on
                    // stampImages for the collector below.
                    writeViewModel.launchRequest(
                        request = { writeViewModel.fetchStampImages() },
                        onSuccess = { images -> writeViewModel.updateStampImages(images) }
                    )
                    stampInfo?.let { showGrowthStampFiles(it.growthStampFiles) }

                    // Every emission takes the three pictures, rebinds the three frames and
                    // selects the first again, so the first picture is loaded anew.
                    launchWithLifecycle(viewModel.stampImages) { images ->
                        imageSeq = seqAt(0, images)
                        stamp1Image = images.getOrNull(0)?.imgPath ?: ""
                        stamp2Image = images.getOrNull(1)?.imgPath ?: ""
                        stamp3Image = images.getOrNull(2)?.imgPath ?: ""

                        customStampLayout.stampSelectFrame1.setOnClickListener { selectStamp(customStampLayout, 0) }
                        customStampLayout.stampSelectFrame2.setOnClickListener { selectStamp(customStampLayout, 1) }
                        customStampLayout.stampSelectFrame3.setOnClickListener { selectStamp(customStampLayout, 2) }

                        // Resetting to -1 lets the next call pass selectStamp's guard even if
                        // frame 0 was already chosen.
                        selectedStampType = -1
                        selectStamp(customStampLayout, 0)
                    }
                }
                else -> {

                    // A non-custom stamp hides the custom layout. A new record takes its title
                    // from the argument stamp.
                    customStampLayout.root.visibility = View.GONE
                    if (!viewModel.args.isEditMode) {

                        stampTitle.text = viewModel.args.stamp?.title
                        customStampLayout.root.visibility = View.GONE

                    } else {

                        // In edit mode without stored info, the title, content and files are left
                        // empty.
                        stampInfo?.let {

                            stampTitle.text = it.title
                            contentBox.setText(stampInfo.content)

                            showGrowthStampFiles(it.growthStampFiles)
                        }
                    }
                }
            }


            val photoAdapter = imagePicker.photoAdapter
            // Adding or removing a picture re-checks only the content box.
            imagePicker.setOnImageSelectedListener { _ ->
                submitButton.isEnabled = isTextValid(contentBox)
            }

            // Passes the number of photos already in the adapter as the picker contract's input.
            imagePicker.setOnPhotoButtonClickListener { photoPicker.launch(photoAdapter.items.size) }


            // Shows the loader right away; after that, each loading value from effects shows or
            // hides it.
            AnimatedLoader.updateShow(loadingContents, true)
            launchWithLifecycle(viewModel.effects) { isLoading ->
                AnimatedLoader.updateShow(loadingContents, isLoading)
            }

            // The date row's request opens the picker on the current date; the day picked is set by
            // GrowthStampDateSetter (the tree's DatePickerListener kind 3).
            launchWithLifecycle(viewModel.dateRequests) { time ->
                DatePickerDialog(requireContext(), R.style.DatePickerCustom, { _, year, month, day ->
                    withBinding(GrowthStampDateSetter(this@GrowthStampWriteFragment, year, month, day))
                }, time[Calendar.YEAR], time[Calendar.MONTH], time[Calendar.DAY_OF_MONTH]).show()
            }

            // A stored stamp is posted to the detail screen, and the screen closes (GrowthStampWriteCallback kind 2).
            launchWithLifecycle(viewModel.savedStampSeq.filterNotNull()) { seq ->
                setFragmentResult("result_growth_stamp_detail", bundleOf("result" to seq, "editMode" to viewModel.args.isEditMode))
                // Leaving right after setting the result brings the detail screen back, where its
                // result listener reloads the stamp.
                navController.navigateUp()
            }
        }
    }

    /**
     * Does nothing when the position is already selected. Otherwise it resets all three
     * backgrounds, highlights the chosen frame and loads its picture into ivStamp. A position
     * outside 0 to 2 highlights nothing and loads the empty path.
     */
    fun selectStamp(binding: LayoutGrowthStampCustomBinding, position: Int) {
        if (selectedStampType != position) {

            selectedStampType = position

            with(binding) {
                stampSelectFrame1.setBackgroundResource(R.drawable.ripple_growth_stamp_bg)
                stampSelectFrame2.setBackgroundResource(R.drawable.ripple_growth_stamp_bg)
                stampSelectFrame3.setBackgroundResource(R.drawable.ripple_growth_stamp_bg)

                val imageUrl: String = when (selectedStampType) {

                    0 -> {
                        stampSelectFrame1.setBackgroundResource(R.drawable.ripple_growth_stamp_bg_select)
                        stamp1Image
                    }
                    1 -> {
                        stampSelectFrame2.setBackgroundResource(R.drawable.ripple_growth_stamp_bg_select)
                        stamp2Image
                    }
                    2 -> {
                        stampSelectFrame3.setBackgroundResource(R.drawable.ripple_growth_stamp_bg_select)
                        stamp3Image
                    }
                    else -> {
                        ""
                    }
                }

                ivStamp.loadImageInto(imageUrl)
            }
        }
    }


    /**
     * Stored files keep their own seq when mapped to bitmaps, so they can be told apart from new
     * picks, which carry 0.0. Each file is appended to the adapter with its own insert
     * notification.
     */
    fun showGrowthStampFiles(files: List<GrowthStampFile>) {
        growthStampFiles.clear()
        pendingImages.clear()

        growthStampFiles.addAll(files)

        val images = files.map {
            ImageFile(
                imageType = ImageType.BITMAP,
                filePath = it.filePath,
                seq = it.seq.toDouble(),
            )
        }

        images.forEach { file ->
            val photoAdapter = binding!!.imagePicker.photoAdapter
            photoAdapter.items.add(file)
            photoAdapter.notifyItemInserted(photoAdapter.items.size - 1)
        }
    }
}
