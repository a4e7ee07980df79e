/*
 * Holds up to three captured objects and a screen selector. On invoke it casts those objects to
 * the types the selected branch expects and forwards them, with the composer taken from the first
 * argument, to one composable call. Branches that take a UiComposer ignore the second argument and
 * pass a constant built by ChallengeEvent.updateFlags. Branches that take a Composer2 unbox the
 * second argument as change flags, skip the group when shouldRun returns false, and cache
 * callbacks through rememberedValue and updateRememberedValue before the call. Every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.tallemex.feature.babymagic.screen.recommend.RecommendScreenKt;
import com.tallemex.feature.community.search.component.SearchOrder;
import com.tallemex.feature.mommychallenge.components.label.ChallengeLabelType;
import com.tallemex.feature.vaccination.screen.detail.VaccinationDetailFragment;
import com.tallemex.feature.videoplayer.PlayerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda whose content is picked by {@code screenId}.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 27 have their own case. Any other value takes the
     * default branch, including the 28 fixed by the OffsetFlingState constructor.
     */
    public final int screenId;
    /**
     * The runtime types of the captured slots must match the casts of the selected case in invoke.
     * A mismatch fails there with a ClassCastException, not at construction.
     */
    public final Object first;
    /**
     * Every constructor that takes a Modifier3 stores it here, and every case that draws with a
     * modifier casts it from this slot.
     */
    public final Object second;
    public final Object third;

    /**
     * Argument order differs from slot order: obj becomes first and obj2 becomes third. For
     * example, with screenId 0, a PlayerActivity passed as obj and a title String passed as obj2
     * land exactly where case 0 casts them.
     */
    public ScreenLambda(Modifier3 modifier, Object obj, Object obj2, int i, int i2) {
        this.screenId = i2;
        this.second = modifier;
        this.first = obj;
        this.third = obj2;
    }

    /**
     * Fixes screenId to 28, which has no case of its own, so invoke takes the default branch. That
     * branch reads the OffsetFlingState from first and the String from third, which is where this
     * constructor puts them.
     */
    public ScreenLambda(Modifier3 modifier, String str, OffsetFlingState offsetFlingState, int i) {
        this.screenId = 28;
        this.second = modifier;
        this.third = str;
        this.first = offsetFlingState;
    }

    /**
     * Keeps argument order equal to slot order: obj, obj2 and obj3 go to first, second and third.
     * The selector is taken from the trailing int.
     */
    public ScreenLambda(Object obj, int i, Object obj2, Object obj3, int i2) {
        this.screenId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Uses the same slot mapping as the first constructor, but with the Modifier3 as the third
     * argument. It still lands in second, as the drawing branches expect.
     */
    public ScreenLambda(Object obj, Object obj2, Modifier3 modifier, int i, int i2) {
        this.screenId = i2;
        this.first = obj;
        this.third = obj2;
        this.second = modifier;
    }

    /**
     * With this positional form, case 1 needs the navigator as obj2 and the second launcher as
     * obj3, because invoke casts second to AppNavigator and third to ActionLauncher.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.screenId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * obj is the composer for the chosen branch. obj2 is read only by the Composer2 branches,
     * where it is unboxed to an int of change flags, so a null obj2 there fails on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i2 = this.screenId;
        // Used only by cases 26 and 27, as the base of their modifier chains.
        final EmptyModifier emptyModifier = EmptyModifier.instance;
        // Sentinel compared by identity with rememberedValue. A match means nothing is stored for
        // that slot yet, so the branch builds a new object and stores it.
        final ComposeRuntime emptyMarker = ComposerConstants.empty;
        // Each slot is read once into a local and then cast per case. The cast that applies to a
        // slot differs between cases: case 0 reads a PlayerActivity from first, while case 1 reads
        // an AppNavigator from second.
        final Object o17 = this.first;
        final Object o18 = this.third;
        final Object o19 = this.second;
        switch (i2) {
            case 0:
                final PlayerActivity playerActivity = (PlayerActivity)o17;
                final Modifier3 modifier = (Modifier3)o19;
                final String title2 = (String)o18;
                final UiComposer composer7 = (UiComposer)obj;
                // VideoPlayerContent is called on the activity itself and takes the flags value
                // first, then the composer, modifier and title. Like every UiComposer branch, it
                // passes a fixed constant through ChallengeEvent.updateFlags (7 here; other cases
                // use 1, 55, 385 or 391), never the incoming obj2.
                playerActivity.VideoPlayerContent(ChallengeEvent.updateFlags(7), composer7, modifier, title2);
                return Unit.INSTANCE;
            case 1:
                final ActionLauncher actionLauncher2 = (ActionLauncher)o17;
                final AppNavigator navigator = (AppNavigator)o19;
                final ActionLauncher actionLauncher = (ActionLauncher)o18;
                final int intValue3 = (Integer)obj2;
                final Composer2 composer9 = (Composer2)obj;
                // shouldRun receives bit 0 of the flags and whether the low two bits differ from
                // 2. Flags of 2 give false as the second argument; flags of 0, 1 or 3 give true.
                // When shouldRun returns false, the branch only calls skipToGroupEnd.
                if (composer9.shouldRun(intValue3 & 0x1, (intValue3 & 0x3) != 2)) {
                    Object titleHolder = composer9.rememberedValue();
                    // The title state is created once with a fixed initial title. It has no change
                    // check, so later runs reuse it whatever the inputs are.
                    if (titleHolder == emptyMarker) {
                        titleHolder = DateHelper.stateOf("프로필");
                        composer9.updateRememberedValue(titleHolder);
                    }
                    final AnimatableValue animatableValue = (MutableState2)titleHolder;
                    // Rebuilt whenever the first launcher instance changes, so the stored callback
                    // never keeps an older launcher. It captures both the launcher and the title
                    // state.
                    final boolean launcherChanged = composer9.changedInstance(actionLauncher2);
                    Object titleCallback = composer9.rememberedValue();
                    if (launcherChanged || titleCallback == emptyMarker) {
                        titleCallback = new LambdaDispatcher4(6, actionLauncher2, animatableValue);
                        composer9.updateRememberedValue(titleCallback);
                    }
                    // Registers the callback keyed on the first launcher. The title is read from
                    // the state only after this call, within the same run.
                    CompositionLocalRegistry.rememberKeyedCallback1(actionLauncher2, (Function1)titleCallback, composer9);
                    final String value = (String)animatableValue.getValue();
                    // A single | rather than || makes both change checks run every time, even when
                    // the first already reports a change.
                    final boolean backChanged = composer9.changed(navigator) | composer9.changedInstance(actionLauncher2);
                    Object backAction = composer9.rememberedValue();
                    if (backChanged || backAction == emptyMarker) {
                        backAction = new DeferredAction3(22, navigator, actionLauncher2);
                        composer9.updateRememberedValue(backAction);
                    }
                    final Function0 function3 = (Function0)backAction;
                    final boolean z5 = composer9.changedInstance(actionLauncher2) | composer9.changedInstance(actionLauncher);
                    Object closeAction = composer9.rememberedValue();
                    if (z5 || closeAction == emptyMarker) {
                        // The close action pairs both launchers, so it is rebuilt if either
                        // instance changes.
                        closeAction = new LauncherPairAction(actionLauncher2, actionLauncher, 0);
                        composer9.updateRememberedValue(closeAction);
                    }
                    // Uses the same trailing constants as case 21 (3072 and 242). It passes true
                    // as the fourth argument, where the other app-bar calls in this method pass
                    // false.
                    ViewUtils.TopAppBarWithTitle(value, null, function3, true, false, null, null, null, (Function0)closeAction, composer9, 3072, 242);
                } else {
                    // On this path no remembered value is read or written; the whole group is
                    // skipped.
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                final Modifier3 modifier2 = (Modifier3)o19;
                final ProgramContentGroup programContentGroup = (ProgramContentGroup)o17;
                final Function1 function4 = (Function1)o18;
                final UiComposer composer10 = (UiComposer)obj;
                MommyTalkUiHelpers.ContentItemView(modifier2, programContentGroup, function4, composer10, ChallengeEvent.updateFlags(7));
                return Unit.INSTANCE;
            case 3:
                final PageRenderState pageRenderState = (PageRenderState)o17;
                final ActionLauncher actionLauncher3 = (ActionLauncher)o19;
                final MommyChallengeViewModel mommyChallengeViewModel = (MommyChallengeViewModel)o18;
                final int intValue5 = (Integer)obj2;
                final Composer2 composer11 = (Composer2)obj;
                if (composer11.shouldRun(intValue5 & 0x1, (intValue5 & 0x3) != 2)) {
                    // The page action depends only on the page state, which is compared with
                    // changed rather than changedInstance.
                    final boolean pageChanged = composer11.changed(pageRenderState);
                    Object pageAction = composer11.rememberedValue();
                    if (pageChanged || pageAction == emptyMarker) {
                        pageAction = new PageAction(pageRenderState, 10);
                        composer11.updateRememberedValue(pageAction);
                    }
                    final Function0 function5 = (Function0)pageAction;
                    // The title is supplied as this remembered composable block built around the
                    // view model. The text title argument below is therefore the empty string.
                    final ComposableBlock titleContent = DebugStrings.rememberLambda(906668969, new PanelTitleContent(mommyChallengeViewModel, 21), composer11);
                    final boolean launcherChanged3 = composer11.changedInstance(actionLauncher3);
                    Object launcherCallback = composer11.rememberedValue();
                    if (launcherChanged3 || launcherCallback == emptyMarker) {
                        launcherCallback = new LauncherCallback(actionLauncher3, 29);
                        composer11.updateRememberedValue(launcherCallback);
                    }
                    ViewUtils.TopAppBarWithTitle("", null, function5, false, false, null, null, titleContent, (Function0)launcherCallback, composer11, 12582918, 122);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                final Modifier3 modifier3 = (Modifier3)o19;
                final Function0 function6 = (Function0)o17;
                final ClickableConfig clickableConfig = (ClickableConfig)o18;
                final UiComposer composer12 = (UiComposer)obj;
                ComposeUtils2.ClickableContent(modifier3, function6, clickableConfig, composer12, ChallengeEvent.updateFlags(385));
                return Unit.INSTANCE;
            case 5:
                final Modifier3 modifier4 = (Modifier3)o19;
                final QuizAlert quizAlert = (QuizAlert)o17;
                final Function0 function7 = (Function0)o18;
                final UiComposer composer13 = (UiComposer)obj;
                DrawUtils.SelectableItem(modifier4, quizAlert, function7, composer13, ChallengeEvent.updateFlags(7));
                return Unit.INSTANCE;
            case 6:
                final QuizResult quizResult = (QuizResult)o17;
                final Function1 function8 = (Function1)o19;
                final Function1 function9 = (Function1)o18;
                final int intValue8 = (Integer)obj2;
                final Composer2 composer14 = (Composer2)obj;
                if (composer14.shouldRun(intValue8 & 0x1, (intValue8 & 0x3) != 2)) {
                    final PollEvent b2 = quizResult.event;
                    // function9 is wrapped in a CallbackAdapter that is rebuilt when function9
                    // changes, while function8 is passed through unchanged.
                    final boolean callbackChanged = composer14.changed(function9);
                    Object callbackAdapter = composer14.rememberedValue();
                    if (callbackChanged || callbackAdapter == emptyMarker) {
                        callbackAdapter = new CallbackAdapter(23, function9);
                        composer14.updateRememberedValue(callbackAdapter);
                    }
                    // Only the event from the quiz result reaches QuizContent. This call passes a
                    // fixed 6 instead of an updateFlags value.
                    HorizontalPagerComposable.QuizContent(b2, function8, (Function1)callbackAdapter, composer14, 6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                final PollEvent pollEvent = (PollEvent)o17;
                final Function1 function11 = (Function1)o19;
                final Function1 function12 = (Function1)o18;
                final UiComposer composer15 = (UiComposer)obj;
                // Same QuizContent target as case 6. Here the event arrives directly in first, and
                // both callbacks are passed unwrapped.
                HorizontalPagerComposable.QuizContent(pollEvent, function11, function12, composer15, ChallengeEvent.updateFlags(7));
                return Unit.INSTANCE;
            case 8:
                final Modifier3 modifier5 = (Modifier3)o19;
                final LoadingState4 loadingState4 = (LoadingState4)o17;
                final Function1 function13 = (Function1)o18;
                final UiComposer composer16 = (UiComposer)obj;
                RecommendScreenKt.RecommendScreen(modifier5, loadingState4, function13, composer16, ChallengeEvent.updateFlags(7));
                return Unit.INSTANCE;
            case 9:
                final Function0 function14 = (Function0)o17;
                final Function0 function15 = (Function0)o19;
                final Function2 function16 = (Function2)o18;
                final UiComposer composer17 = (UiComposer)obj;
                ClickEvent.ReportDialog(function14, function15, function16, composer17, ChallengeEvent.updateFlags(55));
                return Unit.INSTANCE;
            case 10:
                final Function0 function17 = (Function0)o17;
                final Function2 function18 = (Function2)o18;
                final Modifier3 modifier6 = (Modifier3)o19;
                final UiComposer composer18 = (UiComposer)obj;
                // ReportSheet takes the modifier last, after the two callbacks, unlike the cases
                // that pass it first.
                ClickEvent.ReportSheet(function17, function18, modifier6, composer18, ChallengeEvent.updateFlags(1));
                return Unit.INSTANCE;
            case 11:
                final Function0 function19 = (Function0)o17;
                final Function0 function20 = (Function0)o19;
                final Function0 function21 = (Function0)o18;
                final UiComposer composer19 = (UiComposer)obj;
                // All three slots hold a Function0 here. Which action goes to which parameter
                // depends only on slot position, so swapping them at construction changes behavior
                // without any cast failure.
                IntConverter.PollEditDeleteMenu(function19, function20, function21, composer19, ChallengeEvent.updateFlags(385));
                return Unit.INSTANCE;
            case 12:
                final CoroutineScope2 coroutineScope = (CoroutineScope2)o17;
                final Function0 function22 = (Function0)o19;
                final Function1 function23 = (Function1)o18;
                final int intValue14 = (Integer)obj2;
                final Composer2 composer20 = (Composer2)obj;
                if (composer20.shouldRun(intValue14 & 0x1, (intValue14 & 0x3) != 2)) {
                    // The handler is rebuilt if the scope instance or either callback changes. The
                    // | operators make all three checks run.
                    final boolean noticeChanged = composer20.changedInstance(coroutineScope) | composer20.changed(function22) | composer20.changed(function23);
                    Object noticeClick = composer20.rememberedValue();
                    if (noticeChanged || noticeClick == emptyMarker) {
                        NoticeClickHandler noticeClickHandler = new NoticeClickHandler(18, coroutineScope, function22, function23, false);
                        composer20.updateRememberedValue(noticeClickHandler);
                        noticeClick = noticeClickHandler;
                    }
                    // ConsultationNotice receives only the remembered handler and a flags value of
                    // 0.
                    PollUtils.ConsultationNotice((Function1)noticeClick, composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                final Modifier3 modifier7 = (Modifier3)o19;
                final PageRenderState pageRenderState2 = (PageRenderState)o17;
                final ItemList3 itemList3 = (ItemList3)o18;
                final UiComposer composer21 = (UiComposer)obj;
                ViewHelper.PageContent(modifier7, pageRenderState2, itemList3, composer21, ChallengeEvent.updateFlags(385));
                return Unit.INSTANCE;
            case 14:
                final Modifier3 modifier8 = (Modifier3)o19;
                final SearchOrder searchOrder = (SearchOrder)o17;
                final Function1 function24 = (Function1)o18;
                final UiComposer composer22 = (UiComposer)obj;
                CategoryPanel.OrderSection(modifier8, searchOrder, function24, composer22, ChallengeEvent.updateFlags(1));
                return Unit.INSTANCE;
            case 15:
                final FilterList filterList = (FilterList)o17;
                final Function1 function25 = (Function1)o19;
                final Function0 function26 = (Function0)o18;
                final int intValue17 = (Integer)obj2;
                final Composer2 composer23 = (Composer2)obj;
                if (composer23.shouldRun(intValue17 & 0x1, (intValue17 & 0x3) != 2)) {
                    // Both callbacks go into one LambdaDispatcher4, which is rebuilt when either
                    // of them changes.
                    final boolean filterChanged = composer23.changed(function25) | composer23.changed(function26);
                    Object filterCallback = composer23.rememberedValue();
                    if (filterChanged || filterCallback == emptyMarker) {
                        filterCallback = new LambdaDispatcher4(20, function25, function26);
                        composer23.updateRememberedValue(filterCallback);
                    }
                    // FilterContent gets a null first argument and the combined dispatcher as its
                    // only callback, followed by the constants 0 and 1.
                    FilterPanel.FilterContent(null, filterList, (Function1)filterCallback, composer23, 0, 1);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                final Modifier3 modifier9 = (Modifier3)o19;
                final PlayerControlsState playerControlsState = (PlayerControlsState)o17;
                final Function0 function28 = (Function0)o18;
                final UiComposer composer24 = (UiComposer)obj;
                ComposeHelpers3.PlayPauseIcon(modifier9, playerControlsState, function28, composer24, ChallengeEvent.updateFlags(7));
                return Unit.INSTANCE;
            case 17:
                final IntrinsicSizeMeasurer eq = (IntrinsicSizeMeasurer)o17;
                final Function0 function29 = (Function0)o19;
                final ComposableBlock dialogContent = (ComposableBlock)o18;
                final UiComposer composer25 = (UiComposer)obj;
                ChallengeEvent.ModalDialog(eq, function29, dialogContent, composer25, ChallengeEvent.updateFlags(385));
                return Unit.INSTANCE;
            case 18:
                final ChallengeLabelType challengeLabelType = (ChallengeLabelType)o17;
                final String str2 = (String)o18;
                final Modifier3 modifier10 = (Modifier3)o19;
                final UiComposer composer26 = (UiComposer)obj;
                ComposeHelpers3.ChallengeLabelHeader(challengeLabelType, str2, modifier10, composer26, ChallengeEvent.updateFlags(391));
                return Unit.INSTANCE;
            case 19:
                final ActionLauncher actionLauncher4 = (ActionLauncher)o17;
                final AnimatableValue animatableValue2 = (AnimatableValue)o19;
                final MutableState2 mutableState2 = (MutableState2)o18;
                final int intValue21 = (Integer)obj2;
                final Composer2 composer27 = (Composer2)obj;
                if (composer27.shouldRun(intValue21 & 0x1, (intValue21 & 0x3) != 2)) {
                    // The title is read from the LoadingState held by the animatable value on
                    // every run that passes the flag test.
                    final String title3 = ((LoadingState)animatableValue2.getValue()).title;
                    Object stateUpdater = composer27.rememberedValue();
                    // This updater has no change check. It is built once with the first
                    // mutableState2 seen and reused after that.
                    if (stateUpdater == emptyMarker) {
                        stateUpdater = new UiStateUpdater(mutableState2, 27);
                        composer27.updateRememberedValue(stateUpdater);
                    }
                    final Function0 function30 = (Function0)stateUpdater;
                    final boolean launcherChanged4 = composer27.changedInstance(actionLauncher4);
                    Object cancelAdapter = composer27.rememberedValue();
                    // The cancel adapter, by contrast, is rebuilt whenever the launcher instance
                    // changes.
                    if (launcherChanged4 || cancelAdapter == emptyMarker) {
                        cancelAdapter = new CancelAdapter(actionLauncher4, 2);
                        composer27.updateRememberedValue(cancelAdapter);
                    }
                    // Passes 384 and 250 as trailing constants, where cases 1 and 21 pass 3072 and
                    // 242.
                    ViewUtils.TopAppBarWithTitle(title3, null, function30, false, false, null, null, null, (Function0)cancelAdapter, composer27, 384, 250);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                final Function0 function31 = (Function0)o17;
                final ReportScreenState reportScreenState2 = (ReportScreenState)o19;
                final Function1 function32 = (Function1)o18;
                final UiComposer composer28 = (UiComposer)obj;
                UserInfoScreen.showContent(function31, reportScreenState2, function32, composer28, ChallengeEvent.updateFlags(1));
                return Unit.INSTANCE;
            case 21:
                final AppNavigator navHostController = (AppNavigator)o17;
                final VaccinationDetailFragment vaccinationDetailFragment = (VaccinationDetailFragment)o19;
                final AnimatableValue animatableValue3 = (AnimatableValue)o18;
                final int intValue23 = (Integer)obj2;
                final Composer2 composer29 = (Composer2)obj;
                if (composer29.shouldRun(intValue23 & 0x1, (intValue23 & 0x3) != 2)) {
                    // Follows the same title pattern as case 19, but the stored value is a
                    // VaccinationDetailState.
                    final String title4 = ((VaccinationDetailState)animatableValue3.getValue()).title;
                    // The navigator is compared with changed and the fragment below with
                    // changedInstance. Each callback has its own remembered slot and is rebuilt
                    // independently of the other.
                    final boolean navigatorChanged = composer29.changed(navHostController);
                    Object clickAdapter = composer29.rememberedValue();
                    if (navigatorChanged || clickAdapter == emptyMarker) {
                        clickAdapter = new ClickAdapter(navHostController, 10);
                        composer29.updateRememberedValue(clickAdapter);
                    }
                    final Function0 function33 = (Function0)clickAdapter;
                    final boolean fragmentChanged = composer29.changedInstance(vaccinationDetailFragment);
                    Object taskInvoker = composer29.rememberedValue();
                    if (fragmentChanged || taskInvoker == emptyMarker) {
                        taskInvoker = new TaskInvoker(vaccinationDetailFragment, 10);
                        composer29.updateRememberedValue(taskInvoker);
                    }
                    final Function0 function0 = (Function0)taskInvoker;
                    ViewUtils.TopAppBarWithTitle(title4, null, function33, false, false, null, null, null, function0, composer29, 3072, 242);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                final Modifier3 modifier11 = (Modifier3)o19;
                final ExoPlayer exoPlayer = (ExoPlayer)o17;
                final Function0 function34 = (Function0)o18;
                final UiComposer composer30 = (UiComposer)obj;
                AppHelpers3.PlayerControlsRow(modifier11, exoPlayer, function34, composer30, ChallengeEvent.updateFlags(7));
                return Unit.INSTANCE;
            case 23:
                final Modifier3 modifier12 = (Modifier3)o19;
                final List list2 = (List)o17;
                final Function1 function35 = (Function1)o18;
                final UiComposer composer31 = (UiComposer)obj;
                // renderVideoList takes the flags value and the composer before the modifier, list
                // and callback, the same leading order as case 0.
                UiHelpers.renderVideoList(ChallengeEvent.updateFlags(7), composer31, modifier12, list2, function35);
                return Unit.INSTANCE;
            case 24:
                final Modifier3 modifier13 = (Modifier3)o19;
                final VideoListState videoListState = (VideoListState)o17;
                final Function1 function36 = (Function1)o18;
                final UiComposer composer32 = (UiComposer)obj;
                AppHelpersKt.ListSection(modifier13, videoListState, function36, composer32, ChallengeEvent.updateFlags(7));
                return Unit.INSTANCE;
            case 25:
                final Modifier3 modifier14 = (Modifier3)o19;
                final WeeklyBannerItem weeklyBannerItem = (WeeklyBannerItem)o17;
                final Function0 function37 = (Function0)o18;
                final UiComposer composer33 = (UiComposer)obj;
                DrawUtils.BannerCard(modifier14, weeklyBannerItem, function37, composer33, ChallengeEvent.updateFlags(1));
                return Unit.INSTANCE;
            case 26:
                final AppNavigator navHostController2 = (AppNavigator)o17;
                final ActionLauncher actionLauncher5 = (ActionLauncher)o19;
                final AnimatableValue animatableValue4 = (AnimatableValue)o18;
                final int intValue28 = (Integer)obj2;
                final Composer2 composer34 = (Composer2)obj;
                if (composer34.shouldRun(intValue28 & 0x1, (intValue28 & 0x3) != 2)) {
                    // The vertical-inset modifier is built from the empty modifier on every run
                    // that passes the flag test. It is not remembered.
                    final Modifier3 withVerticalInset = AppHelpers3.withVerticalInset(emptyModifier);
                    final String title5 = ((WeekListState)animatableValue4.getValue()).title;
                    final boolean navigatorChanged2 = composer34.changed(navHostController2);
                    Object clickAdapter2 = composer34.rememberedValue();
                    if (navigatorChanged2 || clickAdapter2 == emptyMarker) {
                        // Uses the same adapter types as cases 21 and 19, but with different int
                        // arguments (11 and 7).
                        clickAdapter2 = new ClickAdapter(navHostController2, 11);
                        composer34.updateRememberedValue(clickAdapter2);
                    }
                    final Function0 function38 = (Function0)clickAdapter2;
                    final boolean launcherChanged5 = composer34.changedInstance(actionLauncher5);
                    Object cancelAdapter2 = composer34.rememberedValue();
                    if (launcherChanged5 || cancelAdapter2 == emptyMarker) {
                        cancelAdapter2 = new CancelAdapter(actionLauncher5, 7);
                        composer34.updateRememberedValue(cancelAdapter2);
                    }
                    // The only app-bar call here that passes a non-null modifier in second
                    // position. Its trailing constants are 0 and 248.
                    ViewUtils.TopAppBarWithTitle(title5, withVerticalInset, function38, false, false, null, null, null, (Function0)cancelAdapter2, composer34, 0, 248);
                } else {
                    composer34.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                final WriteDiaryUiItem writeDiaryUiItem = (WriteDiaryUiItem)o17;
                final Function0 function39 = (Function0)o19;
                final Function1 function40 = (Function1)o18;
                final int intValue29 = (Integer)obj2;
                final Composer2 composer35 = (Composer2)obj;
                if (composer35.shouldRun(intValue29 & 0x1, (intValue29 & 0x3) != 2)) {
                    // The modifier starts from the empty modifier with two horizontal insets. It
                    // is then passed, with colorsCached.backgroundColor and
                    // AwaitUtils.defaultShape, to androidx.compose.foundation.a.b. Only the diary
                    // item's images are forwarded, together with both callbacks.
                    ComposeScreens.WeightedOptionRow(androidx.compose.foundation.a.b(AppHelpers3.withHorizontalInset(AppHelpers3.withHorizontalInsetA(emptyModifier)), colorsCached.backgroundColor, AwaitUtils.defaultShape), writeDiaryUiItem.images, function39, function40, composer35, 0);
                } else {
                    composer35.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for screenId 28 from the OffsetFlingState constructor and for any other
            // value without a case. For example, screenId 40 also lands here and throws a
            // ClassCastException unless the slots hold a Modifier3, a String and an
            // OffsetFlingState.
            default:
                final Modifier3 modifier15 = (Modifier3)o19;
                final String str3 = (String)o18;
                final OffsetFlingState offsetFlingState = (OffsetFlingState)o17;
                final UiComposer composer36 = (UiComposer)obj;
                FlingScreens.FlingContent(modifier15, str3, offsetFlingState, composer36, ChallengeEvent.updateFlags(7));
                return Unit.INSTANCE;
        }
    }
}
