/*
 * Packs many unrelated zero-argument callbacks into one Function0 that holds three untyped slots
 * and a case number. invoke casts the slots to the types its case expects and runs that case's
 * body. Callers must fill the slots in the order each case reads them, or a cast throws
 * ClassCastException. Eighteen of the twenty-eight branches return Unit; the others return a
 * Boolean, an Int, a list, a loaded entry, a ScrollAlignment or a built object. State shared
 * between calls lives only in the holders the caller passes in, which several cases both read and
 * write.
 */
package unnamed

import android.content.Context
import com.tallemex.R
import com.tallemex.components.community.ReportReason
import com.tallemex.components.recordsheet.component.sheet.RecordSheetStateValue
import com.tallemex.databinding.ActivityModifyBabyBinding
import com.tallemex.databinding.ActivityModifyChildBinding
import com.tallemex.databinding.LayoutInputBabyNameBinding
import com.tallemex.databinding.LayoutInputChildBinding
import com.tallemex.feature.diary.models.WriteDiaryMode
import com.tallemex.feature.diary.write.WriteDiaryFragment
import com.tallemex.feature.embryo.components.ScrollAlignment
import com.tallemex.models.auth.SocialProvider
import com.tallemex.models.baby.Baby
import com.tallemex.models.serviceinfo.BottomNavItem
import com.tallemex.models.serviceinfo.ServiceTabType
import com.tallemex.ui.MommyBottomNavigationView
import com.tallemex.ui.info.baby.ModifyBabyActivity
import com.tallemex.ui.info.baby.ModifyChildActivity
import com.tallemex.widget.dialog.RecordDialog

// Several small callbacks sharing one class; caseIndex selects the body.
class DispatchLambda(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val caseIndex: Int
) : Function0<Any?> {

    // Used by case 5
    constructor(
        curiosityViewModel: EntryCache,
        videoUrl: String,
        buildType: LookupOptions
    ) : this(curiosityViewModel, buildType, videoUrl, 5)

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val viewModel = primary as MyPageViewModel
                val kakaoToken = secondary as SocialProvider
                val testNumber = tertiary as String
                // Case 0 launches SocialConnectAction in the view model's scope, passing true as
                // its fourth argument and the two nulls and 3 through unchanged. The launch result
                // is not used, and the case returns Unit.
                CoroutineLauncher.launch(
                    ViewModelScope.of(viewModel),
                    null,
                    null,
                    SocialConnectAction(viewModel, kakaoToken, testNumber, true, null),
                    3
                )
                Unit
            }
            1 -> {
                val sheet = primary as SheetVisibleDescription
                val onUpdateDescription = secondary as (Any?, Any?) -> Any?
                val viewModel = tertiary as StateHolder4
                // Case 1 returns quietly when either the held value or sheet.details is null.
                // Otherwise it forwards a new AngleValue built from the held value, together with
                // the details.
                val noteUI = viewModel.value as AngleValue? ?: return Unit
                val noteInfo = sheet.details ?: return Unit
                onUpdateDescription.invoke(AngleValue(noteUI.value), noteInfo)
                Unit
            }
            2 -> {
                val viewModel = primary as AnimationViewModel
                val pageInfo = secondary as MutableIntHolder
                val oldPage = tertiary as MutableIntHolder
                val page = pageInfo.getIntValue()
                val viewState = viewModel.scrollPosition
                // Case 2 reports whether the list moved toward its start or stayed put. If the
                // stored page differs from the current first index, the result is stored page >
                // index. Otherwise it is stored offset >= current offset. For example, stored 3
                // and index 2 gives true. Stored 2, index 2, stored offset 40 and current offset
                // 10 gives true. Stored offset 5 with current offset 10 gives false.
                if (if (page != viewState.index()) pageInfo.getIntValue() > viewState.index() else oldPage.getIntValue() >= viewState.offset()) {
                    // Both branches save the current index and offset, so the next call compares
                    // against this position.
                    pageInfo.setIntValue(viewState.index())
                    oldPage.setIntValue(viewState.offset())
                    true
                } else {
                    pageInfo.setIntValue(viewState.index())
                    oldPage.setIntValue(viewState.offset())
                    false
                }
            }
            3 -> {
                val activity = primary as Context
                val expanded = secondary as StateHolder4
                val kakaoViewModel = tertiary as SocialLoginViewModel
                // Case 3 collapses the expanded holder before the login flow starts. The login
                // callback, ComposeContentLambda8 case 6, gets the same holder and the view model.
                expanded.value = false
                AppHelpers3.trackEvent(ViewHelper.toLoginStartEvent(ClickLoginStart("카카오")))
                AppUtils6.loginWithKakao(
                    activity,
                    true,
                    ComposeContentLambda8(6, kakaoViewModel, expanded)
                )
                Unit
            }
            4 -> {
                // Case 4 only forwards its three slots, cast in order, to handleAlarmClick.
                ComposeUtils2.handleAlarmClick(
                    primary as () -> Any?,
                    secondary as StateHolder4,
                    tertiary as NavigationController
                )
                Unit
            }
            5 -> {
                // The case-5 constructor stores buildType in secondary and videoUrl in tertiary,
                // so these casts read the slots in the opposite order from that constructor's
                // parameters.
                val curiosityViewModel = primary as EntryCache
                val videoUrl = tertiary as String
                val buildType = secondary as LookupOptions
                // Returns the cached entry when lookup finds one. Otherwise it asks the loader, if
                // there is one, and caches any loaded entry under videoUrl before returning it.
                // With no loader, or when nothing loads, the result is null.
                curiosityViewModel.lookup(videoUrl, buildType)
                    ?: curiosityViewModel.loader
                        ?.load(videoUrl, buildType)
                        ?.also { entry ->
                            curiosityViewModel.cache.put(videoUrl, CacheRecordSize(entry))
                        }
            }
            6 -> {
                val videoUrls = primary as Collection<String>
                val curiosityViewModel = secondary as EntryCache
                val buildType = tertiary as LookupOptions
                // associateWith looks up each distinct URL once, so a URL that appears twice in
                // the input becomes a single map entry.
                val foundByUrl = videoUrls.associateWith { curiosityViewModel.lookup(it, buildType) }
                // Keeps only the URLs whose lookup returned null, that is, the cache misses.
                val cacheMisses = foundByUrl.filterNot { it.value != null }.keys
                // All misses go to the loader in one loadAll call. With no loader the fetched list
                // is empty.
                val fetched = curiosityViewModel.loader?.loadAll(cacheMisses, buildType)
                    ?: emptyList()
                // Fetched entries are cached under their own keyPrefix, not under the URL that was
                // requested.
                fetched.forEach { entry ->
                    curiosityViewModel.cache.put(entry.keyPrefix, CacheRecordSize(entry))
                }
                // Returns cached hits first, then fetched entries. For example, with URLs a, b and
                // c where only a is cached, the result is a's entry followed by whatever loadAll
                // returned for b and c.
                foundByUrl.values.filterNotNull() + fetched
            }
            7 -> {
                val viewModel = primary as AnimationViewModel
                val pageInfo = secondary as MutableIntHolder
                val oldPage = tertiary as StateHolder4
                // Case 7 locates the first visible item whose key text contains BADGE. Every other
                // visible item counts toward the height measured above it.
                val badgeItem =
                    viewModel.layoutInfo().visibleItems.firstOrNull {
                        it.key.toString().contains("BADGE")
                    }
                val otherItems =
                    viewModel.layoutInfo().visibleItems
                        .filterNot {
                            it.key.toString().contains("BADGE")
                        }
                // Sums the sizes of the non-badge items. For example, sizes 100, 120 and 80 give
                // 300.
                val badgeCount = otherItems.sumOf { it.size }
                val userInfo = badgeItem?.offset
                if (userInfo != null) {
                    // pageInfo remembers how many non-badge items were visible when the cached sum
                    // was taken. A different count clears the cache so the sum is taken again.
                    if (pageInfo.getIntValue() != otherItems.size) {
                        pageInfo.setIntValue(otherItems.size)
                        oldPage.value = null
                    }
                    // The sum is cached only when the cache is empty. Later calls with the same
                    // item count keep returning the first sum, even if item sizes change.
                    if (oldPage.value == null) {
                        oldPage.value = badgeCount
                    }
                    // Returns the cached sum only while the badge's offset is positive. For
                    // example, offset 50 with a cached 300 returns 300.
                    if (userInfo.toInt() > 0) {
                        return oldPage.value as Int? ?: 0
                    }
                }
                // Returns 0 when no badge is visible or its offset is zero or negative.
                0
            }
            8 -> {
                val dialog = primary as ModifyBabyActivity
                val binding = secondary as LayoutInputBabyNameBinding
                val child = tertiary as Baby?
                dialog.nameBindings.remove(binding)
                (dialog.getBinding() as ActivityModifyBabyBinding).moreBabiesLayout.removeView(binding.root)
                // Removes the name row from nameBindings, the layout and babyByBinding before
                // validity is checked again, so isNameInputValid sees only the rows that remain. A
                // non-null Baby attached to the row is kept in deletedBabies.
                dialog.babyByBinding.remove(binding)
                if (child != null) {
                    dialog.deletedBabies.add(child)
                }

                (dialog.getBinding() as ActivityModifyBabyBinding)
                    .registerButton
                    .setSelected(dialog.isNameInputValid())
                Unit
            }
            9 -> {
                val activity = primary as ModifyChildActivity
                val binding = secondary as LayoutInputChildBinding
                val child = tertiary as Baby?
                AppHelpers3.trackEvent(ViewHelper.toAddParentingWriteEvent(ClickMybabyAddparentingWrite("쌍둥이 삭제")))
                activity.extraChildBindings.remove(binding)
                (activity.getBinding() as ActivityModifyChildBinding).moreBabiesLayout.removeView(binding.root)
                // Case 9 removes the child row from every per-binding collection and from the
                // layout, and puts a non-null Baby into spareBabyList. After that the register
                // button's selected state follows isInputValid.
                activity.bindingCalendars.remove(binding)
                activity.bindingImageFiles.remove(binding)
                activity.bindingBabies.remove(binding)
                if (child != null) {
                    activity.spareBabyList.add(child)
                }
                (activity.getBinding() as ActivityModifyChildBinding)
                    .registerButton
                    .setSelected(activity.isInputValid())
                Unit
            }
            10 -> {
                val item = primary as BottomNavItem
                val navigationView = secondary as MommyBottomNavigationView
                val selectedItem = tertiary as StateFlowHolder
                // Tapping the item that is already selected calls only the reselect listener and
                // changes no state.
                if (selectedItem.value == item) {
                    navigationView.onItemReselectedListener?.invoke()
                } else {
                    val listener = navigationView.onItemSelectedListener
                    if (listener != null) {
                        val graphId = MommyBottomNavigationView.getNavGraphId(item)
                        // The selected listener must be a FetchRequest, or this cast throws. When
                        // no listener is set, nothing happens.
                        val f = listener as FetchRequest
                        val isValid = f.navigateTo(graphId)
                        // The held selection is updated and the tab event is sent only when
                        // navigateTo returns true.
                        if (isValid) {
                            navigationView.selectedItemHolder.update(null, item)
                            // Tab types not listed here map to null, and no analytics event is
                            // sent for them.
                            val buttonName = when (item.type) {
                                ServiceTabType.HOME -> "우리아이"
                                ServiceTabType.CLASS -> "클래스"
                                ServiceTabType.COMMUNITY -> "커뮤니티"
                                ServiceTabType.SHOPPING -> "쇼핑"
                                ServiceTabType.MYPAGE -> "전체메뉴"
                                ServiceTabType.CHECK_LIST -> "체크리스트"
                                else -> null
                            }
                            if (buttonName != null) {
                                FieldBuilder.sendEvent(
                                    "click_all_all_maintab",
                                    "ActionEvent",
                                    hashMapOf("button_name" to buttonName)
                                )
                            }
                        }
                    }
                }
                Unit
            }
            11 -> {
                val onConfirm = primary as () -> Any?
                val state = secondary as DateSelectionState
                val dateTaker = tertiary as (Any?) -> Any?
                onConfirm.invoke()
                // Case 11 runs onConfirm first, whether or not a date is selected. dateTaker is
                // called only when selectedMillis is non-null, and it receives the date formatted
                // with state.format.
                val selectedDate = state.state.selectedMillis()?.let {
                    DateUtilsKt.formatMillis(it, state.format)
                }
                selectedDate?.let {
                    dateTaker.invoke(it)
                }
                Unit
            }
            12 -> {
                val unnamed = tertiary as ChallengeRepository
                // Case 12 builds the conflicting-values message. StringBuilder.append of a null
                // slot writes the text null. The builder, the field descriptor's name and a
                // closing quote go to appendStringAndChar, and its result is returned.
                CommonHelpers.appendStringAndChar(
                    StringBuilder(
                        "Attempting to assign conflicting values '"
                    ).append(primary).append("' and '").append(secondary).append(
                        "' to field '"
                    ),
                    (unnamed.descriptor as FieldDescriptor).name,
                    '\''
                )
            }
            13 -> {
                val dialog = primary as RememberedLauncher
                val activity = secondary as Context
                val navigator = tertiary as UserSavedStateViewModel
                // Case 13 passes both the token and the phone number from navigator.navigator into
                // the launched intent.
                dialog.launch(
                    ModalDialogComposable.createIntent(
                        activity,
                        navigator.navigator.token,
                        navigator.navigator.phoneNumber
                    )
                )
                Unit
            }
            14 -> {
                val dialog = primary as RememberedLauncher
                val activity = secondary as Context
                val alert = tertiary
                // Unlike case 13, case 14 passes a null token and takes the phone number from the
                // IdentifyAlert in the third slot.
                dialog.launch(
                    ModalDialogComposable.createIntent(
                        activity,
                        null,
                        (alert as IdentifyAlert).phoneNumber
                    )
                )
                Unit
            }
            15 -> {
                val value = primary as () -> Any?
                val recordDialog = secondary as RecordDialog
                val recordValues = tertiary as List<Any?>
                // Case 15 converts the supplier's result to Double before the search. indexOf uses
                // equals, so only elements equal to that Double match.
                val valueNumber = (value.invoke() as Number).toDouble()
                // A miss gives index -1, and the formatter is not called.
                recordValues.indexOf(valueNumber)
                    .takeIf { it > -1 }
                    ?.let { index ->
                        recordDialog.valueFormatter.invoke(recordValues[index])
                    }
                Unit
            }
            16 -> {
                val initialState = primary as RecordSheetStateValue
                val recordRefs = secondary as Converter4
                val outcomePageConfigs = tertiary as (Any?) -> Any?
                RecordSheetState(
                    initialState = initialState,
                    conditionsSet = recordRefs,
                    converter = outcomePageConfigs,
                )
            }
            17 -> {
                val selectedReasonHolder = primary as StateHolder4
                val onComplete = secondary as (Any?, Any?) -> Any?
                val descriptionHolder = tertiary as StateHolder4
                (selectedReasonHolder.value as ReportReason?)?.let {
                    onComplete.invoke(it.code, descriptionHolder.value as String?)
                }
                Unit
            }
            18 -> {
                val pageProgress = primary as MutableIntHolder
                val viewModel = secondary as AnimationViewModel
                val switchPageConfigs = tertiary as ArticleList2
                // Case 18 uses -1 to mean no target index is stored yet. It stores the index of
                // the first visible item whose key is in switchPageConfigs, and returns true at
                // once when none is visible.
                if (pageProgress.getIntValue() == -1) {
                    val sectionIndex =
                        viewModel.layoutInfo().visibleItems
                            .firstOrNull {
                                switchPageConfigs.contains(it.key)
                            }
                            ?.index ?: -1
                    if (sectionIndex != -1) {
                        pageProgress.setIntValue(sectionIndex)
                    } else {
                        return true
                    }
                }
                val curPageIdx = viewModel.scrollPosition.index()
                val pagesBelongToIndex =
                    viewModel
                        .layoutInfo()
                        .visibleItems
                        .any {
                            switchPageConfigs.contains(it.key)
                        }
                val nextPageIsLazyDataPage =
                    if (pagesBelongToIndex) {
                        // prepare is called on the layout info before viewportEnd is read.
                        viewModel.layoutInfo().prepare()
                        val currentPageSize =
                            viewModel
                                .layoutInfo()
                                .viewportEnd
                        val inAllUnit =
                            viewModel
                                .layoutInfo()
                                .visibleItems
                                .filter {
                                    switchPageConfigs.contains(it.key)
                                }.lastOrNull()
                        if (inAllUnit != null) {
                            val currPage =
                                currentPageSize - inAllUnit.offset
                            val threshold = DimensionUtils.toPixels(64)
                            // Height of that item still below the viewport. For example,
                            // viewportEnd 1000, offset 700 and size 350 leave 300 visible and 50
                            // remaining, which is true when 50 is within the threshold.
                            val remainingNumberOfItemsInPage = inAllUnit.size - currPage
                            remainingNumberOfItemsInPage <= threshold
                        } else {
                            null
                        }
                    } else {
                        false
                    }
                // True only when the first visible index is still before the stored index, the
                // list can scroll forward, and the last matching item is not almost fully shown. A
                // null check result counts as not true.
                curPageIdx < pageProgress.getIntValue() && viewModel.canScrollForward() && nextPageIsLazyDataPage != true
            }
            19 -> {
                val viewModel = primary as AnimationViewModel
                val isSwiping = secondary as StateHolder4
                val startScrollEnabled = tertiary as StateHolder4
                // Case 19 returns INVALID_BOTTOM when not swiping and INVALID_TOP when swiping at
                // index 0 with offset 0. In every other case it sets startScrollEnabled to true as
                // a side effect and returns TOP.
                if (!(isSwiping.value as Boolean)) {
                    ScrollAlignment.INVALID_BOTTOM
                } else {
                    if (viewModel.scrollPosition.index() == 0 && viewModel.scrollPosition.offset() == 0) {
                        ScrollAlignment.INVALID_TOP
                    } else {
                        startScrollEnabled.value = true
                        ScrollAlignment.TOP
                    }
                }
            }
            20 -> {
                val diaryScrolled = primary as StateFlowHolder
                val partnerDiaryScrolled = secondary as StateFlowHolder
                val favoriteScrolled = tertiary as StateFlowHolder
                // Case 20 is true when any of the three holders is true. Each value must be a
                // non-null Boolean, or its cast throws. Evaluation stops at the first true.
                diaryScrolled.value as Boolean ||
                    partnerDiaryScrolled.value as Boolean ||
                    favoriteScrolled.value as Boolean
            }
            21 -> {
                val scope = primary as CoroutineScope2
                val page = secondary as (Any?) -> Any?
                val unnamed = tertiary as LaunchTarget
                // Case 21 launches SuspendBlockInvoker with the page function and the target in
                // the given scope, and does not use the launch result.
                CoroutineLauncher.launch(scope, null, null, SuspendBlockInvoker(page, unnamed, null), 3)
                Unit
            }
            22 -> {
                val state = primary as RecordSheet
                val switchPageConfigs = secondary as ArticleList2
                val recordRefs = tertiary as ImmutableConditionRefs
                // Case 22 converts the refs with FlowMapper, then returns the result of updating
                // the sheet with the configs and the converted value.
                val availAnalyses = FlowMapper.convert(recordRefs)
                state.update(switchPageConfigs, availAnalyses)
            }
            23 -> {
                val scope = primary as CoroutineScope2
                val showTrigger = secondary as SpinnerController
                val delay = tertiary as () -> Any?
                CoroutineLauncher.launch(scope, null, null, HideSpinnerAction(showTrigger, null), 3)
                    .onCompletion(LazyNextFunction(5, delay))
                Unit
            }
            24 -> {
                val handleOption = primary as (Any?) -> Any?
                val selectedOption = secondary as StateHolder4
                val onCloseClick = tertiary as () -> Any?
                handleOption.invoke(selectedOption.value)
                onCloseClick.invoke()
                Unit
            }
            25 -> {
                val writeDiaryFragment = primary as WriteDiaryFragment
                val cancelDialogState = secondary as DialogStateHolder
                val backStackRelay = tertiary as StateHolder4
                val eventOptions = hashMapOf("button_name" to "취소")
                // Case 25 sends the cancel-click event on every call, before checking whether
                // anything changed.
                AppHelpers3.trackEvent(
                    AnalyticsEvent3(
                        "click_mybaby_writediary_header_cancel",
                        "ActionEvent",
                        eventOptions,
                    ),
                )
                // Unmodified drafts navigate back at once. Modified ones first ask for
                // confirmation.
                if ((backStackRelay.value as WriteDiaryUiState).isModified) {
                    val title =
                        writeDiaryFragment.getString(
                            if ((backStackRelay.value as WriteDiaryUiState).writeMode == WriteDiaryMode.NEW) {
                                // The title is cancel_write for WriteDiaryMode.NEW and
                                // cancel_modify for any other mode.
                                R.string.cancel_write
                            } else {
                                R.string.cancel_modify
                            },
                        )
                    val okBtnText = writeDiaryFragment.getString(R.string.alert_finish)
                    val buttonColor = DialogDefaults.accentColor
                    // Dismissing the dialog and pressing cancel both only hide it. Only the
                    // confirm button runs ActionTask case 28 with the dialog state and the
                    // fragment.
                    cancelDialogState.show(
                        title = title,
                        confirmButton = okBtnText,
                        cancelButton = writeDiaryFragment.getString(R.string.cancel),
                        buttonColor = buttonColor,
                        onDismiss = cancelDialogState::hide,
                        onCancelClick = cancelDialogState::hide,
                        onConfirmClick = ActionTask(28, cancelDialogState, writeDiaryFragment),
                    )
                } else {
                    writeDiaryFragment.navigateBack()
                }
                Unit
            }
            26 -> {
                val debounceJob = primary as ClipboardHolder?
                val event = secondary as ConfigurationHolder
                val classController = tertiary as (Any?) -> Any?
                debounceJob?.cancel()
                ConfigurationHolder.reset(event)
                classController.invoke(false)
                Unit
            }
            else -> {
                val debounceJob = primary as ClipboardHolder?
                val event = secondary as ConfigurationHolder
                val classController = tertiary as () -> Any?
                debounceJob?.cancel()
                ConfigurationHolder.reset(event)
                classController.invoke()
                Unit
            }
        }
    }
}
