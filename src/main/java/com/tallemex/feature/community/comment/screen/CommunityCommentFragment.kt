package com.tallemex.feature.community.comment.screen

import android.content.Context
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.d
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.tallemex.R
import com.tallemex.core.uibase.BaseComposeFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.AppColors
import unnamed.BorderModifiers
import unnamed.BoundAction
import unnamed.BoundComposable
import unnamed.BoxLayoutPolicies
import unnamed.ClickModifiers
import unnamed.CloseSheetOption
import unnamed.CommentDialogState
import unnamed.CommentEventsEffect
import unnamed.CommentListScreen
import unnamed.CommentListStates
import unnamed.CommentOptionAction
import unnamed.CommentOptionsTarget
import unnamed.CommentUiState
import unnamed.CommentViewModel
import unnamed.ComposeEffects
import unnamed.ComposerSentinels
import unnamed.CompositeKeyHashes
import unnamed.CompositionLocals
import unnamed.ConfirmDialogs
import unnamed.CornerShapes
import unnamed.EffectScope
import unnamed.EmptyModifier
import unnamed.EventCollector
import unnamed.FlowEffects
import unnamed.FlowStateCollector
import unnamed.FocusHandle
import unnamed.FocusingCallback
import unnamed.ForwardingAction
import unnamed.FragmentCallback
import unnamed.FragmentThunk
import unnamed.IconViews
import unnamed.InputFocusHandler
import unnamed.KeyboardHandle
import unnamed.LauncherFactory
import unnamed.LayoutAlignments
import unnamed.LazyState
import unnamed.MemberStatus
import unnamed.ModifierMaterializer
import unnamed.NoOpAction
import unnamed.NodeApplier
import unnamed.ObservableState
import unnamed.OptionLists
import unnamed.OptionsBottomSheet
import unnamed.PagingEffect
import unnamed.PagingItemsCollector
import unnamed.PainterResources
import unnamed.Recompose
import unnamed.RecomposeWithArgs
import unnamed.RowArrangements
import unnamed.RowLayoutPolicies
import unnamed.ScaffoldRoot
import unnamed.ScrollEventCollector
import unnamed.ScrollStateEffect
import unnamed.ScrollToCommentEffect
import unnamed.SheetDismissAction
import unnamed.SheetOption
import unnamed.SheetVisibilityStates
import unnamed.StateFactory
import unnamed.StateResetAction
import unnamed.StringResources
import unnamed.TextSheetOption
import unnamed.TextStyles
import unnamed.TextViews
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UiNodeSetters
import unnamed.ViewModelEventsEffect

@AndroidEntryPoint
class CommunityCommentFragment :
    BaseComposeFragment<CommentViewModel>() {
    override val viewModel: CommentViewModel by viewModels()
    val commentIdArg: Lazy<Any?> = lazy(FragmentThunk(this, 1))
    val postIdArg: Lazy<Any?> = lazy(FragmentThunk(this, 2))

    init {
        lazy(FragmentThunk(this, 3))
        lazy(FragmentThunk(this, 4))
        lazy(FragmentThunk(this, 5))
    }

    val lazyState: LazyState = LazyState(FragmentThunk(this, 6))
    override val rootComposable: ScaffoldRoot by scaffoldRoot()

    // Shows the notice for blocked members and runs onRestricted, otherwise runs onAllowed.
    fun checkRestriction(
        onRestricted: () -> Unit = NoOpAction(26),
        onAllowed: () -> Unit = NoOpAction(27)
    ) {
        if (MemberStatus.current().isBlocked) {
            val context: Context = requireContext()
            val fragmentManager: FragmentManager = parentFragmentManager
            MemberStatus.showBlockedDialog(context, fragmentManager, true)
            onRestricted()
            return
        }
        onAllowed()
    }

    fun CommentOptionsSheet(
        target: CommentOptionsTarget,
        onDismiss: () -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        val r = composer as UiComposerImpl
        r.startRestartGroup(-1603334323)
        var dirty: Int
        // Each parameter owns a three-bit field of changed. Zero means the caller gave no answer,
        // so the argument is compared here. 4, 32 or 256 mark it changed, and 2, 16 or 128 mark it
        // unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (r.changedInstance(target)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changedInstance(onDismiss)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (r.changedInstance(this)) 256 else 128)
        }
        // The body is skipped only when bit 0 is clear and all three fields read as unchanged (2 +
        // 16 + 128 = 146). Any parameter that is changed or uncertain makes it run.
        if (r.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            var scopeSlot: Any? = r.rememberedValue()
            val empty = ComposerSentinels.empty
            if (scopeSlot === empty) {
                // Created once and kept in its slot, so every dismiss action rebuilt below
                // launches into the same scope.
                scopeSlot = ComposeEffects.createEffectScope(EmptyCoroutineContext, r)
                r.updateRememberedValue(scopeSlot)
            }
            val effectScope = scopeSlot as EffectScope
            val sheetState = SheetVisibilityStates.rememberSheetState(true, r, 6, 2)
            // A 0x70 field equal to 32 means onDismiss arrived flagged as changed. That forces a
            // new dismiss action even when the scope and sheet state are the same.
            val dismissChanged = ((dirty and 0x70) == 32) or (r.changedInstance(effectScope) or r.changed(sheetState))
            var dismissSlot: Any? = r.rememberedValue()
            if (dismissChanged || dismissSlot === empty) {
                dismissSlot = SheetDismissAction(effectScope, sheetState, onDismiss, 2)
                r.updateRememberedValue(dismissSlot)
            }
            val dismissSheet = dismissSlot as SheetDismissAction
            val primaryOption: TextSheetOption
            // Own comments get a delete option and anyone else's get a report option. Each branch
            // has its own group key, so flipping isMine replaces the group instead of reusing the
            // other branch's slots.
            if (target.isMine) {
                r.startReplaceGroup(-600891010)
                val actionChanged = r.changedInstance(this) or r.changedInstance(target) or r.changed(dismissSheet)
                var actionSlot: Any? = r.rememberedValue()
                if (actionChanged || actionSlot === empty) {
                    actionSlot = CommentOptionAction(this, target, dismissSheet, 0)
                    r.updateRememberedValue(actionSlot)
                }
                val deleteAction = actionSlot as CommentOptionAction
                primaryOption = TextSheetOption(R.string.comment_delete, deleteAction)
                r.endGroup(false)
            } else {
                r.startReplaceGroup(-600542911)
                val actionChanged = r.changedInstance(this) or r.changedInstance(target) or r.changed(dismissSheet)
                var actionSlot: Any? = r.rememberedValue()
                if (actionChanged || actionSlot === empty) {
                    actionSlot = CommentOptionAction(this, target, dismissSheet, 1)
                    r.updateRememberedValue(actionSlot)
                }
                val reportAction = actionSlot as CommentOptionAction
                primaryOption = TextSheetOption(R.string.comment_report, reportAction)
                r.endGroup(false)
            }
            val cancelChanged = r.changedInstance(this) or r.changed(dismissSheet)
            var cancelSlot: Any? = r.rememberedValue()
            if (cancelChanged || cancelSlot === empty) {
                cancelSlot = BoundAction(20, this, dismissSheet)
                r.updateRememberedValue(cancelSlot)
            }
            val cancelAction = cancelSlot as BoundAction
            // The sheet always lists exactly two entries, the primary option first and the close
            // option second.
            val options = OptionLists.of(arrayOf<SheetOption>(primaryOption, CloseSheetOption(cancelAction)))
            val hideChanged = r.changed(dismissSheet)
            var hideSlot: Any? = r.rememberedValue()
            if (hideChanged || hideSlot === empty) {
                hideSlot = ForwardingAction(24, dismissSheet)
                r.updateRememberedValue(hideSlot)
            }
            OptionsBottomSheet.render(sheetState, options, hideSlot as ForwardingAction, r, 0)
        } else {
            r.skipToGroupEnd()
        }
        // When a scope is returned, its block calls this function again with the same target,
        // onDismiss and changed flags.
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.block = RecomposeWithArgs(this, changed, target, onDismiss, 10)
        }
    }

    // Banner with the target's nickname and a close icon, shown while replying to a comment.
    fun ReplyingBanner(
        nickname: String,
        onCancel: () -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        val r = composer as UiComposerImpl
        r.startRestartGroup(1888950052)
        val boxScope = b.a
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (r.changed(boxScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changed(nickname)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (r.changedInstance(onCancel)) 256 else 128)
        }
        if (r.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val radius = 8f
            val shape = CornerShapes.rounded(0.0f, radius, radius, 0.0f, 9)
            val alignment = LayoutAlignments.bottomCenter
            val baseModifier = EmptyModifier.instance
            val bannerModifier = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.layout.a.n(
                    BorderModifiers.border(
                        androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.a.q(
                                boxScope.a(baseModifier, alignment), 0.0f, 0.0f, 0.0f, 24f, 7
                            ),
                            AppColors.background,
                            shape
                        ),
                        1f,
                        AppColors.border,
                        shape
                    ),
                    14f,
                    10f
                ),
                -1f,
                0.0f,
                2
            )
            val verticalAlignment = LayoutAlignments.centerVertically
            val rowPolicy = RowLayoutPolicies.rowLayoutPolicy(RowArrangements.start, verticalAlignment, r, 48)
            val keyHash = r.compositeKeyHash
            val localMap = r.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(r, bannerModifier)
            val factory = UiNodeSetters.nodeFactory
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeApplier.update(r, rowPolicy, UiNodeSetters.setMeasurePolicy)
            NodeApplier.update(r, localMap, UiNodeSetters.setLocalMap)
            val setKeyHash = UiNodeSetters.setCompositeKeyHash
            // The key hash is written only on first insertion or when the stored value differs
            // from the current one.
            if (r.inserting || r.rememberedValue() != keyHash) {
                CompositeKeyHashes.update(keyHash, r, keyHash, setKeyHash)
            }
            NodeApplier.update(r, materialized, UiNodeSetters.setModifier)
            val textStyle = TextStyles.caption
            TextViews.text(
                nickname, null, AppColors.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, r,
                (dirty shr 3) and 0xe, 0, 65530
            )
            val labelModifier = androidx.compose.foundation.layout.a.q(baseModifier, 2f, 0.0f, 0.0f, 0.0f, 14)
            TextViews.text(
                StringResources.stringResource(r, R.string.comment_replying), labelModifier, AppColors.secondaryText,
                0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, r, 48, 0, 65528
            )
            val iconModifier = d.l(androidx.compose.foundation.layout.a.q(baseModifier, 4f, 0.0f, 0.0f, 0.0f, 14), 20f)
            // 256 in the 0x380 field means onCancel arrived changed, so the remembered click
            // action is rebuilt around the new callback.
            val cancelChanged = (dirty and 0x380) == 256
            var cancelSlot: Any? = r.rememberedValue()
            if (cancelChanged || cancelSlot === ComposerSentinels.empty) {
                cancelSlot = ForwardingAction(25, onCancel)
                r.updateRememberedValue(cancelSlot)
            }
            val clickableModifier = ClickModifiers.clickable(iconModifier, null, cancelSlot as ForwardingAction)
            IconViews.icon(
                PainterResources.painterResource(R.drawable.ic_close_stroke, 6, r),
                "\ub2f5\uae00 \ucde8\uc18c",
                clickableModifier,
                AppColors.iconTint,
                r,
                48,
                0
            )
            r.endGroup(true)
        } else {
            r.skipToGroupEnd()
        }
        // When a scope is returned, its block re-runs the banner with the same nickname, onCancel
        // and changed flags.
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.block = RecomposeWithArgs(this, changed, nickname, onCancel, 11)
        }
    }

    override fun Content(composer: UiComposer, changed: Int) {
        val r = composer as UiComposerImpl
        r.startRestartGroup(-1104001531)
        val dirty = changed or (if (r.changedInstance(this)) 4 else 2)
        // Same rule with one field: it skips only when bit 0 is clear and bit 1 is set, meaning
        // this fragment was reported unchanged.
        if (r.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val uiState = FlowStateCollector.collectAsState(viewModel.uiState, r)
            val replyInput = viewModel.replyInput
            val pagingItems = PagingItemsCollector.collect(viewModel.pagedComments, r)
            // Each rememberedValue call reads the next slot in order. These remember blocks must
            // keep the same order and count on every composition, or they read each other's
            // values.
            val launcherChanged = r.changedInstance(this)
            var launcherSlot: Any? = r.rememberedValue()
            val empty = ComposerSentinels.empty
            if (launcherChanged || launcherSlot === empty) {
                launcherSlot = FragmentCallback(this, 5)
                r.updateRememberedValue(launcherSlot)
            }
            val launcher = LauncherFactory.rememberLauncher(launcherSlot as FragmentCallback, r)
            var focusSlot: Any? = r.rememberedValue()
            // Keyless remember gives one FocusHandle for the life of this composition, shared by
            // the events effect and the focusing callback.
            if (focusSlot === empty) {
                focusSlot = FocusHandle()
                r.updateRememberedValue(focusSlot)
            }
            val focusHandle = focusSlot as FocusHandle
            val focusHandler = r.consume(CompositionLocals.localFocusHandler) as InputFocusHandler
            val keyboard = r.consume(CompositionLocals.localKeyboard) as KeyboardHandle
            val listState = CommentListStates.rememberListState(0, 0, r, 0, 3)
            BaseEffects(r)
            var optionsSlot: Any? = r.rememberedValue()
            // Both states start as null, which below means no options sheet and no dialog. The
            // event collector receives them, and the remembered reset actions are built around
            // them.
            if (optionsSlot === empty) {
                optionsSlot = StateFactory.mutableState(null)
                r.updateRememberedValue(optionsSlot)
            }
            val optionsTarget = optionsSlot as ObservableState
            var dialogSlot: Any? = r.rememberedValue()
            if (dialogSlot === empty) {
                dialogSlot = StateFactory.mutableState(null)
                r.updateRememberedValue(dialogSlot)
            }
            val dialogTarget = dialogSlot as ObservableState
            val eventsViewModel = viewModel
            val viewModelEffectChanged = r.changedInstance(this)
            var viewModelEffectSlot: Any? = r.rememberedValue()
            if (viewModelEffectChanged || viewModelEffectSlot === empty) {
                viewModelEffectSlot = ViewModelEventsEffect(this, null)
                r.updateRememberedValue(viewModelEffectSlot)
            }
            // Keyed on the view model instance, so the effect is not restarted by ordinary
            // recompositions.
            ComposeEffects.launchEffect(r, eventsViewModel, viewModelEffectSlot as ViewModelEventsEffect)
            val refreshState = pagingItems.loadStates().refresh
            val refreshChanged = r.changedInstance(this) or r.changedInstance(pagingItems)
            var refreshSlot: Any? = r.rememberedValue()
            if (refreshChanged || refreshSlot === empty) {
                refreshSlot = ScrollStateEffect(null, pagingItems, this)
                r.updateRememberedValue(refreshSlot)
            }
            // The refresh load state is this effect's key, so each new refresh state starts it
            // again with the current pagingItems.
            ComposeEffects.launchEffect(r, refreshState, refreshSlot as ScrollStateEffect)
            val highlightedPosition = (uiState.value as CommentUiState).highlightedPosition
            val highlightChanged = r.changedInstance(this) or r.changed(uiState)
            var highlightSlot: Any? = r.rememberedValue()
            if (highlightChanged || highlightSlot === empty) {
                highlightSlot = ScrollToCommentEffect(this, uiState, null)
                r.updateRememberedValue(highlightSlot)
            }
            ComposeEffects.launchEffect(r, highlightedPosition, highlightSlot as ScrollToCommentEffect)
            val commentViewModel = viewModel
            // focusHandle is not among the keys because it is remembered without keys and so is
            // always the same instance.
            val commentEventsChanged = r.changedInstance(this) or r.changed(listState) or r.changed(uiState) or
                r.changed(keyboard) or r.changed(replyInput) or r.changedInstance(focusHandler) or r.changed(launcher)
            var commentEventsSlot: Any? = r.rememberedValue()
            if (commentEventsChanged || commentEventsSlot === empty) {
                commentEventsSlot = CommentEventsEffect(
                    this, listState, uiState, keyboard, focusHandle, focusHandler, replyInput, launcher, null
                )
                r.updateRememberedValue(commentEventsSlot)
            }
            ComposeEffects.launchEffect(r, commentViewModel, commentEventsSlot as CommentEventsEffect)
            val events = viewModel.events
            // optionsTarget and dialogTarget are not keys because both are remembered once without
            // keys. Only pagingItems and listState can force a new collector.
            val collectorChanged = r.changedInstance(pagingItems) or r.changed(listState)
            var collectorSlot: Any? = r.rememberedValue()
            if (collectorChanged || collectorSlot === empty) {
                collectorSlot = ScrollEventCollector(pagingItems, listState, optionsTarget, dialogTarget, 5)
                r.updateRememberedValue(collectorSlot)
            }
            FlowEffects.collectEach(events, collectorSlot as EventCollector, r, 0)
            val snapshot = pagingItems.snapshot()
            val snapshotChanged = r.changedInstance(pagingItems) or r.changedInstance(this)
            var snapshotSlot: Any? = r.rememberedValue()
            if (snapshotChanged || snapshotSlot === empty) {
                snapshotSlot = PagingEffect(null, pagingItems, this)
                r.updateRememberedValue(snapshotSlot)
            }
            // The current paging snapshot is the key, so the effect runs again whenever the loaded
            // items change.
            ComposeEffects.launchEffect(r, snapshot, snapshotSlot as PagingEffect)
            val boxPolicy = BoxLayoutPolicies.boxLayoutPolicy(LayoutAlignments.topStart, false)
            val keyHash = r.compositeKeyHash
            val localMap = r.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(r, EmptyModifier.instance)
            val factory = UiNodeSetters.nodeFactory
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeApplier.update(r, boxPolicy, UiNodeSetters.setMeasurePolicy)
            NodeApplier.update(r, localMap, UiNodeSetters.setLocalMap)
            val setKeyHash = UiNodeSetters.setCompositeKeyHash
            if (r.inserting || r.rememberedValue() != keyHash) {
                CompositeKeyHashes.update(keyHash, r, keyHash, setKeyHash)
            }
            NodeApplier.update(r, materialized, UiNodeSetters.setModifier)
            // Reading uiState.value inside this composition means a new highlighted position or
            // refresh flag recomposes the list.
            val position = (uiState.value as CommentUiState).highlightedPosition
            val refreshing = (uiState.value as CommentUiState).isRefreshing
            val callback0Changed = r.changedInstance(this)
            var callback0Slot: Any? = r.rememberedValue()
            if (callback0Changed || callback0Slot === empty) {
                callback0Slot = FragmentCallback(this, 0)
                r.updateRememberedValue(callback0Slot)
            }
            val callback0 = callback0Slot as FragmentCallback
            val callback1Changed = r.changedInstance(this)
            var callback1Slot: Any? = r.rememberedValue()
            if (callback1Changed || callback1Slot === empty) {
                callback1Slot = FragmentCallback(this, 1)
                r.updateRememberedValue(callback1Slot)
            }
            val callback1 = callback1Slot as FragmentCallback
            val focusCallbackChanged = r.changedInstance(this) or r.changed(keyboard)
            var focusCallbackSlot: Any? = r.rememberedValue()
            if (focusCallbackChanged || focusCallbackSlot === empty) {
                focusCallbackSlot = FocusingCallback(this, focusHandle, keyboard, 15)
                r.updateRememberedValue(focusCallbackSlot)
            }
            val focusCallback = focusCallbackSlot as FocusingCallback
            val callback2Changed = r.changedInstance(this)
            var callback2Slot: Any? = r.rememberedValue()
            if (callback2Changed || callback2Slot === empty) {
                callback2Slot = FragmentCallback(this, 2)
                r.updateRememberedValue(callback2Slot)
            }
            val callback2 = callback2Slot as FragmentCallback
            val callback3Changed = r.changedInstance(this)
            var callback3Slot: Any? = r.rememberedValue()
            if (callback3Changed || callback3Slot === empty) {
                callback3Slot = FragmentCallback(this, 3)
                r.updateRememberedValue(callback3Slot)
            }
            val callback3 = callback3Slot as FragmentCallback
            val callback4Changed = r.changedInstance(this)
            var callback4Slot: Any? = r.rememberedValue()
            if (callback4Changed || callback4Slot === empty) {
                callback4Slot = FragmentCallback(this, 4)
                r.updateRememberedValue(callback4Slot)
            }
            val callback4 = callback4Slot as FragmentCallback
            val retryChanged = r.changedInstance(this) or r.changedInstance(pagingItems)
            var retrySlot: Any? = r.rememberedValue()
            if (retryChanged || retrySlot === empty) {
                retrySlot = BoundAction(19, this, pagingItems)
                r.updateRememberedValue(retrySlot)
            }
            CommentListScreen.render(
                null, position, pagingItems, listState, refreshing, callback0, callback1, focusCallback, callback2,
                callback3, callback4, retrySlot as BoundAction, r, 512
            )
            val replyTarget = (uiState.value as CommentUiState).replyTarget
            // The empty branch still opens a group with its own key, so showing or hiding the
            // banner never shifts the remembered slots that follow.
            if (replyTarget == null) {
                r.startReplaceGroup(-807990725)
            } else {
                r.startReplaceGroup(-807990724)
                // A null nickname shows as an empty label; it does not hide the banner.
                val nickname = replyTarget.author.nickname ?: ""
                val cancelChanged = r.changedInstance(this)
                var cancelSlot: Any? = r.rememberedValue()
                if (cancelChanged || cancelSlot === empty) {
                    cancelSlot = FragmentThunk(this, 0)
                    r.updateRememberedValue(cancelSlot)
                }
                // Shifting dirty left by 9 moves this fragment's change field into 0x1c00. The
                // extra 6 fills ReplyingBanner's first field so it skips its own check of the box
                // scope, while nickname and onCancel are still compared.
                ReplyingBanner(nickname, cancelSlot as FragmentThunk, r, ((dirty shl 9) and 0x1c00) or 6)
            }
            // The first call closes the banner's replace group and the second closes the box node
            // opened above. The list and banner are children of the box, while the sheet and
            // dialog below are not.
            r.endGroup(false)
            r.endGroup(true)
            // A null target shows no sheet. A non-null one opens it until the state changes again.
            val optionsValue = optionsTarget.value as CommentOptionsTarget?
            if (optionsValue == null) {
                r.startReplaceGroup(1557396636)
            } else {
                r.startReplaceGroup(1557396637)
                var closeSlot: Any? = r.rememberedValue()
                if (closeSlot === empty) {
                    closeSlot = StateResetAction(optionsTarget, 18)
                    r.updateRememberedValue(closeSlot)
                }
                // These flags copy this fragment's change field from dirty (bits 1-3, shifted by 6
                // into 0x380) and set 0x30 for onDismiss. CommentOptionsSheet then compares only
                // target. onDismiss is a keyless remembered action and never changes.
                CommentOptionsSheet(optionsValue, closeSlot as StateResetAction, r, ((dirty shl 6) and 0x380) or 0x30)
            }
            r.endGroup(false)
            // A null value shows no dialog. Its dismiss, confirm and content actions all share the
            // same dialogTarget state.
            val dialogValue = dialogTarget.value as CommentDialogState?
            if (dialogValue == null) {
                r.startReplaceGroup(1557537655)
            } else {
                r.startReplaceGroup(1557537656)
                var dismissSlot: Any? = r.rememberedValue()
                if (dismissSlot === empty) {
                    dismissSlot = StateResetAction(dialogTarget, 19)
                    r.updateRememberedValue(dismissSlot)
                }
                val dismissAction = dismissSlot as StateResetAction
                var confirmSlot: Any? = r.rememberedValue()
                if (confirmSlot === empty) {
                    confirmSlot = StateResetAction(dialogTarget, 17)
                    r.updateRememberedValue(confirmSlot)
                }
                val confirmAction = confirmSlot as StateResetAction
                val dialogChanged = r.changedInstance(this) or r.changedInstance(dialogValue)
                var dialogContentSlot: Any? = r.rememberedValue()
                if (dialogChanged || dialogContentSlot === empty) {
                    // Rebuilt whenever dialogValue changes, so the dialog content always matches
                    // the current dialog state.
                    dialogContentSlot = BoundComposable(this, dialogValue, dialogTarget, 19)
                    r.updateRememberedValue(dialogContentSlot)
                }
                ConfirmDialogs.show(dismissAction, confirmAction, dialogContentSlot as BoundComposable, r, 54)
            }
            r.endGroup(false)
        } else {
            r.skipToGroupEnd()
        }
        // When a scope is returned, its block re-runs Content with the original changed flags.
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.block = Recompose(this, changed, 26)
        }
    }
}
