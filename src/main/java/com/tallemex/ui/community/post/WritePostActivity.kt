/*
 * Screen for writing a new community post or editing an existing Article passed under the MODIFY
 * extra. onCreate fills the fields and image adapter from that article, asks the view model for
 * boards, then wires listeners and observers. Selecting a board, from the boards observer or the
 * spinner, calls updateTag, which requests tags and lets handleTags rebuild the tag spinner and
 * preselect a tag from the edited article or the user's board filters. Text and spinner changes
 * feed the view model, whose isActivate state decides whether submit posts or shows a reason
 * dialog. Add and modify results set an activity result and finish, and removableImages and
 * deletedImages track existing files for the modify call.
 */
package com.tallemex.ui.community.post

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.tallemex.R
import com.tallemex.bindings.SpinnerBinding
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.common.analytics.ReportManager
import com.tallemex.common.analytics.send
import com.tallemex.databinding.ActivityWritePostBinding
import com.tallemex.domain.models.CommunityBoard
import com.tallemex.domain.models.article.Article
import com.tallemex.domain.models.article.ArticleFile
import com.tallemex.domain.models.article.GifFile
import com.tallemex.domain.models.article.TagItem
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.community.adapter.article.ImageFile
import com.tallemex.ui.community.adapter.article.ImageSelectAdapter
import com.tallemex.ui.community.adapter.article.ImageType
import com.tallemex.ui.community.viewmodel.DisabledReason
import com.tallemex.ui.community.viewmodel.WriteActivityViewModel
import com.tallemex.utils.GlideApp
import com.tallemex.utils.Utils
import com.tallemex.utils.tracking.Tracker
import com.tallemex.widget.community.GifSelectFragment
import com.tallemex.widget.dialog.BabyDialog
import com.tallemex.widget.dialog.MommyDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.KeyFactory
import unnamed.currentTime
import unnamed.toTrackItem

@AndroidEntryPoint
class WritePostActivity :
    Hilt_WritePostActivity<ActivityWritePostBinding, WriteActivityViewModel>() {
    companion object {
        /**
         * Intent extra holding the board seq, a Double, to preselect for a new post; it is read
         * with a -1.0 default, which matches no board.
         */
        const val WRITE_BOARD = "com.mommytalk.write_board_seq"
        /**
         * Intent extra for the Article being edited; its presence switches the screen into modify
         * mode and also changes the discard dialog's text.
         */
        const val MODIFY = "MODIFY"
    }

    /**
     * Article being edited, or null for a new post; set once in onCreate and read by submitPost to
     * choose between add and modify.
     */
    private var modifier: Article? = null
    override val vm: WriteActivityViewModel by viewModels()
    /**
     * Files already attached to the edited article; removed adapter items are matched against
     * these, and their paths are sent to modifyArticle.
     */
    private val removableImages = arrayListOf<ArticleFile>()
    /**
     * Existing files the user removed; only items matched in removableImages are added, so newly
     * picked images never land here.
     */
    private val deletedImages = arrayListOf<ArticleFile>()
    /**
     * Request key for tag loads, letting onError recognize a failed tag request and offer a retry.
     */
    private val TAG_KEY =
        KeyFactory.key(WritePostActivity::class.java.name, "tag")

    /**
     * Request key for the user's board filter lookup in updateBoardFilter.
     */
    private val BOARD_FILTER_KEY = KeyFactory.key(WritePostActivity::class.java.name, "board_filter")

    override lateinit var imageAdapter: ImageSelectAdapter

    override fun createBinding(): ActivityWritePostBinding {
        return ActivityWritePostBinding.inflate(layoutInflater)
    }

    /**
     * Back navigation runs the same discard check as the cancel button.
     */
    override fun onBackPressedCallback() {
        requestDelete()
    }

    private fun clickListeners() {
        binding.cancel.setOnClickListener {
            onCancelClick(it)
        }

        binding.imagePicker.setOnClickListener {
            onImagePickerClick(it)
        }

        binding.gif.setOnClickListener {
            onGifButtonClick(it)
        }
    }

    private fun onCancelClick(view: View) {
        send(ActionEvent.ClickCommunityWritepostHeaderCancel("취소").toTrackItem())

        Tracker.trackItem(
            WritePostActivity::class,
            "cancelBtn"
        )
        requestDelete()
    }

    private fun onImagePickerClick(view: View) {
        // Images and GIFs share a cap of five adapter items; at five a snackbar is shown and the
        // picker is not opened.
        if (imageAdapter.itemCount >= 5) {
            Snackbar.make(
                binding.root,
                applicationContext.getString(R.string.limit_item_selection),
                Snackbar.LENGTH_SHORT
            ).show()
            return
        }
        Tracker.trackItem(
            WritePostActivity::class,
            "photoBtn"
        )

        // Opens the system picker for any image MIME type; the picked result is handled by
        // imageLauncher.
        imageLauncher.launch("image/*")
    }

    private fun onGifButtonClick(view: View) {
        if (imageAdapter.itemCount >= 5) {
            Snackbar.make(
                binding.root,
                applicationContext.getString(R.string.limit_item_selection),
                Snackbar.LENGTH_SHORT
            ).show()
            return
        }

        Tracker.trackItem(
            WritePostActivity::class,
            "gifBtn"
        )
        // The fragment's callback appends the chosen GIF to the adapter as a GIF-typed ImageFile.
        GifSelectFragment { gifFile ->
            imageAdapter.addItem(ImageFile(type = ImageType.GIF, gifFile = gifFile))
        }.apply {
            show(supportFragmentManager, tag)
        }
    }

    /**
     * Keeps the view model's title, contents, board and tag in step with the UI; each text change
     * also calls updateActivate so the submit state is recomputed.
     */
    private fun contentCheck() {
        binding.titleBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?,p: Int,c: Int,a: Int) { }
            override fun onTextChanged(text: CharSequence?, p: Int, b: Int, c: Int) {
                vm.updateTitle(text.toString())
                vm.updateActivate()
            }
            override fun afterTextChanged(p: Editable?) { }
        })

        binding.contentBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?,p: Int,c: Int,a: Int) { }
            override fun onTextChanged(text: CharSequence?, p: Int, b: Int, c: Int) {
                vm.updateContents(text.toString())
                vm.updateActivate()
            }
            override fun afterTextChanged(p: Editable?) { }
        })

        binding.boardSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                val items = vm.boards.value
                // Falls back to CommunityBoard.selectBoard when the board list is still null.
                val board = items?.get(pos) ?: CommunityBoard.selectBoard

                // Tags are reloaded on every board selection, so the tag spinner is rebuilt
                // whenever the board changes.
                updateTag(board)
                vm.updateBoard(board.boardName, board.seq)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.tagSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {
                // Entries that are not TagItem are ignored, so vm.updateTag only receives real
                // tags.
                val selectedTag = parent?.getItemAtPosition(pos) as? TagItem
                selectedTag?.let {
                    val tagSeq = it.seq.toIntOrNull()
                    vm.updateTag(it)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Builds the spinner list with the select placeholder always first and noSelect appended last
     * except on board seq 16.0. Example: tags [A, B] on board 3 give [select, A, B, noSelect],
     * while on board 16 they give [select, A, B].
     */
    private fun handleTags(tags: List<TagItem>, board: CommunityBoard) {
        val modifyArticle = intent.extras?.get(MODIFY) as? Article
        val mutableTags = tags.toMutableList()

        mutableTags.add(0, TagItem.select)
        if (board.seq != 16.0) {
            mutableTags.add(TagItem.noSelect)
        }

        binding.tagSpinner.adapter =
            SpinnerBinding.SpinnerAdapter(
                binding.tagSpinner.context,
                mutableTags
            )

        // In edit mode the article's tag name is matched; with no match the last entry is selected
        // and the function returns early, which is noSelect on any board other than 16.0.
        if (modifyArticle != null) {
            val tag = mutableTags.find {
                it.tag == modifyArticle.tag
            } ?: let {
                vm.updateTag(mutableTags.last())
                binding.tagSpinner.setSelection(mutableTags.size - 1)
                return
            }

            vm.updateTag(tag)
            // The index is found by seq rather than by the matched name, so the first entry
            // sharing that seq is the one selected.
            val index = mutableTags.indexOfFirst { it.seq == tag.seq }
            if (index != -1) {
                binding.tagSpinner.setSelection(index)
            }
        } else {
            // New posts take their default tag from the user's saved board filters instead.
            updateBoardFilter(board.seq, mutableTags)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        send(PageEvent.ViewCommunityWritepost().toTrackItem())

        binding.vm = vm
        binding.lifecycleOwner = this
        // The removal callback maps a removed item back to an existing article file by path,
        // comparing imageUrl for bitmaps and the GIF url otherwise; only matches are queued for
        // deletion.
        imageAdapter = ImageSelectAdapter(GlideApp.with(this)) { image ->
            val toDelete = when (image.type) {
                ImageType.BITMAP -> removableImages.find { it.filePath == image.imageUrl }
                else -> removableImages.find { it.filePath == image.gifFile?.url }
            }
            toDelete?.let { deletedImages.add(it) }
        }
        binding.imageList.adapter = imageAdapter
        // modifier is set before getBoards and the observers, so the board observer and submitPost
        // both see edit mode.
        modifier = intent.extras?.get(MODIFY) as? Article
        if (modifier != null) {
            binding.title.setText(getString(R.string.modify_post))
            vm.updateTitle(modifier!!.title)
            // Stored content uses <br/> for line breaks, which are turned back into newlines for
            // both the view model and the edit box.
            vm.updateContents(modifier!!.content?.replace("<br/>", "\n") ?: "")
            vm.updateBoard(modifier!!.boardName, modifier!!.boardSeq)
            // The text watchers are only added later in contentCheck, so these setText calls do
            // not reach the view model, which is why the values are pushed to it directly above.
            binding.titleBox.setText(modifier!!.title)
            binding.contentBox.setText(modifier!!.content?.replace("<br/>", "\n"))
            removableImages += modifier!!.articleFile
            modifier!!.articleFile.forEach {
                // Files whose type is "GIF" become GIF items and every other type is shown as a
                // bitmap from filePath; the file seq is kept when it parses as a number, otherwise
                // it is null.
                val nImage = when(it.fileType) {
                    "GIF" -> {
                        val gifFile = GifFile(url = it.filePath)
                        ImageFile(
                            type = ImageType.GIF,
                            gifFile = gifFile,
                            seq = it.seq?.toDoubleOrNull()
                        )
                    }
                    else -> {
                        ImageFile(
                            type = ImageType.BITMAP,
                            imageUrl = it.filePath,
                            seq = it.seq?.toDoubleOrNull()
                        )
                    }
                }
                imageAdapter.addItem(nImage)
            }
        }

        // The board list arrives through the vm.boards observer, which selects the matching board
        // and loads its tags.
        vm.getBoards(modifier)

        clickListeners()
        contentCheck()
        observeItems()
        binding.titleBox.requestFocus()
    }

    /**
     * Only tag request errors are handled here; the retry reloads tags for the board carried as
     * the first element of the error payload.
     */
    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        if (errorMsg.requestKey == TAG_KEY) {
            show(errorMsg) {
                updateTag(it.first() as CommunityBoard)
            }
        }
    }

    private fun observeItems() {
        // Each isActivate emission resets the submit button's color and replaces its click
        // listener, so a disabled button explains the current reason instead of posting.
        observe(vm.isActivate) {disableReason ->
            if (disableReason == DisabledReason.NOT_DISABLED) {
                binding.submit.setTextColor(
                    ContextCompat.getColor(
                        baseContext,
                        R.color.app_2_0_color_system_00_b_0_a_6
                    )
                )
                binding.submit.setOnClickListener {
                    onSubmitClick(it)
                }
            } else {
                binding.submit.setTextColor(
                    ContextCompat.getColor(
                    baseContext,
                        R.color.app_2_0_color_system_999999)
                )
                binding.submit.setOnClickListener {
                    onDisabledSubmitClick(disableReason, it)
                }
            }
        }

        observe(vm.modifiedArticle) { modified ->
            when (modified != Article.empty) {
                true -> {
                    val result = Intent()
                    result.putExtra("ref", true)
                    result.putExtra(MODIFY, modified)
                    setResult(RESULT_OK, result)
                    onWriteSuccess(modified.seq.toDoubleOrNull())
                    finish()
                }

                false -> {
                    BabyDialog(
                        this,
                        "일시적인 오류가 발생했습니다 \uD83D\uDE35\n다시 한번 시도해주세요.",
                        true
                    ).show()
                }
            }
        }

        observe(vm.boards) {items ->
            val boardSeq = modifier?.boardSeq ?: intent.getDoubleExtra(WRITE_BOARD, -1.0)
            val index = items.indexOfFirst { it.seq == boardSeq}

            binding.boardSpinner.apply {
                adapter = SpinnerBinding.SpinnerAdapter(binding.boardSpinner.context, items)
            }.also {
                if (index != -1) {
                    binding.boardSpinner.setSelection(index)
                    // Tags for the preselected board are requested right after it is selected.
                    updateTag(items[index])
                }
            }
        }

        observe(vm.addArticleResult) {result ->
            when (result.status) {
                true -> {
                    val intent = Intent()
                    // Assumes selectedBoard holds a value by now, since a null throws here; the
                    // value is returned to the caller as an Int under "pos".
                    val pos = vm.selectedBoard.value!!
                    intent.putExtra("pos", pos.toInt())
                    intent.putExtra("ref", true)
                    intent.putExtra("snackbar", getString(R.string.finish_write))
                    setResult(RESULT_OK, intent)
                    onWriteSuccess(result.articleSeq)
                    finish()
                }
                else -> {
                    // A null failure message is passed to Utils.getErrorMsg as an empty string.
                    Snackbar.make(
                        binding.root,
                        Utils.getErrorMsg(result.message ?: ""),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }

        observe(vm.uploading) {
            binding.loadingContents.loadingByBool(it)
        }
    }

    private fun onSubmitClick(view: View) {
        submitPost()
    }

    private fun onDisabledSubmitClick(reason: DisabledReason, view: View) {
        showDisabledAlert(reason)
    }

    /**
     * Completion analytics are sent only when a board name is set, but userPostCount is
     * incremented on every successful write.
     */
    private fun onWriteSuccess(articleSeq: Double? = null) {
        vm.boardName.takeIf { it.isNotEmpty() }?.let { name -> 
           send(
               ActionEvent.CompleteCommunityWritepostHeaderWrite(
                   "등록",
                   postCategory = name,
                   postCategory2 = vm.selectedTag.value?.tag,
                   postId = articleSeq,
                   postRegistrationDate = ReportManager.getInstance().currentTime,
                   postTitle = vm.title.value ?: ""
               ).toTrackItem()
           )
        }

       ReportManager.getInstance().userPostCount += 1

    }

    /**
     * Closes at once when title, content and attachments are all empty; otherwise it asks first,
     * with wording that depends on the MODIFY extra, and only the "종료" action finishes.
     */
    private fun requestDelete() {
        if (binding.titleBox.text.isNullOrEmpty() &&
            binding.contentBox.text.isNullOrEmpty() &&
            imageAdapter.itemCount <= 0) {
            finish()
        } else {
            val dialogRes = if (intent.extras?.get(MODIFY) != null) {
                R.string.delete_current_write
            } else {
                R.string.delete_current_write_p
            }

            MommyDialog(
                this,
                null,
                getString(dialogRes),
                "종료",
                {
                    finish()
                },
                {},
                true,
                "취소",
                true
            ).show()
        }
    }

    /**
     * Selects the first tag in items that the returned user filters contain. With no match, boards
     * other than 16.0 fall back to the last item, noSelect, while board 16.0 keeps the current
     * selection.
     */
    private fun updateBoardFilter(boardSeq: Double, items: List<TagItem>) {
        executeFlow(vm.getUserBoardFilters(
            BOARD_FILTER_KEY,
            boardSeq, items
        )) {
            val index = items.indexOfFirst { user -> it.contains(user) }
            if (index != -1) {
                vm.updateTag(items[index])
                binding.tagSpinner.setSelection(index)
            } else {
                if (boardSeq != 16.0) {
                    vm.updateTag(items.last())
                    binding.tagSpinner.setSelection(items.size - 1)
                }
            }
        }
    }

    /**
     * Tag loads use TAG_KEY so their failures reach onError's retry.
     */
    private fun updateTag(board: CommunityBoard) {
        executeFlow(vm.requestTags(TAG_KEY, board)) {
            handleTags(it, board)
        }
    }

    /**
     * Maps each disabled reason to its message; NOT_DISABLED returns without showing any dialog.
     */
    internal fun showDisabledAlert(reason: DisabledReason) {
        val message = when (reason) {
            DisabledReason.SELECT_BOARD -> getString(R.string.write_post_disabled_board)
            DisabledReason.NOT_DISABLED -> return
            DisabledReason.SELECT_TAG -> getString(R.string.write_post_disabled_tag)
            DisabledReason.EMPTY_TITLE -> getString(R.string.write_post_disabled_title)
            DisabledReason.EMPTY_CONTENTS -> getString(R.string.write_post_disabled_contents)
        }

        MommyDialog(
            this,
            null,
            message,
            "확인",
            {}
        ).show()
    }

    /**
     * A new post sends only the adapter list. An edit also sends existing file paths, with null
     * paths as "NONE", the removed files and the article seq converted to Double.
     */
    internal fun submitPost() {
        Tracker.trackItem(
            WritePostActivity::class,
            "saveBtn"
        )

        // Copied into a local val so the smart cast to non-null works inside the when branch.
        val modify = modifier
        when (modify) {
            null ->  vm.addArticle(imageAdapter.list)
            else -> vm.modifyArticle(
                imageAdapter.list,
                removableImages.map { it.filePath ?: "NONE" },
                deletedImages,
                modify.seq.toDouble()
            )
        }
    }
}
