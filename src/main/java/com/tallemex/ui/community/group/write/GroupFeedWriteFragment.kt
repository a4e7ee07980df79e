/*
 * Lets the user write a new group feed post or edit an existing one. When an oldFeed argument is
 * present, the title, the content and the existing images are filled in first. Picked images flow
 * from the picker launcher into selectedImages and then through vm.pickedImages back into
 * handlePickedImage. That method loads them off the main thread and adds them to the adapter.
 * Submitting is allowed only while hasContent is true, which updateSubmitColor keeps in step with
 * the text. The view model's writeResult then triggers a feed-action log, and closeEvent finishes
 * the activity.
 */
package com.tallemex.ui.community.group.write

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.tallemex.R
import com.tallemex.databinding.FragmentGroupFeedWriteBinding
import com.tallemex.models.ImageType
import com.tallemex.models.Seq
import com.tallemex.models.community.group.Group
import com.tallemex.models.community.group.feed.FeedImage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DateUtil
import unnamed.EventLogger
import unnamed.FeedActionLog
import unnamed.FeedImageAdapter
import unnamed.FeedWriteScreenLog
import unnamed.GroupFeedWriteFragmentArgs
import unnamed.GroupFeedWriteViewModel
import unnamed.ImageItem
import unnamed.LogEvents
import unnamed.Yl0
import unnamed.q7

@AndroidEntryPoint
class GroupFeedWriteFragment : Hilt_GroupFeedWriteFragment<FragmentGroupFeedWriteBinding, GroupFeedWriteViewModel>() {

    override val vm: GroupFeedWriteViewModel by viewModels()
    private val mViewModel get() = vm
    private val editArgs: GroupFeedWriteFragmentArgs by navArgs()
    private val imageList = mutableListOf<FeedImage>()
    /**
     * True only while the content box holds non-blank text; it is set only by updateSubmitColor.
     */
    private var hasContent = false
    /**
     * Picked image entries in pick order with no repeats, because the launcher skips entries
     * already present. Submit sends this list, and deleteImage11111 removes entries from it.
     */
    private val selectedImages = arrayListOf<Any>()
    /**
     * Without a Group argument, the empty Group.EMPTY supplies seq and title.
     */
    private val group by lazy { arguments?.getSerializable(COMMUNITY_GROUP_BUNDLE_KEY) as? Group ?: Group.EMPTY }
    /**
     * Lazy and cached, so its first access must come after onViewCreated sets the adapter; an
     * earlier access would cache null for good.
     */
    private val imageAdapter by lazy {
        binding.imageList.adapter as? FeedImageAdapter
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGroupFeedWriteBinding = FragmentGroupFeedWriteBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventLogger.log(LogEvents.screenView(FeedWriteScreenLog()))

        binding.imageList.adapter = FeedImageAdapter(this@GroupFeedWriteFragment::deleteImage11111)
        editArgs.oldFeed?.let { feed ->
            binding.title.setText(getString(R.string.modify_post))
            // Stored content marks line breaks as "<br/>"; for editing they become newlines, so
            // "a<br/>b" shows as two lines.
            binding.contentBox.setText(feed.contents.replace("<br/>", "\n"))
            imageList.addAll(feed.imageList)
            // Each existing image becomes an adapter item that keeps its URL and its seq as a
            // Double.
            feed.imageList.forEach {feedImage ->
                imageAdapter?.addImage(
                    ImageItem(
                        ImageType.BITMAP, imageUrl = feedImage.imageUrl, seq = feedImage.seq.toDouble()
                    )
                )
            }
        }

        binding.cancel.setOnClickListener {
            requireActivity().finish()
        }

        binding.submit.setOnClickListener {
            if (hasContent) {
                // The last argument is null for a new post and holds the edited feed's seq when
                // modifying.
                mViewModel.submit(group.seq, binding.contentBox.text.toString(), selectedImages, editArgs.oldFeed?.seq)
            } else {
                Toast.makeText(context, "글을 업로드 해주세요.", Toast.LENGTH_SHORT).show()
            }
        }

        binding.imagePicker.setOnClickListener {
            pickImages()
        }

        // Recomputes hasContent and the button color on every text change.
        binding.contentBox.addTextChangedListener (
            onTextChanged = { text: CharSequence?, _: Int, b: Int, c :Int -> updateSubmitColor(text) }
        )

        observeData(mViewModel.pickedImages, this@GroupFeedWriteFragment::handlePickedImage)
        observeEvent(mViewModel.writeResult, this@GroupFeedWriteFragment::configSubmit)
        observeEvent(mViewModel.closeEvent, this@GroupFeedWriteFragment::popBack)

        // This first call lets prefilled edit text enable submit before any typing.
        updateSubmitColor(binding.contentBox.text)

        binding.contentBox.requestFocus()
    }

    fun updateSubmitColor(sq: CharSequence?) {
        // For example, "   " is blank, so the button turns gray and hasContent becomes false.
        hasContent = if(!sq.isNullOrBlank()) {
            binding.submit.setTextColor(
                Yl0.a(requireContext(), R.color.app_2_0_color_system_00_b_0_a_6)
            )
            true
        } else {
            binding.submit.setTextColor(
                Yl0.a(requireContext(), R.color.community_light_gray)
            )
            false
        }
    }

    private fun popBack(closed: Unit) {
        requireActivity().finish()
    }

    private fun handlePickedImage(listOfSelectedImages: List<Any>){
        val loadedImagePath = mutableListOf<ImageItem?>()
        // Bitmaps load one by one on the IO dispatcher. The results are added to the adapter on
        // the main thread, and any entry that loaded as null is dropped.
        CoroutineScope(Dispatchers.IO).launch {
            listOfSelectedImages.forEach {
                val loadedBitmap = context.loadBitmap1(it)
                loadedImagePath.add(loadedBitmap)
            }
            launch(Dispatchers.Main) {
                loadedImagePath.filterNotNull().forEach { imageAdapter?.addImage(it) }
            }
        }
    }

    private fun deleteImage11111(loaded: ImageItem){
        // Removes the entry by its path, then republishes the same list to pickedImages.
        selectedImages.remove(loaded.path)
        mViewModel.pickedImages.value = selectedImages
    }

    private fun pickImages(){
        pickImagePath(imagePickerLauncher)
    }

    /**
     * Registered as a property initializer so that registration happens before the fragment is
     * started, as the Activity Result API requires.
     */
    private val imagePickerLauncher = registerForActivityResult(
        q7(0)
    ) { uriList ->
        selectedImages.addAll(listOfNotNull(uriList).filterNot { it in selectedImages })
        // postValue hands the same list instance to observers asynchronously on the main thread.
        mViewModel.pickedImages.postValue(selectedImages)
    }

    // Logs the registration of the feed with the current date and time
    private fun configSubmit(seq: Seq) {
        // The timestamp is the moment the write result arrives, formatted with DateUtil's
        // dateTimeFormat.
        val registeredDatetime = DateUtil.getInstance().run {
            dateTimeFormat.format(Calendar.getInstance().time)
        }
        EventLogger.log(LogEvents.feedAction(
            FeedActionLog("등록", group.title, null, seq.toDouble(), registeredDatetime, null)
        )
        )
    }
}
