/*
 * Hosts the community main screen as a fragment that inflates a layout holding one Compose view
 * and fills it with the screen's composable content. Three view models are reached through lazy
 * delegates built in the constructor, and navigation arguments are read through delegates keyed by
 * name. When the view is created, the fragment starts the community load and the event collection,
 * then acts once on any deep-link string by launching a task, opening a route or resolving a club.
 * Alerts from the view model show a message or a quiz dialog, which the fragment keeps in a field
 * and clears when the view is destroyed.
 */
package com.tallemex.ui.community.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tallemex.R
import com.tallemex.databinding.FragmentComposeBinding
import com.tallemex.models.Seq
import com.tallemex.models.community.group.Group
import com.tallemex.ui.base.BasePlainFragment
import com.tallemex.ui.community.main.components.quiz.QuizDialog
import unnamed.AccessGate
import unnamed.BaseBinding
import unnamed.ClassReflection
import unnamed.ClubViewModel
import unnamed.CommunityAlert
import unnamed.CommunityColors
import unnamed.CommunityComposables
import unnamed.CommunityDirections
import unnamed.CommunityMainAction
import unnamed.CommunityMainContent
import unnamed.CommunityMainProducer
import unnamed.CommunityMainViewModel
import unnamed.CommunityRoute
import unnamed.ComposableBlock
import unnamed.ComposeStates
import unnamed.ComposerScope
import unnamed.ComposerSentinel
import unnamed.DataStores
import unnamed.DeepLinkArgumentsSource
import unnamed.DefaultFactoryProducer
import unnamed.DefaultRequestParams
import unnamed.DerivedCheck
import unnamed.Dialogs
import unnamed.DisposeOnLifecycleStrategy
import unnamed.EmptyModifier
import unnamed.FlowOps
import unnamed.FlowStateSource
import unnamed.FragmentArgumentsSource
import unnamed.GroupDirections
import unnamed.IntentArgumentConverter
import unnamed.JoinGroupAction
import unnamed.LazyFactory
import unnamed.LazyOwnerProducer
import unnamed.LazyThreadMode
import unnamed.LifecycleScopes
import unnamed.ListState
import unnamed.LoadCommunityTask
import unnamed.LoadGroupsTask
import unnamed.Locals
import unnamed.MappedFlow
import unnamed.MessageAlert
import unnamed.MommyMateTask
import unnamed.NavArgument
import unnamed.ObservableState
import unnamed.OpenClubAtPosition
import unnamed.OwnerProducer
import unnamed.PollTask
import unnamed.PreferenceChangeAction
import unnamed.PreferenceMappers
import unnamed.PreferenceSelector
import unnamed.PreferenceToggleRestart
import unnamed.QuizAlert
import unnamed.QuizTask
import unnamed.QuizViewModel
import unnamed.ResultFallback
import unnamed.ScrollDividerRestart
import unnamed.SharedHelpers
import unnamed.SimpleAlert
import unnamed.UiModifier
import unnamed.ViewEventsTask
import unnamed.ViewModelDelegate
import unnamed.ViewModelFactory
import unnamed.ViewModelRequests
import unnamed.ViewModelScopes

class CommunityMainCompose : Hilt_CommunityMainCompose<FragmentComposeBinding, CommunityMainViewModel>() {

    var viewModelFactory: ViewModelFactory? = null
    var quizDialog: QuizDialog? = null
    /**
     * Set before a deep link is handled, so the link is not acted on again if onViewCreated runs
     * once more on the same fragment instance.
     */
    private var deepLinkHandled = false
    val mainViewModel: ViewModelDelegate
    val quizViewModel: ViewModelDelegate
    val clubViewModel: ViewModelDelegate
    val deepLinkArg: NavArgument
    val clubPosArg: NavArgument
    val clubPostSeqArg: NavArgument
    val clubCommentArg: NavArgument
    val pollSeqArg: NavArgument

    init {
        // The main and club view models get their store and extras from an owner that is created
        // lazily on first use, while the quiz view model passes its producers straight to the
        // delegate.
        val ownerProducer = CommunityMainProducer(this, 3)
        val mode = LazyThreadMode.NONE
        val owner = LazyFactory.create(mode, OwnerProducer(0, ownerProducer))
        val modelClass = ClassReflection.kotlinClass(CommunityMainViewModel::class.java)
        val storeProducer = LazyOwnerProducer(owner, 18)
        val extrasProducer = LazyOwnerProducer(owner, 19)
        val factoryProducer = DefaultFactoryProducer(this, owner, 23)
        mainViewModel = ViewModelDelegate(modelClass, storeProducer, factoryProducer, extrasProducer)
        val quizModelClass = ClassReflection.kotlinClass(QuizViewModel::class.java)
        val quizStoreProducer = CommunityMainProducer(this, 0)
        val quizExtrasProducer = CommunityMainProducer(this, 1)
        val quizFactoryProducer = CommunityMainProducer(this, 2)
        quizViewModel = ViewModelDelegate(quizModelClass, quizStoreProducer, quizFactoryProducer, quizExtrasProducer)
        val clubOwnerProducer = CommunityMainProducer(this, 4)
        val clubOwner = LazyFactory.create(mode, OwnerProducer(1, clubOwnerProducer))
        val clubModelClass = ClassReflection.kotlinClass(ClubViewModel::class.java)
        val clubStoreProducer = LazyOwnerProducer(clubOwner, 20)
        val clubExtrasProducer = LazyOwnerProducer(clubOwner, 21)
        val clubFactoryProducer = DefaultFactoryProducer(this, clubOwner, 22)
        clubViewModel = ViewModelDelegate(clubModelClass, clubStoreProducer, clubFactoryProducer, clubExtrasProducer)
        // Each argument delegate reads one key and falls back to the given default, so the club,
        // post, comment and poll values never depend on a caller supplying them.
        deepLinkArg = NavArgument(DeepLinkArgumentsSource(this, 0), "android-support-nav:controller:deepLinkIntent", null, IntentArgumentConverter(16))
        clubPosArg = NavArgument(FragmentArgumentsSource(this, 2), "clubPos", 0, null)
        clubPostSeqArg = NavArgument(FragmentArgumentsSource(this, 3), "clubPostSeq", -1, null)
        clubCommentArg = NavArgument(FragmentArgumentsSource(this, 4), "clubComment", 0, null)
        pollSeqArg = NavArgument(FragmentArgumentsSource(this, 5), "pollSeq", "-1", null)
    }

    companion object {

        @JvmStatic
        fun openDetail(compose: CommunityMainCompose, id: Int) {
            // Goes to the detail screen for the given id with navigate's default options.
            BasePlainFragment.navigate(compose, CommunityDirections.toDetail(id, null, 254), false, 6)
        }

        @JvmStatic
        fun handleAlert(compose: CommunityMainCompose, alert: CommunityAlert) {
            when (alert) {
                is MessageAlert -> BasePlainFragment.showMessage(compose, alert.text, null, 6)
                is SimpleAlert -> BasePlainFragment.showMessage(compose, alert.text, null, 6)
                is QuizAlert -> {
                    // Any quiz dialog already held has m() called on it before the new one
                    // replaces it in the field, so at most one dialog is referenced at a time.
                    compose.quizDialog?.m()
                    val navigate = CommunityMainAction(compose, 1)
                    val dialog = QuizDialog()
                    dialog.alertItem = alert
                    dialog.navigate = navigate
                    // The dialog is attached to the child fragment manager under the tag
                    // "quizAlert", which ties it to this fragment.
                    dialog.t(compose.childFragmentManager, "quizAlert")
                    compose.quizDialog = dialog
                }
            }
        }

        // Bit 0 of mask replaces the query with an empty one
        @JvmStatic
        fun openSearch(compose: CommunityMainCompose, query: String?, mask: Int) {
            var searchQuery = query
            if ((mask and 1) != 0) {
                searchQuery = ""
            }
            // A blocked state takes precedence: the gate handles it with the current context and
            // no search route is opened.
            if (AccessGate.current().isBlocked) {
                val context = compose.requireContext()
                AccessGate.handleBlocked(context, false)
            } else {
                compose.openRoute(CommunityRoute.Search(searchQuery), false)
            }
        }
    }

    // Divider whose color follows a state derived from the list state
    fun scrollDivider(modifier: UiModifier?, listState: ListState?, composer: ComposerScope, changed: Int, defaults: Int) {
        // The changed mask holds two bits per parameter. Bits 0x6 belong to the modifier and bits
        // 0x30 to the list state, where 4 or 32 means changed and 2 or 16 means unchanged.
        composer.startRestartGroup(-1792765487)
        val modifierDefaulted = defaults and 1
        var dirty: Int
        var currentModifier: UiModifier?
        if (modifierDefaulted != 0) {
            dirty = changed or 6
            currentModifier = modifier
        } else if ((changed and 0xe) == 0) {
            currentModifier = modifier
            dirty = changed or (if (composer.changed(modifier)) 4 else 2)
        } else {
            currentModifier = modifier
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(listState)) 32 else 16)
        }
        // For example, with changed = 0 and defaults = 0, an unchanged modifier and list state
        // give dirty = 2 or 16 = 18, and 18 and 0x5b = 18, so the body is skipped. If the modifier
        // changed, dirty = 20, and 20 and 0x5b = 16, so the divider is drawn again.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = EmptyModifier.INSTANCE
            }
            composer.startReplaceGroup(507959631)
            val listStateChanged = (dirty and 0x70) == 32
            var remembered = composer.rememberedValue()
            // The derived state is rebuilt only when the list state changed or nothing has been
            // remembered yet, so scrolling reads the same state object instead of creating a new
            // one on each recomposition.
            if (listStateChanged || remembered === ComposerSentinel.EMPTY) {
                remembered = ComposeStates.derivedOf(DerivedCheck(listState, 1))
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as ObservableState
            composer.endGroup(false)
            SharedHelpers.divider(currentModifier, if (state.value as Boolean) CommunityColors.highlighted else CommunityColors.normal, 0.0f, 0.0f, composer, dirty and 0xe, 12)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the same arguments, so a later recomposition runs this
            // function again with them.
            scope.block = ScrollDividerRestart(this, currentModifier, listState, changed, defaults, 9)
        }
    }

    // Content driven by a value read from the data store
    fun preferenceToggle(modifier: UiModifier?, composer: ComposerScope, changed: Int, defaults: Int) {
        var currentModifier = modifier
        composer.startRestartGroup(1003121799)
        if ((defaults and 1) != 0) {
            currentModifier = EmptyModifier.INSTANCE
        }
        // The data store is taken from the composition's context, and its data is mapped into a
        // flow whose collected value becomes the nullable Boolean passed to the content.
        val preferenceFlow = FlowOps.map(DataStores.get(composer.consume(Locals.CONTEXT) as Context).data, PreferenceMappers.SELECTOR)
        val selector = PreferenceSelector(3, 2, null)
        val mappedFlow = MappedFlow(2, preferenceFlow, selector)
        CommunityComposables.preferenceContent(currentModifier, CommunityComposables.rememberState(FlowStateSource(mappedFlow, 10), composer).value as Boolean?, PreferenceChangeAction(this, 0), composer, changed and 0xe, 0)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PreferenceToggleRestart(this, currentModifier, changed, defaults, 4)
        }
    }

    override fun getViewModel(): CommunityMainViewModel {
        // The first call creates the view model through the delegate. Later calls return the same
        // instance.
        return mainViewModel.value as CommunityMainViewModel
    }

    fun openGroup(group: Group) {
        // A joined group opens directly with an empty sequence. Otherwise the user is asked to
        // confirm, and JoinGroupAction receives the group when the confirm button runs it.
        if (group.isJoined) {
            val seq: Seq? = Seq.EMPTY
            BasePlainFragment.navigate(this, GroupDirections(group, seq, 0), false, 6)
        } else {
            val string = getString(R.string.group_join_baby, group.titleText)
            val string1 = getString(R.string.group_join_content)
            val string2 = getString(R.string.group_confirm)
            val string3 = getString(R.string.group_later)
            Dialogs.showConfirm(this, string, string1, string2, string3, null, JoinGroupAction(27, this, group), 48)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): BaseBinding {
        // The binding is inflated without attaching it to the parent, which leaves attachment to
        // the fragment machinery.
        val binding = BaseBinding.inflateInternal(inflater, R.layout.fragment_compose, group, false, null) as FragmentComposeBinding
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field after m() means handleAlert finds no dialog to act on once the view
        // is gone.
        quizDialog?.m()
        quizDialog = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val viewModel = getViewModel()
        // Loading runs in the view model's scope, so it is not cancelled with the view. Event
        // collection below uses the view lifecycle scope and stops when the view is destroyed.
        SharedHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, 0, LoadCommunityTask(viewModel, null), 3)
        SharedHelpers.launch(LifecycleScopes.scopeOf(viewLifecycleOwner), null, 0, ViewEventsTask(this, null), 3)
        (binding!! as FragmentComposeBinding).composeView.setViewCompositionStrategy(DisposeOnLifecycleStrategy.INSTANCE)
        (binding!! as FragmentComposeBinding).composeView.setContent(ComposableBlock(622329063, true, CommunityMainContent(this, 3)))
        val str = deepLinkArg.value as String?
        if (str != null && !deepLinkHandled) {
            deepLinkHandled = true
            when (str) {
                "mommy-mate" -> {
                    val mainModel = getViewModel()
                    SharedHelpers.launch(ViewModelScopes.scopeOf(mainModel), null, 0, MommyMateTask(mainModel, null), 3)
                }
                "communityPoll" -> {
                    val mainModel = getViewModel()
                    SharedHelpers.launch(ViewModelScopes.scopeOf(mainModel), null, 0, PollTask(mainModel, null), 3)
                }
                "communityQuiz" -> {
                    val mainModel = getViewModel()
                    SharedHelpers.launch(ViewModelScopes.scopeOf(mainModel), null, 0, QuizTask(mainModel, null), 3)
                }
                "communitySearch" -> openSearch(this, null, 3)
                "club" -> {
                    val clubPos = clubPosArg.value as Int?
                    if (clubPos != null) {
                        val intValue = clubPos
                        val mainModel = getViewModel()
                        // The club branch first loads groups under the "GET_GROUPS" key, then
                        // OpenClubAtPosition receives the result together with the club position.
                        // ResultFallback is passed for the other outcome.
                        val groupsRequest = ViewModelRequests.request(mainModel, "GET_GROUPS", DefaultRequestParams.INSTANCE, false, LoadGroupsTask(mainModel, null), 28)
                        collectResult(groupsRequest, ResultFallback(9), OpenClubAtPosition(intValue, this, 3))
                    }
                }
                "communityPollResult" -> {
                    val pollSeq = pollSeqArg.value as String?
                    if (pollSeq != null) {
                        var seq: Seq? = null
                        val parsedSeq = Seq(pollSeq)
                        // The route opens only when the parsed sequence is not Seq.EMPTY. Any
                        // other string builds a PollResult route.
                        if (parsedSeq != Seq.EMPTY) {
                            seq = parsedSeq
                        }
                        if (seq != null) {
                            openRoute(CommunityRoute.PollResult(seq), false)
                        }
                    }
                }
                else -> {}
            }
        }
        // This listener is registered on every view creation, independent of the deep-link flag.
        listenForResult("resultAddPost", CommunityMainAction(this, 0))
    }
}
