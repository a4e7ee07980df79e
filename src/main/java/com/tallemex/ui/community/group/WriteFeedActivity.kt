/*
 * Lets the user write a new post for a group or edit an existing one, with text and images.
 * onCreate requires a Group in the intent extras and may also find a Feed there. When a Feed is
 * present, its text and images fill the editor and its images are kept in removableImages.
 * Removing one of those images from the adapter adds it to deletedImages. Submitting calls
 * modifyFeed with both lists when editing, or addFeed when writing a new post. Either ViewModel
 * result sets RESULT_OK, sends a completion event and closes the screen. A text watcher keeps
 * canSubmit true only while the content is not blank.
 */
package com.tallemex.ui.community.group

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.common.analytics.ReportManager
import com.tallemex.common.analytics.send
import com.tallemex.common.utils.MLog
import com.tallemex.databinding.ActivityWriteFeedBinding
import com.tallemex.domain.models.community.group.Group
import com.tallemex.domain.models.community.group.feed.Feed
import com.tallemex.domain.models.community.group.feed.FeedImage
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.community.adapter.article.ImageFile
import com.tallemex.ui.community.adapter.article.ImageSelectAdapter
import com.tallemex.ui.community.adapter.article.ImageType
import com.tallemex.ui.community.viewmodel.group.WriteFeedViewModel
import com.tallemex.utils.GlideApp
import com.tallemex.utils.tracking.Tracker
import com.tallemex.widget.dialog.MommyDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.currentTime
import unnamed.toTrackItem

@AndroidEntryPoint
class WriteFeedActivity :
    Hilt_WriteFeedActivity<ActivityWriteFeedBinding, WriteFeedViewModel>() {
    override val vm: WriteFeedViewModel by viewModels()

    override lateinit var imageAdapter: ImageSelectAdapter

    /**
     * Images the edited feed already had. The list is filled once in onCreate and is used to tell
     * them apart from newly picked images when one is removed.
     */
    private val removableImages = arrayListOf<FeedImage>()

    /**
     * The images from removableImages that the user has removed. They are sent as deleteItems when
     * the edited post is submitted.
     */
    private val deletedImages = arrayListOf<FeedImage>()

    /**
     * Stays false until checkContent sees text that is not blank. Submit clicks are ignored while
     * it is false.
     */
    private var canSubmit = false

    lateinit var groupItem: Group

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        send(PageEvent.ViewCommunityWritepost().toTrackItem())
        // This must run before the feed's images are added below, because imageAdapter is lateinit
        // and using it earlier would throw.
        setAdapter()

        // The group is required. If the extra is missing or is not a Group, onCreate throws.
        groupItem = intent.extras?.get(WRITE)
            ?.let { it as? Group }
            ?: throw IllegalArgumentException("No Group")

        // When this extra is null the screen writes a new post. When it holds a Feed, the screen
        // edits that post.
        val feedData = intent.extras?.get(MODIFY)
            ?.let { it as? Feed }

        feedData.also { item ->
            if (item != null) {
                binding.title.text = getString(R.string.modify_post)
                // Stored contents use "<br/>" as the line break, so "a<br/>b" is shown as two
                // lines.
                binding.contentBox.setText(item.contents.replace("<br/>", "\n"))

                removableImages.addAll(item.imageList)

                item.imageList.forEach {
                    // Existing images are added with their URL and seq. Later removals are matched
                    // against removableImages by that URL.
                    imageAdapter.addItem(
                        ImageFile(
                            type = ImageType.BITMAP,
                            imageUrl = it.imageUrl,
                            seq = it.seq,
                        )
                    )
                }
            }
        }

        binding.cancel.setOnClickListener { onCancelClick(it) }
        // feedData is captured once here, so the submit handler always chooses between edit and
        // new post from the launch intent.
        binding.submit.setOnClickListener { onSubmitClick(feedData, it) }
        binding.imagePicker.setOnClickListener { onImagePickerClick(it) }
        binding.contentBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkContent(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        observe(vm.modifiedFeed) {
            // contentIfNotHandled returns the feed only the first time, so a value that is
            // delivered again does not finish the screen a second time. The edited feed is
            // returned under the MODIFY key.
            it.contentIfNotHandled?.apply {
                setResult(RESULT_OK, Intent().putExtra(MODIFY, this))
                onWriteSuccess(seq)
                finish()
            }
        }

        observeEvent(vm.writeFeed) {
            // Only an explicit true status closes the screen. A false or null status leaves the
            // editor open.
            if (it.status == true) {
                setResult(RESULT_OK, Intent().putExtra("snackbar", getString(R.string.finish_write)))
                onWriteSuccess(it.clubPostSeq)
                finish()
            }
        }

        observeEvent(vm.loading) { isLoading ->
            binding.loadingContents.loadingByBool(isLoading)
        }

        // The watcher fires only on changes, so this call sets the button state for text loaded
        // from an edited feed.
        checkContent(binding.contentBox.text)

        binding.contentBox.requestFocus()
    }

    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        MLog.e("onError $errorMsg")
    }

    override fun onBackPressedCallback() {
        // Back goes through the same confirmation as the cancel button.
        requestDelete()
    }

    override fun createBinding(): ActivityWriteFeedBinding {
        return ActivityWriteFeedBinding.inflate(layoutInflater)
    }

    private fun checkContent(text: CharSequence?) {
        // Whitespace-only text such as "   " counts as blank, so the button stays gray.
        canSubmit = if (text.isNullOrBlank()) {
            binding.submit.setTextColor(ContextCompat.getColor(baseContext, R.color.community_light_gray))
            false
        } else {
            binding.submit.setTextColor(ContextCompat.getColor(baseContext, R.color.app_2_0_color_system_00_b_0_a_6))
            true
        }
    }

    private fun onImagePickerClick(v: View) {
        // The count includes images loaded from the edited feed. Once it reaches five, a snackbar
        // is shown and the picker does not open.
        if (imageAdapter.itemCount >= 5) {
            Snackbar.make(binding.root, applicationContext.getString(R.string.limit_item_selection), Snackbar.LENGTH_SHORT)
                .show()
            return
        }

        Tracker.trackItem(WriteFeedActivity::class, "photoBtn")
        imageLauncher.launch("image/*")
    }

    private fun onSubmitClick(data: Feed?, v: View) {
        if (canSubmit) {
            Tracker.trackItem(WriteFeedActivity::class, "saveBtn")
            // canSubmit guarantees that the text has a character that is not whitespace, so the
            // trimmed contents are never empty.
            val contents = binding.contentBox.text.toString().trim()

            // With a feed, the edit uses the feed's seq and passes the removable images as URLs.
            // Without one, the new post is added under the group's seq.
            data
                ?.also {
                    vm.modifyFeed(
                        list = imageAdapter.getList(),
                        removableImages = removableImages.map { item -> item.imageUrl },
                        deleteItems = deletedImages,
                        seq = it.seq,
                        content = contents
                    )
                }
                ?: run {
                    vm.addFeed(
                        seq = groupItem.seq,
                        list = imageAdapter.getList(),
                        trim = contents
                    )
                }
        }
    }

    private fun onCancelClick(v: View) {
        Tracker.trackItem(WriteFeedActivity::class, "cancelBtn")
        send(ActionEvent.ClickCommunityWritepostHeaderCancel("취소").toTrackItem())
        requestDelete()
    }

    /**
     * seq is clubPostSeq from a new post or the feed's seq from an edit. It is reported as postId
     * together with the group title and the current report time.
     */
    private fun onWriteSuccess(seq: Double? = null) {
        val reportTime = ReportManager.getInstance().currentTime
        val groupName: String? = groupItem.title

        send(
            ActionEvent.CompleteCommunityWritepostHeaderWrite(
                buttonName = "등록",
                postCategory = groupName,
                postRegistrationDate = reportTime,
                postId = seq
            ).toTrackItem()
        )
    }

    private fun requestDelete() {
        // Empty text with no images closes at once. Anything else asks for confirmation, with a
        // message that depends on whether the screen is editing. Confirming finishes the activity
        // and dismissing does nothing.
        if (binding.contentBox.text.isNullOrEmpty() && imageAdapter.itemCount <= 0) {
            finish()
        } else {
            MommyDialog(
                this@WriteFeedActivity,
                null,
                if (intent.extras?.get(MODIFY) != null) {
                    getString(R.string.delete_current_write)
                } else {
                    getString(R.string.delete_current_write_p)
                },
                "종료",
                { finish() },
                {},
                true,
                "취소",
                true
            ).show()
        }
    }

    private fun setAdapter() {
        // An existing image removed from the list is remembered for deletion
        imageAdapter = ImageSelectAdapter(GlideApp.with(this@WriteFeedActivity)) {
            // A newly picked image has no match in removableImages, so removing it records
            // nothing.
            removableImages.find { item -> item.imageUrl == it.imageUrl }?.apply {
                deletedImages.add(this)
            }
        }
        binding.imageList.adapter = imageAdapter
    }

    companion object {
        /**
         * These keys read the launch extras. MODIFY is also the key for the edited feed in the
         * returned result.
         */
        const val WRITE = "com.mommytalk.write_feed_group"
        const val MODIFY = "MODIFY"
    }
}
