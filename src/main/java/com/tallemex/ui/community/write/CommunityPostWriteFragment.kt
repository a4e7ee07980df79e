/*
 * Runs a community post compose screen: the user picks a board in a spinner, the view model emits
 * a template string for that board, and renderTemplate turns it into views inside headerLayout.
 * collectInputViews gathers the selectable fields into fieldViews. updateSubmitState reads
 * fieldViews to set the submit button's color and click listener, and hasAnyInput reads it to
 * decide whether a board switch needs a confirmation dialog. onViewCreated starts a view model
 * job, sets up the photo picker, requests the board list and registers observers on the view
 * model's streams. Board changes end in applyBoardSelection, which waits for the spinner's layout
 * before storing selectedPosition and currentBoard.
 */
package com.tallemex.ui.community.write

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.tallemex.R
import com.tallemex.core.ui.components.template.selector.PhotoSelector
import com.tallemex.databinding.FragmentCommunityPostWriteBinding
import com.tallemex.models.CommunityBoard
import com.tallemex.models.Seq
import com.tallemex.models.article.Article
import java.util.Calendar
import unnamed.ActivitySharedViewModel
import unnamed.Analytics
import unnamed.AnalyticsEvents
import unnamed.AutoFlowLayout
import unnamed.BoardChangeAction
import unnamed.BoardsLoadedCallback
import unnamed.ChildViewSequence
import unnamed.ColorUtils
import unnamed.CommunityPostWriteArgs
import unnamed.CommunityPostWriteViewModel
import unnamed.CoroutineLauncher
import unnamed.DelayDefaults
import unnamed.DelayValue
import unnamed.DialogHelper
import unnamed.DisabledSubmitClickListener
import unnamed.TemplateFieldFactory as FieldFactory
import unnamed.LaunchedJob
import unnamed.ListUtils
import unnamed.LoadBoardsTask
import unnamed.MutableListUtils
import unnamed.PhotoPickedCallback
import unnamed.PhotoPickerController
import unnamed.PostLogParams
import unnamed.PostWriteAction
import unnamed.PostWriteClickListener
import unnamed.PostWriteObserver
import unnamed.PostWriteResultCallback
import unnamed.PostWriteScreenLog
import unnamed.PostWriteStartTask
import unnamed.ResultContract
import unnamed.ResultLoadingCallback
import unnamed.ScopeProvider
import unnamed.SelectableField
import unnamed.SubmitFilterTask
import unnamed.SubmitResultHandler
import unnamed.TemplateBlock
import unnamed.TemplateBuilder
import unnamed.TemplateContainerView
import unnamed.TemplateFieldView
import unnamed.TemplateInputView
import unnamed.TemplateLayoutCallback
import unnamed.TextInputFieldView
import unnamed.ToggleButtonGroup
import unnamed.ToggleChipButton
import unnamed.UserSession
import unnamed.ViewModelRequests
import unnamed.WriteViewUtils as ViewUtils
import unnamed.WriteOptionState

class CommunityPostWriteFragment : Hilt_CommunityPostWriteFragment<FragmentCommunityPostWriteBinding, CommunityPostWriteViewModel>() {

    var isFlagSet: Boolean = false
    /**
     * Board last applied by applyBoardSelection, or null before the first one; selectBoard and
     * applyBoardSelection compare its seq with the incoming board.
     */
    var currentBoard: CommunityBoard? = null

    private val viewModelLazy = viewModels<CommunityPostWriteViewModel>()
    /**
     * Holds this destination's navigation arguments, resolved on first access.
     */
    private val secondViewModelLazy = navArgs<CommunityPostWriteArgs>()
    /**
     * Scoped to the host activity, so other fragments of the same activity get the same instance.
     */
    private val filterViewModelLazy = activityViewModels<ActivitySharedViewModel>()
    /**
     * Fully qualified class name plus a fixed suffix; submitWithFilters passes it as the request
     * key.
     */
    val boardFilterKey: String = CommunityPostWriteFragment::class.java.name + "board_filter"
    private val hiddenFields = ArrayList<TemplateInputView>()
    /**
     * Cleared by applyBoardSelection when the new board has seq 15.
     */
    private val pendingItems = ArrayList<Any>()
    /**
     * Cleared at the start of every renderTemplate; when an article is being edited, its visible
     * entries are marked selected after layout.
     */
    private val selectedToggles = ArrayList<TemplateInputView>()
    private val unusedItems = ArrayList<Any>()
    /**
     * -1 means no spinner position has been applied yet. While it is -1, applyBoardSelection calls
     * changeBoard even for the same board, and restoreSelection does nothing.
     */
    var selectedPosition: Int = -1
    private val articleLazy = lazy(PostWriteAction(this, 6))
    override fun getViewModel(): CommunityPostWriteViewModel {
        return viewModelLazy.value
    }
    /**
     * Only SelectableField views, rebuilt by collectInputViews in traversal order; that order
     * decides which missing field's message updateSubmitState shows.
     */
    private val fieldViews = ArrayList<View>()

    /**
     * Passed to TemplateBuilder on every render.
     */
    private val layoutCallback = TemplateLayoutCallback(this, 22)
    companion object {
        // 선택된 필터 값으로 요청을 보내고 결과를 처리
        @JvmStatic
        fun submitWithFilters(vm: CommunityPostWriteFragment, seq: Double, itemList: ArrayList<Any>, prefix: ToggleButtonGroup?) {
            val viewModel = vm.getViewModel()
            val key = vm.boardFilterKey
            val request = ViewModelRequests.requestWithKey(
                viewModel,
                key,
                ListUtils.combine(seq, itemList),
                false,
                SubmitFilterTask(viewModel, seq, null),
                28
            )
            val handler = SubmitResultHandler(15, itemList, prefix)
            vm.collectRequest(request, ResultLoadingCallback(9), handler)
        }

        // 현재 선택된 게시판
        @JvmStatic
        fun getCurrentBoard(fragment: CommunityPostWriteFragment): CommunityBoard? {
            // Index of the spinner's current entry, used to index the loaded board list. With
            // three boards loaded, position 2 gives the third board and position 3 gives null;
            // null is also returned while the list is not loaded.
            val currentFirstPos = fragment.binding!!.spinner.currentFirstPos
            val list = fragment.getViewModel().boards.getValue() as List<*>?
            return if (list != null && list.size > currentFirstPos) {
                list[currentFirstPos] as CommunityBoard
            } else {
                null
            }
        }
    }


    /**
     * Only when something has been entered, the current board's seq is not 15 and board has seq 15
     * does a confirmation dialog appear; newBoard and newPosition travel with BoardChangeAction,
     * and the method returns without applying anything. In every other case the new board is
     * applied at once.
     */
    fun selectBoard(board: CommunityBoard, newBoard: CommunityBoard, newPosition: Int) {
        // 작성 중인 내용이 있고, 현재 게시판이 15가 아니며 게시판 15로 바뀌는 경우 확인 팝업
        if (hasAnyInput()) {
            if (currentBoard?.seq != 15.0 && board.seq == 15.0) {
                val delay = DelayDefaults.DEFAULT
                DialogHelper.showConfirmDialog(
                    this,
                    R.string.write_post_changed_board_title,
                    R.string.write_post_changed_board_subtitle,
                    R.string.change,
                    R.string.cancel,
                    DelayValue(delay),
                    PostWriteAction(this, 4),
                    PostWriteAction(this, 5),
                    BoardChangeAction(this, newBoard, newPosition, 4),
                    32
                )
                return
            }
        }
        applyBoardSelection(newBoard, newPosition)
    }

    fun applyBoardSelection(newBoard: CommunityBoard, newPosition: Int) {
        // 레이아웃이 완료된 후 실행
        binding!!.spinner.doOnLayout {
            binding!!.spinner.setSelection(newPosition)

            // 다른 게시판이거나 아직 선택된 게시판이 없을 때만 데이터를 변경
            if (newBoard.seq != currentBoard?.seq || selectedPosition == -1) {
                // Moving into board seq 15 drops the title and content drafts and the pending
                // items.
                if (newBoard.seq == 15.0) {
                    draftTitle = ""
                    draftContent = ""
                    pendingItems.clear()
                }
                binding!!.spinner.setExpanded(false)
                getViewModel().changeBoard(newBoard)
            }
            // 선택 상태 갱신
            selectedPosition = newPosition
            currentBoard = newBoard
        }
    }

    fun renderTemplate(template: String) {
        selectedToggles.clear()
        try {
            // Old template views are removed so the new template is not added after them.
            binding!!.headerLayout.removeAllViews()
            val boxLayout = binding!!.headerLayout
            val block = TemplateBlock(template, 2)
            block.invoke(TemplateBuilder(boxLayout, boxLayout, layoutCallback, FieldFactory(7)))
            collectInputViews() // 뷰 그룹 항목 수집
            // The content scroll bar is shown only while the view model's auto-fill flag is on.
            binding!!.contentsScroll.isVerticalScrollBarEnabled = getViewModel().isPerformAutoFill
            binding!!.headerLayout.doOnLayout {
                // 레이아웃이 완료된 후 실행
                // toggleGroup은 null일 수 있으므로 비어있는 리스트로 초기화
                val toggleItems = toggleGroup?.toggleButtons ?: emptyList()

                // viewModel의 isPerformAutoFill 값이 true일 경우, 키워드를 포함하는 요소를 찾음
                val keywordItem = if (getViewModel().isPerformAutoFill) {
                    // With auto-fill on, the toggle with this exact title is preferred, then the
                    // last toggle; with no toggles the result is null.
                    toggleItems.find { it.title == "자연분만" } ?: toggleItems.lastOrNull()
                } else {
                    null
                }
                // 선택된 항목이 없으면 키워드 항목을 선택
                if (toggleItems.none { it.checkedState }) {
                    keywordItem?.setChecked(true)
                }
                // If nothing is checked after that, for example with auto-fill off, the option
                // group's selection is reset.
                if (toggleItems.find { it.checkedState } == null) {
                    optionGroup?.resetSelection()
                }
                val inputParents = ViewUtils.collectViews(boxLayout, false)
                inputParents.forEach {
                    if (it is TemplateFieldView) {
                        // Each field gets the toggle group's value, or -1 without a group, and is
                        // redrawn only when applyToggleValue reports true.
                        if (it.applyToggleValue(toggleGroup?.value ?: -1)) {
                            it.invalidate() // 강제 다시 그리기 유도
                        }
                    }
                }
                // 기존 글을 수정하는 경우 보이는 항목을 선택된 상태로 표시
                if (getArticle() != null) {
                    selectedToggles.forEach { v ->
                        if (v.visibility == View.VISIBLE) {
                            v.updateState(false)
                            v.setHasBeenSelected(true)
                        }
                    }
                }
                // Recomputed here because toggle and field states may have changed after layout.
                updateSubmitState()
            }
        } catch (e: Exception) {
            // On any failure the exception is recorded and a built-in template with title, content
            // and photo fields is rendered in its place.
            ViewUtils.crashReporter().recordException(e)
            e.printStackTrace()

            renderTemplate("""
            [
              {
              "id":"title",
              "index":1,
              "title":"제목",
              "value":null,
              "height":56,
              "viewType":"text",
              "valueType":"string",
              "isRequired":false,
              "placeholder":"제목을 입력해주세요"
              },
              {
                "id":"content",
                "index": 2,
                "isRequired": false,
                "orientation": "vertical",
                "placeholder": "함께 나누고 싶은 내용을 입력해 주세요 :)
서로를 존중하고 책임감 있는 모습을 기대할게요.
부적절한 글은 검토 후 자동으로 숨김 처리 될 수 있습니다.",
                "value": null,
                "valueType":"string",
                "fill": true,
                "isRequired": false,
                "viewType": "text"
              },
              {
              "id":"photo",
              "index": 9,
              "viewType":"photo"
              }
            ]
        """)
        }
    }

    /**
     * Walks a worklist that starts at headerLayout and collects the views that count as input
     * fields, then keeps only those implementing SelectableField.
     */
    fun collectInputViews() {
        val collectedViews = ArrayList<View>()
        val toProcess = ListUtils.toArrayList(arrayOf<View>(binding!!.headerLayout))

        while (toProcess.isNotEmpty()) {
            val currentView = MutableListUtils.removeNext(toProcess) as View
            // Containers are not descended: their first toggle group or AutoFlowLayout descendant
            // is taken if one exists, otherwise the container itself.
            if (currentView is TemplateContainerView) {
                // 하위 뷰 중 토글 그룹이나 AutoFlowLayout이 있으면 그 뷰를, 없으면 컨테이너 자체를 추가
                val childViews = ViewUtils.collectViews(currentView, true)
                val index = childViews.indexOfFirst {
                    it is ToggleButtonGroup || it is AutoFlowLayout
                }
                if (index != -1) {
                    collectedViews.add(childViews[index])
                    continue
                }
                collectedViews.add(currentView)
                continue
            }
            collectedViews.add(currentView)
            // 선택 필드가 아닌 ViewGroup은 하위 View들을 큐에 추가
            if (currentView is ViewGroup && currentView !is SelectableField) {
                MutableListUtils.addAll(toProcess, ChildViewSequence(currentView, 4))
            }
        }

        // 기존 fieldViews 리스트를 초기화한 후, 수집된 결과를 추가
        fieldViews.clear()
        // A container added above survives this filter only if it implements SelectableField
        // itself.
        fieldViews.addAll(collectedViews.filter { it is SelectableField })
        // 뷰 수집이 완료된 후, 제출 버튼 상태 갱신
        updateSubmitState()
    }


    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is created; onViewCreated hands this launcher to PhotoPickerController.
     */
    private val mediaPickerLauncher = registerForActivityResult(ResultContract(4), PostWriteResultCallback(this, 0))

    private val documentPickerLauncher = registerForActivityResult(ResultContract(0), PostWriteResultCallback(this, 1))
    /**
     * Job started in onViewCreated; it is cancelled before each relaunch and in onPostSaved.
     */
    private var job: LaunchedJob? = null
    /**
     * Assigned in onViewCreated; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var photoPicker: PhotoPickerController
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommunityPostWriteBinding {
        return FragmentCommunityPostWriteBinding.inflate(layoutInflater)
    }

    // 게시물 작성 유무
    fun hasAnyInput(): Boolean {
        // True as soon as one field counts as filled. Toggle groups, chips and containers never
        // count, so a checked toggle alone does not trigger the board-change dialog, while one
        // typed character in a text field does.
        return fieldViews.any { view ->
            when (view) {
                // 1. 무시할 타입
                is ToggleButtonGroup, is ToggleChipButton -> false
                // 2. AutoFlowLayout의 경우, 내부에 선택된 항목이 있는지 확인
                is AutoFlowLayout -> {
                    view.allView.any { child ->
                        (child as? SelectableField)?.selected == true
                    }
                }
                // 3. 텍스트 입력의 경우, 텍스트 길이로 판단
                is TextInputFieldView -> {
                    view.text.length > 0
                }
                is TemplateContainerView -> false
                // 4. 기타 타입은 선택 상태로 판단
                else -> {
                    (view as? SelectableField)?.selected == true
                }
            }
        }
    }
    var contentInput: TextInputFieldView? = null
    private var draftTitle: String = ""
    private var draftContent: String = ""

    /**
     * Set to true just before restoreSelection calls setSelection on the spinner.
     */
    var isSelectingProgrammatically = false
    private var optionState: WriteOptionState? = null
    var toggleGroup: ToggleButtonGroup? = null
    var optionGroup: AutoFlowLayout? = null
    var photoSelector: PhotoSelector? = null

    /**
     * Reapplies the stored spinner position after layout; it does nothing until a position has
     * been applied.
     */
    fun restoreSelection() {
        binding!!.spinner.doOnLayout {
            if (selectedPosition != -1) {
                isSelectingProgrammatically = true
                binding!!.spinner.setSelection(selectedPosition)
            }
        }
    }

    /**
     * Checks run in order: spinner not selected, then the first unselected SelectableField in
     * fieldViews. The field's templateId picks a specific message, with the generic contents
     * message as the default. A null result means the post can be submitted.
     */
    fun updateSubmitState() {
        val errorMessage: String? = when {
            !binding!!.spinner.selected -> getString(R.string.write_post_disabled_board)
            else -> {
                // 선택되지 않은 첫 번째 항목
                val unselectedView = fieldViews.firstOrNull { it is SelectableField && !it.selected }
                if (unselectedView != null) {
                    var messageRes = R.string.write_post_disabled_contents
                    if (unselectedView is TemplateFieldView) {
                        // equals with ignoreCase false is case-sensitive, so "Title" falls back to
                        // the generic message.
                        if (unselectedView.templateId.equals("topic", false)) {
                            messageRes = R.string.write_post_disabled_tag
                        } else if (unselectedView.templateId.equals("title", false)) {
                            messageRes = R.string.write_post_disabled_title
                        } else if (unselectedView.templateId.equals("birthInfo", false)) {
                            messageRes = R.string.write_post_disabled_child_birth_info
                        } else if (unselectedView.templateId.equals("unknown", false)) {
                            // For this id the photo message is used only when a photo selector
                            // exists and is not selected; otherwise the generic message stays.
                            val selector = photoSelector
                            if (selector != null && !selector.selected) {
                                messageRes = R.string.write_post_disabled_photo
                            }
                        }
                    }
                    getString(messageRes)
                } else {
                    null // 모든 조건 통과
                }
            }
        }

        // The button always keeps a listener: a valid state gets the submit listener and one
        // color, and an invalid state gets a gray color and a listener that carries the error
        // message.
        if (errorMessage == null) {
            // 버튼 활성화
            binding!!.submitText.setTextColor(ColorUtils.getColor(requireContext(), R.color.app_2_0_color_system_00_b_0_a_6))
            binding!!.submitText.setOnClickListener(PostWriteClickListener(this, 1))
        } else {
            // 버튼 비활성화 상태로 UI 변경
            binding!!.submitText.setTextColor(ColorUtils.getColor(requireContext(), R.color.app_2_0_color_system_999999))
            binding!!.submitText.setOnClickListener(DisabledSubmitClickListener(17, this, errorMessage))
        }
    }

    fun getArticle(): Article? {
        // The lazy value is only cast here; it is computed once, on first access.
        return articleLazy.value as Article?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.log(AnalyticsEvents.screenView(PostWriteScreenLog()))
        // Cancels a job left from an earlier view of this fragment, so only one runs at a time.
        job?.cancel(null)
        val viewModel = getViewModel()
        job = CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, PostWriteStartTask(viewModel, null), 3)
        val picker = PhotoPickerController(requireContext(), mediaPickerLauncher, childFragmentManager, this)
        picker.callback = PhotoPickedCallback(this, 4)
        photoPicker = picker

        binding!!.spinner.setOnPerformClickListener(PostWriteAction(this, 2))
        binding!!.spinner.setExpanded(false)
        val boardViewModel = getViewModel()
        val article = getArticle()
        // Loads the boards; the callback receives the view model and the current article, which is
        // null when no article is being edited.
        ViewModelRequests.request(
            boardViewModel,
            LoadBoardsTask(boardViewModel, null),
            null,
            null,
            null,
            BoardsLoadedCallback(22, boardViewModel, article),
            30
        )
        binding!!.cancelText.setOnClickListener(PostWriteClickListener(this, 0))
        // Run before any template is rendered, so at this point the result depends only on the
        // spinner's selection.
        updateSubmitState()
        // The template observer is registered first among these six observers.
        observe(getViewModel().template, PostWriteObserver(this, 2))
        observe(getViewModel().submitResult, PostWriteObserver(this, 3))
        observe(getViewModel().boards, PostWriteObserver(this, 4))
        observeEvent(getViewModel().events, PostWriteObserver(this, 5))
        observe(getViewModel().boardDetail, PostWriteObserver(this, 0))
        observe(getViewModel().loading, PostWriteObserver(this, 1))
    }

    /**
     * Logs the registration only when the current board has a non-empty name. It then increments
     * the saved post count whenever a board resolves.
     */
    fun onPostSaved(seq: Seq) {
        val board = getCurrentBoard(this)
        if (board != null) {
            val boardName = board.boardName.takeIf { it.isNotEmpty() }
            val sessionHolder = UserSession.instance
            if (boardName != null) {
                val selectTag = toggleGroup?.toggleButtons?.find { it.checkedState }?.text?.toString()
                val session = sessionHolder.current()
                // The timestamp is formatted with the session's own dateFormat.
                val date = session.dateFormat.format(Calendar.getInstance().time)
                // The trimmed text of the content field is logged as the reason, or null when
                // there is no content field.
                val reason = contentInput?.editText?.text?.toString()?.trim()
                Analytics.log(AnalyticsEvents.postRegistered(PostLogParams("등록", boardName, selectTag, seq, date, reason)))
            }
            // 작성한 게시물 수 증가
            val session = sessionHolder.current()
            // Example: a stored count of 4.0 becomes 5.0. When userProperties is null, the
            // assignment below is skipped, but the session is still saved.
            val postCount = (session.userProperties?.postCount ?: 0.0) + 1
            session.userProperties?.postCount = postCount
            session.save()
        }
        // Cancelled even when no board could be resolved.
        job?.cancel(null)
    }
}
