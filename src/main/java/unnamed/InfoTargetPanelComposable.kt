/*
 * Holds the arguments for one of seven composable calls and, when invoked with a composer and
 * change flags, renders the call chosen by variant. Each constructor writes its parameters into
 * the eight shared slots firstArg–eighthArg in its own order. The matching branch of invoke casts
 * those slots back and forwards them to EmbryoCommercePanel, CommentList, CommunityPanel,
 * TitledNotification, SearchPanel or UltrasoundPanel. The remaining variant builds its layout
 * inline: a full-width column holding DateNavigationBar above a row of TargetAvatarItem entries,
 * one per InfoTarget, each with a remembered click handler.
 */
package unnamed

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.models.commerce.EmbryoCommercePanelType
import com.tallemex.models.main.InfoTarget
import com.tallemex.domain.models.notification.UserNotificationModel

class InfoTargetPanelComposable : Function2<UiComposer, Int, Unit> {

    // Selects which composable this lambda renders
    val variant: Int
    /**
     * Untyped slots whose meaning depends on variant; the constructor that set variant decides
     * what each slot holds, and invoke must read them with the same casts or fail with
     * ClassCastException.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?
    val fifthArg: Function<*>
    /**
     * Every constructor stores a Function1 here, so every branch of invoke reads it without a
     * cast.
     */
    val sixthArg: Function1<*, *>
    val seventhArg: Any?
    val eighthArg: Any?

    constructor(
        viewModel: PanelViewModel,
        weekStatDetailResp: ListState,
        finalOnItemClicked: Function1<*, *>,
        onMediaPlayStart: Function1<*, *>,
        onMediaPause: Function1<*, *>,
        onMediaFullscreen: Function1<*, *>,
        onMediaStop: Function1<*, *>,
        onVideoPaused: Function1<*, *>,
        flags: Int,
    ) {
        // Variant 1, rendered by CommentList: onMediaPause, onMediaFullscreen and onMediaStop go
        // to thirdArg–fifthArg, finalOnItemClicked to sixthArg, onMediaPlayStart to seventhArg and
        // onVideoPaused to eighthArg, matching the reads in branch 1.
        variant = 1
        firstArg = viewModel
        secondArg = weekStatDetailResp
        sixthArg = finalOnItemClicked
        seventhArg = onMediaPlayStart
        thirdArg = onMediaPause
        fourthArg = onMediaFullscreen
        fifthArg = onMediaStop
        eighthArg = onVideoPaused
    }

    constructor(
        viewModel: UiModifier,
        weekStatDetailResp: CommunityState,
        followedCommunitiesListState: Function1<*, *>,
        communityList: Function1<*, *>,
        joinedCommunitiesListState: Function2<*, *, *>,
        onCommunityClick: Function1<*, *>,
        onJoinClick: Function1<*, *>,
        onDetailClick: Function1<*, *>,
        flags: Int,
    ) {
        // Variant 2, rendered by CommunityPanel: the third to fifth parameters (two Function1 and
        // one Function2) go to sixthArg–eighthArg, and the last three Function1 callbacks fill
        // thirdArg–fifthArg.
        variant = 2
        firstArg = viewModel
        secondArg = weekStatDetailResp
        sixthArg = followedCommunitiesListState
        seventhArg = communityList
        eighthArg = joinedCommunitiesListState
        thirdArg = onCommunityClick
        fourthArg = onJoinClick
        fifthArg = onDetailClick
    }

    constructor(
        viewModel: UiModifier,
        weekStatDetailResp: ExamState,
        followedCommunitiesListState: EmbryoExamListGet,
        communityList: Function0<*>,
        preloadRelateExaminations: Function0<*>,
        onCommunityClick: Function1<*, *>,
        onJoinClick: Function0<*>,
        onDetailClick: Function0<*>,
        flags: Int,
    ) {
        // Variant 5, rendered by UltrasoundPanel: the two Function0 parameters after the
        // EmbryoExamListGet are stored crosswise, the first in fifthArg and the second in
        // fourthArg, and branch 5 reads them back crosswise so UltrasoundPanel gets them in
        // parameter order.
        variant = 5
        firstArg = viewModel
        secondArg = weekStatDetailResp
        thirdArg = followedCommunitiesListState
        fifthArg = communityList
        fourthArg = preloadRelateExaminations
        sixthArg = onCommunityClick
        seventhArg = onJoinClick
        eighthArg = onDetailClick
    }

    constructor(
        viewModel: UiModifier,
        weekStatDetailResp: ListState,
        onItemClicked: EmbryoCommercePanelType,
        finalOnItemClicked: EntryList,
        onMediaPlayStart: Function0<*>,
        onMediaPause: Function1<*, *>,
        onMediaFullscreen: Function1<*, *>,
        onMediaStop: Function2<*, *, *>,
        flags: Int,
    ) {
        // Variant 0, rendered by EmbryoCommercePanel; the only variant whose parameters fill
        // firstArg–eighthArg in plain order.
        variant = 0
        firstArg = viewModel
        secondArg = weekStatDetailResp
        thirdArg = onItemClicked
        fourthArg = finalOnItemClicked
        fifthArg = onMediaPlayStart
        sixthArg = onMediaPause
        seventhArg = onMediaFullscreen
        eighthArg = onMediaStop
    }

    constructor(
        viewModel: NotificationSection,
        weekStatDetailResp: UserNotificationModel,
        followedCommunitiesListState: NotificationSection,
        communityList: Function1<*, *>,
        joinedCommunitiesListState: Function1<*, *>,
        onCommunityClick: Function1<*, *>,
        onJoinClick: Function1<*, *>,
        onDetailClick: Function1<*, *>,
        flags: Int,
    ) {
        // Variant 3, rendered by TitledNotification: the two NotificationSection values sit in
        // firstArg and thirdArg, and the five Function1 callbacks go to sixthArg, seventhArg,
        // fourthArg, fifthArg and eighthArg in that order.
        variant = 3
        firstArg = viewModel
        secondArg = weekStatDetailResp
        thirdArg = followedCommunitiesListState
        sixthArg = communityList
        seventhArg = joinedCommunitiesListState
        fourthArg = onCommunityClick
        fifthArg = onJoinClick
        eighthArg = onDetailClick
    }

    constructor(
        viewModel: WeekNavigationState,
        weekStatDetailResp: Function0<*>,
        followedCommunitiesListState: Function0<*>,
        communityList: Function0<*>,
        joinedCommunitiesListState: EntryList,
        onCommunityClick: SelectionState,
        onJoinClick: LaunchScope,
        onDetailClick: Function1<*, *>,
    ) {
        // Variant 6, handled by the else branch of invoke: the first Function0 goes to fifthArg
        // and becomes onTodayClick, the next two go to secondArg and thirdArg and become
        // onPrevWeek and onNextWeek, while the EntryList, SelectionState, LaunchScope and
        // Function1 fill fourthArg, seventhArg, eighthArg and sixthArg.
        variant = 6
        firstArg = viewModel
        fifthArg = weekStatDetailResp
        secondArg = followedCommunitiesListState
        thirdArg = communityList
        fourthArg = joinedCommunitiesListState
        seventhArg = onCommunityClick
        eighthArg = onJoinClick
        sixthArg = onDetailClick
    }

    constructor(
        viewModel: String,
        weekStatDetailResp: PanelViewModel,
        followedCommunitiesListState: UiModifier,
        communityList: EntryList,
        onCommunityClick: Function1<*, *>,
        onJoinClick: Function0<*>,
        onDetailClick: Function2<*, *, *>,
        joinedCommunitiesListState: Function1<*, *>,
        flags: Int,
    ) {
        // Variant 4, rendered by SearchPanel: the String goes to secondArg, the PanelViewModel to
        // thirdArg and the UiModifier to firstArg, so the first three slots do not follow
        // parameter order, and branch 4 restores that order in its call.
        variant = 4
        secondArg = viewModel
        thirdArg = weekStatDetailResp
        firstArg = followedCommunitiesListState
        fourthArg = communityList
        sixthArg = onCommunityClick
        fifthArg = onJoinClick
        eighthArg = onDetailClick
        seventhArg = joinedCommunitiesListState
    }

    /**
     * Dispatches on variant to the branch whose casts mirror the constructor that set it. The
     * constructors set only 0–6, so the else branch serves variant 6. Branches 0–5 pass composer
     * and a mergeChangedFlags value to the target composable and do no skipping of their own,
     * while the else branch decides for itself whether to run or skip.
     */
    override fun invoke(composer: UiComposer, changed: Int) {
        when (variant) {
            0 -> {
                val viewModel = firstArg as UiModifier
                val weekStatDetailResp = secondArg as ListState
                val onItemClicked = thirdArg as EmbryoCommercePanelType
                val finalOnItemClicked = fourthArg as EntryList
                val onMediaPlayStart = fifthArg as Function0<*>
                val onMediaPause = sixthArg
                val onMediaFullscreen = seventhArg as Function1<*, *>
                val onMediaStop = eighthArg as Function2<*, *, *>
                // Arguments go in the variant-0 constructor's parameter order, which for this
                // variant equals slot order.
                EmbryoCommercePanel(
                    viewModel,
                    weekStatDetailResp,
                    onItemClicked,
                    finalOnItemClicked,
                    onMediaPlayStart,
                    onMediaPause,
                    onMediaFullscreen,
                    onMediaStop,
                    composer,
                    mergeChangedFlags(7),
                )
            }

            1 -> {
                val viewModel = firstArg as PanelViewModel
                val weekStatDetailResp = secondArg as ListState
                val finalOnItemClicked = sixthArg
                val onMediaPlayStart = seventhArg as Function1<*, *>
                val onMediaPause = thirdArg as Function1<*, *>
                val onMediaFullscreen = fourthArg as Function1<*, *>
                val onMediaStop = fifthArg as Function1<*, *>
                val onVideoPaused = eighthArg as Function1<*, *>
                // CommentList receives values in constructor order, so the slot reads above undo
                // the scattering done by the variant-1 constructor.
                CommentList(
                    viewModel,
                    weekStatDetailResp,
                    finalOnItemClicked,
                    onMediaPlayStart,
                    onMediaPause,
                    onMediaFullscreen,
                    onMediaStop,
                    onVideoPaused,
                    composer,
                    mergeChangedFlags(9),
                )
            }

            2 -> {
                val viewModel = firstArg as UiModifier
                val weekStatDetailResp = secondArg as CommunityState
                val followedCommunitiesListState = sixthArg
                val communityList = seventhArg as Function1<*, *>
                val joinedCommunitiesListState = eighthArg as Function2<*, *, *>
                val onCommunityClick = thirdArg as Function1<*, *>
                val onJoinClick = fourthArg as Function1<*, *>
                val onDetailClick = fifthArg as Function1<*, *>
                CommunityPanel(
                    viewModel,
                    weekStatDetailResp,
                    followedCommunitiesListState,
                    communityList,
                    joinedCommunitiesListState,
                    onCommunityClick,
                    onJoinClick,
                    onDetailClick,
                    composer,
                    mergeChangedFlags(7),
                )
            }

            3 -> {
                val viewModel = firstArg as NotificationSection
                val weekStatDetailResp = secondArg as UserNotificationModel
                val followedCommunitiesListState = thirdArg as NotificationSection
                val communityList = sixthArg
                val joinedCommunitiesListState = seventhArg as Function1<*, *>
                val onCommunityClick = fourthArg as Function1<*, *>
                val onJoinClick = fifthArg as Function1<*, *>
                val onDetailClick = eighthArg as Function1<*, *>
                TitledNotification(
                    viewModel,
                    weekStatDetailResp,
                    followedCommunitiesListState,
                    communityList,
                    joinedCommunitiesListState,
                    onCommunityClick,
                    onJoinClick,
                    onDetailClick,
                    composer,
                    mergeChangedFlags(1),
                )
            }

            4 -> {
                val viewModel = secondArg as String
                val weekStatDetailResp = thirdArg as PanelViewModel
                val followedCommunitiesListState = firstArg as UiModifier
                val communityList = fourthArg as EntryList
                val onCommunityClick = sixthArg
                val onJoinClick = fifthArg as Function0<*>
                val onDetailClick = eighthArg as Function2<*, *, *>
                val joinedCommunitiesListState = seventhArg as Function1<*, *>
                // SearchPanel gets the String first even though it is stored in secondArg.
                SearchPanel(
                    viewModel,
                    weekStatDetailResp,
                    followedCommunitiesListState,
                    communityList,
                    onCommunityClick,
                    onJoinClick,
                    onDetailClick,
                    joinedCommunitiesListState,
                    composer,
                    mergeChangedFlags(449),
                )
            }

            5 -> {
                val viewModel = firstArg as UiModifier
                val weekStatDetailResp = secondArg as ExamState
                val followedCommunitiesListState = thirdArg as EmbryoExamListGet
                val communityList = fifthArg as Function0<*>
                val joinedCommunitiesListState = fourthArg as Function0<*>
                val onCommunityClick = sixthArg
                val onJoinClick = seventhArg as Function0<*>
                val onDetailClick = eighthArg as Function0<*>
                UltrasoundPanel(
                    viewModel,
                    weekStatDetailResp,
                    followedCommunitiesListState,
                    communityList,
                    joinedCommunitiesListState,
                    onCommunityClick,
                    onJoinClick,
                    onDetailClick,
                    composer,
                    mergeChangedFlags(7),
                )
            }

            else -> {
                val viewModel = firstArg as WeekNavigationState
                val weekStatDetailResp = fifthArg as Function0<*>
                val followedCommunitiesListState = secondArg as Function0<*>
                val communityList = thirdArg as Function0<*>
                val joinedCommunitiesListState = fourthArg as EntryList
                val onCommunityClick = seventhArg as SelectionState
                val onJoinClick = eighthArg as LaunchScope
                val onDetailClick = sixthArg
                val composerImpl = composer as UiComposerImpl
                // Runs the body only when shouldExecute allows it, given the lowest bit of changed
                // and whether its two low bits differ from 2. The expression parses as (changed
                // and 3) != 2 because infix calls bind tighter than !=. For example, changed = 2
                // gives (0, false) and changed = 3 gives (1, true); when the body is not run, the
                // else arm skips the group.
                if (composerImpl.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // Column node: the week bar above a row of target avatars
                    val emptyModifier = EmptyUiModifier
                    // A fraction of 1.0f makes the column take the full available width.
                    val columnModifier = emptyModifier.fillMaxWidth(1.0f)
                    val columnPolicy = columnMeasurePolicy(
                        Arrangements.columnVertical,
                        Alignments.columnHorizontal,
                        composerImpl,
                        0,
                    )
                    // The key hash, composition locals and materialized modifier are read here and
                    // written into the column node after it is started below.
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentLocalMap()
                    val columnNodeModifier = materializeModifier(composerImpl, columnModifier)
                    val nodeFactory = UiNodeOps.factory
                    // Opens a reusable node: while inserting, a new node is created with
                    // nodeFactory, and otherwise the existing node is reused, so the setters below
                    // run on both paths.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                    // Each updateNode call pairs a value with the UiNodeOps setter that writes it
                    // into the current node.
                    updateNode(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = UiNodeOps.setLocalMap
                    updateNode(composerImpl, columnLocals, setLocalMap)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key hash is written on insertion or when the remembered value differs
                    // from the current compoundKeyHash, so an unchanged hash is not rewritten on
                    // recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = UiNodeOps.setModifier
                    updateNode(composerImpl, columnNodeModifier, setModifier)
                    val itemAlignment = Alignments.itemHorizontal
                    // DateNavigationBar reads the week number and prev/next availability from the
                    // WeekNavigationState; its three callbacks come from fifthArg, secondArg and
                    // thirdArg as stored by the variant-6 constructor.
                    DateNavigationBar(
                        selectedWeekNumber = viewModel.selectedWeek,
                        modifier = HorizontalAlignElement(itemAlignment),
                        hasPrevWeek = viewModel.hasPrevWeek,
                        hasNextWeek = viewModel.hasNextWeek,
                        onTodayClick = weekStatDetailResp,
                        onPrevWeek = followedCommunitiesListState,
                        onNextWeek = communityList,
                        composer2 = composerImpl,
                        changed = 0,
                    )
                    // Row node holding one avatar per target
                    val rowModifier = androidx.compose.foundation.layout.a.q(
                        HorizontalAlignElement(itemAlignment),
                        0.0f,
                        0.0f,
                        0.0f,
                        17,
                        7,
                    )
                    // The avatar row repeats the column's node sequence, reusing nodeFactory and
                    // the setters fetched for the column.
                    val rowPolicy = rowMeasurePolicy(Arrangements.spaced(58), Alignments.rowVertical, composerImpl, 6)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocals = composerImpl.currentLocalMap()
                    val rowNodeModifier = materializeModifier(composerImpl, rowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    updateNode(composerImpl, rowPolicy, setMeasurePolicy)
                    updateNode(composerImpl, rowLocals, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    // Unlike the column, the row's materialized modifier and its setter go to
                    // beginItemGroup together with a fixed group key and the EntryList from
                    // fourthArg, and the returned iterator drives the loop.
                    val targets = beginItemGroup(
                        composerImpl,
                        rowNodeModifier,
                        setModifier,
                        266043481,
                        joinedCommunitiesListState,
                    )
                    while (targets.hasNext()) {
                        // Each entry is cast to InfoTarget, so any other element type in the list
                        // throws ClassCastException.
                        val target = targets.next() as InfoTarget
                        // An entry is selected when its ordinal equals selectedIndex(); with
                        // selectedIndex() = 2 the entry with ordinal 2 is selected and the others
                        // are not, and an index that matches no ordinal selects none.
                        val isSelected = target.ordinal == onCommunityClick.selectedIndex()
                        val scopeChanged =
                            composerImpl.changedInstance(onJoinClick) or composerImpl.changed(onCommunityClick)
                        val onItemClick = onDetailClick
                        val needsUpdate = scopeChanged or composerImpl.changed(onItemClick)
                        // Remembered click handler, rebuilt when its inputs change
                        var clickHandler = composerImpl.rememberedValue()
                        // The handler is rebuilt and stored when the launch scope instance, the
                        // selection state or onItemClick changed, or when nothing is remembered
                        // yet (ComposeSentinels.empty); otherwise the stored handler is reused, so
                        // unchanged inputs keep the same lambda instance.
                        if (needsUpdate || clickHandler === ComposeSentinels.empty) {
                            clickHandler = ScopedCallback(onJoinClick, onItemClick, onCommunityClick, 24)
                            composerImpl.updateRememberedValue(clickHandler)
                        }
                        TargetAvatarItem(
                            modifier = emptyModifier,
                            target = target,
                            isSelected = isSelected,
                            onItemClick = clickHandler as Function1<*, *>,
                            composer = composerImpl,
                            changed = 6,
                        )
                    }
                    // Runs after the loop to close the groups and nodes opened in this branch,
                    // keeping the composer's group nesting balanced.
                    endGroups(composerImpl, false, true, true)
                } else {
                    // When the body is not run, the composer skips to the end of this group
                    // instead of recomposing the column, bar and avatars.
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
