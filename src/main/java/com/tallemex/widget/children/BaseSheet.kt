/*
 * Base class for record-entry bottom sheets. Subclasses supply the memo, image list and layout
 * views through abstract members, and this class wires them into a BottomSheetDialog that opens
 * half expanded and expands for the keyboard or for new content. When the dialog is shown, its
 * show listener attaches a bottom button bar and sets up the sheet height, the memo counter, the
 * slide callback and the keyboard listener. afterInitBottomItem runs once bottomItem exists but
 * before behavior is assigned, and afterCreateDialog runs after both. A touch hook on
 * dispatcherFrameLayout hides the keyboard on taps away from text fields, and dismiss asks before
 * discarding a memo or images when the save button is selected.
 */
package com.tallemex.widget.children

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tallemex.R
import com.tallemex.common.extensions.calendarToString
import com.tallemex.common.extensions.getWindowHeight
import com.tallemex.common.extensions.BitmapExtensionKt.uriToBitmap
import com.tallemex.databinding.SheetBottomItemBinding
import com.tallemex.domain.models.childern.ParentingRecordDetail
import com.tallemex.ui.community.adapter.article.ImageFile
import com.tallemex.ui.community.adapter.article.ImageType
import com.tallemex.ui.community.adapter.article.LargeImageSelectAdapter
import com.tallemex.utils.KeyboardVisibilityUtils
import com.tallemex.utils.RealPathUtil
import com.tallemex.utils.tracking.Tracker
import com.tallemex.widget.dialog.BabyDialog
import com.tallemex.widget.dialog.MommyDialog
import com.tallemex.widget.sheet.DispatcherFrameLayout
import java.util.Calendar

abstract class BaseSheet: BottomSheetDialogFragment() {

    /**
     * When non-null, the sheet edits an existing record: hasBeenModified compares against it,
     * adding an image selects the save button, and dismiss shows the delete_current_write message
     * instead of close_without_save.
     */
    open var modifier: ParentingRecordDetail? = null
    /**
     * Written by the show listener and detached both when the dialog is dismissed and again in
     * onDestroy.
     */
    abstract var keyboardListener: KeyboardVisibilityUtils?

    lateinit var imageAdapter: LargeImageSelectAdapter // 기록할 이미지들을 담아 보여주고 있는 리사이클러뷰 어댑터
    /**
     * Assigned only inside the show listener, so memoShow or the image callback running before the
     * dialog is shown would hit an uninitialized lateinit property.
     */
    lateinit var behavior: BottomSheetBehavior<View> // 바텀시트의 제스처를 제어하는 Behavior 객체
    lateinit var imm: InputMethodManager // 가상 키보드를 보이고 숨기기 위한 제어 객체
    /**
     * Inflated in the show listener; dismiss checks isInitialized because dismiss can be called
     * before the dialog has been shown.
     */
    lateinit var bottomItem: SheetBottomItemBinding // 바텀시트 하단에 Layer로 붙어 사용자가 버튼을 누를 수 있는 처리해주는 레이아웃
    /**
     * Sheet state to restore when the keyboard hides; 0 means nothing is saved, and the hide
     * callback resets it to 0 after restoring.
     */
    var beforeState = 0
    /**
     * Counts ACTION_MOVE events since the last ACTION_DOWN, so a release after more than 5 moves
     * is treated as a drag.
     */
    private var hasBeenMoved = 0

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created; GetContent takes a MIME type string as input.
     */
    val imageLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->

            val bitmap = uriToBitmap(this.requireActivity(), uri)

            if (bitmap != null) {
                // Megabytes from size() divided by 1024 twice: 12,582,912 gives 12.0 and is
                // rejected, while 10,485,760 gives exactly 10.0 and passes because the check is
                // strictly greater.
                val fileSize = RealPathUtil.bitmapToFile(bitmap).size() / 1024.0 / 1024.0
                if(fileSize > 10.0) {
                    BabyDialog(requireContext(), getString(R.string.max_file_size), true).show()
                }
                else {
                    // An accepted image shows the image area, marks the sheet as selected and
                    // modified, and expands the sheet so the new item is visible.
                    imageDivider.visibility = View.VISIBLE
                    files.visibility = View.VISIBLE
                    imageAdapter.addItem(ImageFile(ImageType.BITMAP, RealPathUtil.bitmapToFile(bitmap, false)))
                    selectSome()
                    hasImageModified = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    if(modifier != null) bottomItem.save.isSelected = true
                }
            }
        }

    /* 텍스트 메모를 닫아주는 함수 */
    internal fun memoHide() {
        // Hides the group at once, while the keyboard hide and the text clearing in memoNoVisible
        // are posted to the editor's queue and run later.
        memo.visibility = View.GONE
        unSelectSome()
        memoEditor.post {
            imm.hideSoftInputFromWindow(memoEditor.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
        memoNoVisible()
    }

    /* 텍스트 메모를 삭제하고 닫아주는 함수 */
    private fun memoNoVisible() {
        memoEditor.post {
            // Clearing fires afterTextChanged, so memoLimiter is redrawn with a length of 0; until
            // this runnable runs, the editor still holds the old text.
            memoEditor.setText("")
            imm.hideSoftInputFromWindow(memoEditor.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }

    /* 텍스트 메모를 열어주는 함수 */
    private fun memoShow() {
        // The keyboard and the expansion are posted so that they run after the group becomes
        // visible, whereas the memoVisible hook runs synchronously before them.
        memo.visibility = View.VISIBLE
        selectSome()
        memoEditor.post {
            imm.showSoftInput(memoEditor, InputMethodManager.SHOW_IMPLICIT)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        memoVisible()
    }

    /* 바텀시트 영역이 변경 되었을 때 기록을 보이는 형태를 재구성하는 함수 */
    internal fun updateUi() {
        // A selected last item fixes the content at 33% of the window height, so a 2400 px window
        // gives 792 px; otherwise the content wraps. The cast requires constraint's parent to be a
        // LinearLayout.
        if (lastSelected) {
            (constraint.layoutParams as LinearLayout.LayoutParams).height = (getWindowHeight(activity) * 0.33).toInt()
        } else {
            (constraint.layoutParams as LinearLayout.LayoutParams).height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Changing the existing layoutParams object does not trigger layout by itself, so a layout
        // request is needed.
        constraint.requestLayout()
    }

    /* 메모 추가 버튼이 눌려 졌을 때 처리해주는 함수 */
    fun addMemo() {

        // 메모 상자가 보일때 메모 추가버튼을 누른 경우
        if(memo.visibility == View.VISIBLE) {
            // 메모 입력창에 입력된 값이 있을 경우
            if(!memoEditor.text.isNullOrBlank()) {
                // With text entered, closing needs confirmation; confirming also clears the text
                // through memoHide, and cancelling leaves the memo open.
                BabyDialog(
                    memo.context,
                    getString(R.string.close_to_remove_memo),
                    false,
                    onConfirm = {
                        memo.visibility = View.GONE
                        memoHide()
                    },
                    onDismiss = {},
                    customBtn = getString(R.string.close),
                    customCancel = getString(R.string.cancel)
                )
                    .show()
            // 메모 입력창에 입력된 값이 없을 경우
            } else {
                // A blank memo, including one of only whitespace, closes without asking.
                memoHide()
            }
        } else {
            memoShow()
        }
    }

    /**
     * Tracks the cancel tap, then closes at once when the trimmed memo is blank and there are no
     * images. Otherwise it asks only if the save button is selected, and the confirm action calls
     * super.dismiss so that the check is not repeated.
     */
    override fun dismiss() {
        Tracker.trackItem(this::class, "cancelRecordBtn", "Care", true)
        if(memoEditor.text?.trim().isNullOrBlank() && imageAdapter.itemCount <= 0) super.dismiss()
        else {
            if(::bottomItem.isInitialized && bottomItem.save.isSelected) {
                val message = if(modifier != null) getString(R.string.delete_current_write) else getString(R.string.close_without_save)
                MommyDialog(requireContext(), null,
                    message,
                    "종료",
                    {super.dismiss()},
                    {},
                    true,
                    "취소", false, false
                ).show()
            } else super.dismiss()
        }
    }

    /* 텍스트 메모가 열린 뒤 호출되는 함수 */
    abstract fun memoVisible()
    /* 필요한 경우 데이터가 변한 내용 중에 값이 일치 되는 것이 있는지 체크해주기 위한 함수 */
    abstract fun valueMatch(): Boolean
    /* 메모나 이미지가 추가되어 항목이 선택된 상태가 될 때 호출되는 함수 */
    abstract fun selectSome()
    /* 메모가 닫혀 선택이 해제될 때 호출되는 함수 */
    abstract fun unSelectSome()
    /* 마지막 항목이 선택된 상태인지 여부 */
    abstract var lastSelected: Boolean
    /* 기록 날짜 및 시간 */
    abstract val recordTime: Calendar
    /* 텍스트 메모의 외부 레이아웃 */
    abstract val memo: Group
    /* 텍스트 메모의 입력 필드 */
    abstract val memoEditor: EditText
    /* 텍스트 메모의 현재 입력된 글자 수를 나타내는 필드 */
    abstract val memoLimiter: TextView
    /* 이미지 기록의 외부 레이아웃 */
    abstract val imageDivider: View
    /* 이미지 기록을 보여주는 리사이클러뷰 */
    abstract val files: RecyclerView
    /* 바텀시트 다이얼로그 내부의 콘텐츠 레이아웃 */
    abstract val constraint: ConstraintLayout
    /**
     * Receives bottom padding equal to the keyboard height so that its content can scroll above
     * the keyboard.
     */
    abstract val nested: NestedScrollView
    /**
     * Hosts the touch hook installed by setTouchInterrupt.
     */
    abstract val dispatcherFrameLayout: DispatcherFrameLayout

    /* 바텀 아이템 초기화 */
    abstract fun afterInitBottomItem()
    /* 다이얼로그 초기화 */
    abstract fun afterCreateDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtained here, before any dialog exists, because the memo functions and the touch hook
        // use it.
        imm = requireActivity().getSystemService(InputMethodManager::class.java)
        // setStyle has to run before onCreateDialog for the theme to apply to the dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // Recreated by the system (rotation, process restore), the sheet has lost the baby, date and
        // callback that newInstance gave it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    @SuppressLint("WrongViewCast")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // 대화상자의 기본 정보를 설정한다.
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setOnDismissListener{
            keyboardListener?.detachKeyboardListeners()
        }

        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
            // design_bottom_sheet and coordinator are view ids from the Material BottomSheetDialog
            // layout.
            val sheet = bottomSheet.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val parent = bottomSheet.findViewById<View>(R.id.coordinator) as CoordinatorLayout

            // The binding is inflated into the coordinator and then removed and re-added so that
            // it is the last child and draws over the sheet; bottom gravity pins it to the screen
            // bottom.
            bottomItem = SheetBottomItemBinding.inflate(layoutInflater, parent, true).apply {
                parent.removeView(root)
                parent.addView(root)
                (root.layoutParams as CoordinatorLayout.LayoutParams).run {
                    gravity = Gravity.BOTTOM
                }
            }

            val window = dialog.window!!

            setTouchInterrupt(window)
            afterInitBottomItem()

            // 메모 입력창의 글자수가 변화할 때 각각 처리할 처리원들
            memoEditor.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // Each edit that leaves 1000 or more characters updates the counter and
                        // shows the max_memo dialog.
                        memoLimiter.text = getString(R.string.limit_memo, it.length) // 메모 입력창의 글자 수 표시내용을 변경한다.

                        // 글자수가 허용치를 넘어서는 경우
                        if (it.length >= 1000) {
                            // 팝업창 요청
                            BabyDialog(requireContext(), resources.getString(R.string.max_memo), true, {}, {}, "확인").show()
                        }
                    }
                }
            })

            // 바텀시트 초기화 및 드래그 핸들러 설정하기
            behavior = BottomSheetBehavior.from(sheet)
            // Making the sheet as tall as the window lets full expansion cover the screen, and
            // reassigning the params makes the change take effect.
            sheet.layoutParams = sheet.layoutParams.apply {
                height = getWindowHeight(activity)
            }

            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {}

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Runs on every slide step so that the content height tracks the sheet while
                    // it is dragged.
                    updateUi()
                }
            })
            // With halfExpandedRatio 0.5, a 2000 px window gives a peek height and a half-expanded
            // height of 1000 px each; with isHideable false, dragging cannot hide the sheet.
            behavior.peekHeight = sheet.layoutParams.height / 2
            behavior.isHideable = false
            behavior.halfExpandedRatio = 0.5f
            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED

            dialog.window?.let { dialogWindow ->

                keyboardListener = KeyboardVisibilityUtils(dialogWindow,
                    { height: Int ->
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        // When the keyboard shows, the sheet expands and nested gets bottom
                        // padding of the keyboard height, so a 900 px keyboard gives 900 px of
                        // padding.
                        nested.setPadding(0, 0, 0, height)
                        bottomItem.root.requestLayout()
                    },{

                        // When the keyboard hides, any saved state is restored, then the bar's
                        // margins and nested's padding return to 0.
                        if(beforeState != 0) {
                            behavior.state = beforeState
                            beforeState = 0
                        }

                        (bottomItem.root.layoutParams as CoordinatorLayout.LayoutParams).run {
                            setMargins(0, 0, 0, 0)
                            nested.setPadding(0, 0, 0, 0)
                            bottomItem.root.requestLayout()
                        }
                    }
                )
            }

            // 바텀시트 하단에 붙은 기록 기능 버튼들을 제어한다.
            sheet.post {
                // Posted so that the sheet has been laid out first; the click listener on the bar
                // root only records a tracking event for taps on the bar's empty area.
                updateUi()
                bottomItem.root.bringToFront()
                bottomItem.root.setOnClickListener {
                    Tracker.trackItem(this::class, "cancelRecordArea", "Care", true)
                }
            }
            // Runs before the posted runnable above, and the three editor settings below are
            // applied after it.
            afterCreateDialog()

            memoEditor.setHorizontallyScrolling(false)
            memoEditor.imeOptions = EditorInfo.IME_ACTION_NONE
            memoEditor.setRawInputType(InputType.TYPE_CLASS_TEXT)
        }

        return dialog
    }

    override fun onDestroy() {
        keyboardListener?.detachKeyboardListeners()
        super.onDestroy()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setTouchInterrupt(window: Window) {
        // On ACTION_UP with a text field focused, the hook climbs to the nearest ConstraintLayout,
        // LinearLayout or CoordinatorLayout and checks which of its children holds the touch
        // point. Every branch returns false.
        dispatcherFrameLayout.setOnDispatchTouchEvent { event ->

            when (event.action) {
                MotionEvent.ACTION_UP -> {

                    /**
                     * 사용자가 터치 도중 일정 횟수 이상 움직인 경우에는
                     * 함부로 키패드 컨트롤을 하지 않아야 한다.
                     * */
                    if (hasBeenMoved > 5) {
                        // The counter is reset here so that the next gesture starts from zero.
                        hasBeenMoved = 0
                        return@setOnDispatchTouchEvent false
                    }

                    val focus = window.currentFocus

                    // TextInput이 포커스 되었을 경우, 사용자가 클릭한 영역이 EditText가 아닌 경우 키패드를 제어해야 한다.
                    if (
                        focus is EditText
                        || focus is TextInputEditText
                        || focus is TextInputLayout) { // 사용자가 텍스트 에디팅 중인 경우

                        val outRect = Rect()
                        var parentView: ViewParent = focus.parent

                        // EditText 다음의 뷰 그룹 검색
                        while(
                            parentView !is ConstraintLayout &&
                            parentView !is LinearLayout &&
                            parentView !is CoordinatorLayout) {
                            parentView = parentView.parent
                        }

                        // 키패드를 숨겨야 하는지 여부
                        var requestHide = true

                        (parentView as ViewGroup).children.let { descendant ->
                            descendant.forEach { childView ->
                                // 자식 뷰들의 범위를 검색하면서 터치 위치가 각각의 범위에 포함되었는 지 검색한다.
                                childView.getGlobalVisibleRect(outRect)

                                // 터치 위치가 버튼이 아닌 자식 뷰의 영역 안에 있는 경우
                                if (outRect.contains(event.rawX.toInt(), event.rawY.toInt()) &&
                                    childView !is Button)
                                {
                                    // A hit on a non-Button child that has click listeners keeps
                                    // the keyboard up. A hit on a non-Button child without
                                    // listeners, such as the focused field itself, ends the
                                    // handling with nothing hidden. A hit on a Button leaves
                                    // requestHide true.
                                    if(childView.hasOnClickListeners()) {
                                        // exception 버튼이 되었으니 키패드가 사라지면 안된다.
                                        requestHide = false
                                    } else {
                                        return@setOnDispatchTouchEvent false
                                    }
                                }
                            }
                        }

                        // The event is copied because the original must not be used after this
                        // dispatch returns. The copy is replayed through callOnTouch once the
                        // keyboard has been hidden, then recycled.
                        val eventCopy = MotionEvent.obtain(event)
                        focus.post {
                            if (requestHide) {
                                focus.clearFocus()
                                imm.hideSoftInputFromWindow(focus.windowToken, 0)
                            }
                            dispatcherFrameLayout.callOnTouch(eventCopy)
                            eventCopy.recycle()
                        }
                        return@setOnDispatchTouchEvent false
                    }
                }
                MotionEvent.ACTION_DOWN -> hasBeenMoved = 0
                MotionEvent.ACTION_MOVE -> hasBeenMoved++
                else -> {}
            }

            false
        }
    }

    /**
     * Set only by the image callback, never reset in this class, and read only by hasBeenModified.
     */
    private var hasImageModified: Boolean = false

    /**
     * A new record (modifier null) always counts as modified.
     */
    fun hasBeenModified(): Boolean {

        val modifier = modifier
        if(modifier != null) {
           // An edited record counts as unchanged only if the trimmed memos, the formatted date
           // and valueMatch all agree and no image was added. A null stored memo never equals the
           // editor text, so it always counts as modified.
           return !(modifier.memo?.trim() == memoEditor.text?.trim()?.toString()
            && modifier.recordDate == recordTime.calendarToString("yyyy-MM-dd HH:mm:ss")
            && valueMatch()
            && !hasImageModified)
       }

        return true
    }

    fun forceClose() {
        // Skips both the tracking call and the confirmation in the overridden dismiss.
        super.dismiss()
    }

    fun maxItemSelect() {
        // Shows the limit_item_selection notice with a single confirm button and no action on
        // close.
        BabyDialog(requireContext(), resources.getString(R.string.limit_item_selection), true, {}, {}, "확인").show()
    }
}
