/*
 * One Function2 class that stands in for many small lambdas. The tag fixed at construction picks a
 * branch in invoke, and first, second and third hold the values that branch captured. Most
 * branches treat the arguments as a Composer and an Integer and call one composable with the three
 * captures. Several others run the recompose-skip check and remember callbacks. Tag 15 handles an
 * OAuth token and an error, and tag 26 takes two Floats and launches a coroutine. Every branch
 * returns Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.net.Uri;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;
import com.tallemex.R;
import com.tallemex.feature.mommychallenge.screen.guide.ImageUploadGuideScreenKt;
import com.tallemex.models.baby.BabyGroup;
import com.tallemex.models.diary.DiaryType;
import com.tallemex.models.embryogrowth.Biometrics;
import com.tallemex.models.main.growthstamp.GrowthStamp;
import com.tallemex.models.main.growthstamp.GrowthStampPeriod;
import com.tallemex.ui.info.appInfo.OpenSourceScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
    /**
     * Branch selector read by invoke's switch. Any value without its own case falls through to the
     * article row branch.
     */
    public final int tag;
    /**
     * Captured values whose real types depend on tag. invoke casts them unchecked, so a
     * constructor paired with the wrong tag fails with ClassCastException on first use.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the tag-20 error message branch. The trailing int is accepted but not stored, as in
     * most constructors here.
     */
    public ScreenContentLambda4(ErrorMessage errorMessage, Modifier2 modifier, Function1 function1, int i) {
        this.tag = 20;
        this.first = errorMessage;
        this.second = modifier;
        this.third = function1;
    }

    /**
     * Tag-18 branch: the modifier goes to second and the range to first, matching the casts in
     * case 18.
     */
    public ScreenContentLambda4(Modifier2 modifier, RangeHolder rangeHolder, LinearGraphColors linearGraphColors, int i) {
        this.tag = 18;
        float f = AnimationDefaults3.defaultValue;
        this.second = modifier;
        this.first = rangeHolder;
        this.third = linearGraphColors;
    }

    /**
     * Form for callers that choose the tag themselves. The modifier always lands in second.
     */
    public ScreenContentLambda4(Modifier2 modifier, Object firstValue, Object thirdValue, int i, int tag) {
        this.tag = tag;
        this.second = modifier;
        this.first = firstValue;
        this.third = thirdValue;
    }

    /**
     * Tag-13 photo preview: the Uri is stored in first and the callback in third.
     */
    public ScreenContentLambda4(Modifier2 modifier, Function0 function0, Uri uri, int i) {
        this.tag = 13;
        this.second = modifier;
        this.third = function0;
        this.first = uri;
    }

    /**
     * Parameter order differs from field order: the third argument fills third and the fourth
     * fills second.
     */
    public ScreenContentLambda4(Object firstValue, int i, Object thirdValue, Object secondValue, int tag) {
        this.tag = tag;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
    }

    /**
     * Same mapping without the ignored int. Arguments arrive as first, third, second, then tag.
     */
    public ScreenContentLambda4(Object firstValue, Object thirdValue, Object secondValue, int tag) {
        this.tag = tag;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
    }

    /**
     * Tag-3 bottom sheet: the callback, modifier and holder go to third, second and first.
     */
    public ScreenContentLambda4(Function0 function0, Modifier2 modifier, ScopeHolder2 scopeHolder2, int i) {
        this.tag = 3;
        this.third = function0;
        this.second = modifier;
        this.first = scopeHolder2;
    }

    /**
     * Form with a tag chosen by the caller, whose leading callback always lands in third.
     */
    public ScreenContentLambda4(Function0 function0, Object firstValue, Object secondValue, int tag) {
        this.tag = tag;
        this.third = function0;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Copies the captures to locals once, then dispatches on tag. Each branch casts arg1 and arg2
     * to what that branch expects.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.tag;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker3 emptyMarker3 = ComposerCompanion.EMPTY;
        // Two draw gates with opposite defaults. Tags 1 and 2 turn runsContent on unless the low
        // two bits of the Integer equal 2. Tags 10, 22, 23, 24 and 28 turn runsContent2 off when
        // those bits do equal 2. So both flags apply the same rule.
        boolean runsContent = false;
        boolean runsContent2 = true;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (i) {
            // Plain forwarding branch: the Integer is cast only to check its type, and the flags
            // come from spreadBits of a fixed constant, so the caller's value is never used. Tags
            // 3 to 9, 11 to 14, 16 to 21, 25, 27 and the default follow the same shape.
            case 0:
                Biometrics biometrics = (Biometrics) firstValue;
                Function0 function0 = (Function0) thirdValue;
                Modifier2 modifier = (Modifier2) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                EmbryoGrowthScreen.BiometricInfoButton(biometrics, function0, modifier, composer, ComposeUiHelpers2.spreadBits(1));
                return Unit.INSTANCE;
            // Top app bar for adding or editing a biometric record, drawn only when the composer
            // says it should run.
            case 1:
                ColumnScope columnScope = (ColumnScope) firstValue;
                EmbryoGrowthViewModel2 embryoGrowthViewModel2 = (EmbryoGrowthViewModel2) thirdValue;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) secondValue;
                Composer composer2 = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // With Integer 2 the low bits are 2, so runsContent stays false and shouldExecute
                // may skip. With 3 or 0 it becomes true.
                if ((intValue & 3) != 2) {
                    runsContent = true;
                }
                // When shouldExecute refuses, skipToGroupEnd keeps the earlier output in place
                // instead of emitting nothing.
                if (((ComposerImpl) composer2).shouldExecute(intValue & 1, runsContent)) {
                    Modifier2 topBarModifier = AppHelpers3.withVerticalInset(modifierCompanion);
                    // The edit title is used while the state holds an editingRecord, the add title
                    // otherwise.
                    String str = ((BiometricsUiState) stateFlowHolder.getValue()).editingRecord != null ? "기록 수정" : "기록 추가";
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // The click callback is rebuilt only when columnScope changes or the slot is
                    // still empty. Remembered slots are read in call order, so adding or
                    // reordering these remember steps shifts every later slot.
                    boolean changed = composerImpl.changed(columnScope);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker3) {
                        remembered = new ClickAdapter(columnScope, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    // No key, so this action is stored on first composition and reused afterwards.
                    Object remembered2 = composerImpl.rememberedValue();
                    if (remembered2 == emptyMarker3) {
                        remembered2 = LazyValueFactory.recordTopBarAction;
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    // The title slot is a remembered composable lambda, built from the view model
                    // and state holder under a fixed key.
                    ComposableLambda3 titleContent = ClazzCommentRequestMapper.rememberComposableLambda(739228205, new ComposeSlot(17, embryoGrowthViewModel2, stateFlowHolder), composerImpl);
                    // changedInstance compares by identity, so a new view model object rebuilds
                    // the action even if it is equal to the old one.
                    boolean changedViewModel = composerImpl.changedInstance(embryoGrowthViewModel2);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changedViewModel || remembered3 == emptyMarker3) {
                        remembered3 = new EmbryoGrowthAction(embryoGrowthViewModel2, 3);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    // The remembered values are passed in slot order: click, keyless action, title
                    // lambda, then the view-model action.
                    TypefaceCompatBase.TopAppBarWithTitle(str, topBarModifier, function02, false, false, (Function0) remembered2, null, titleContent, (Function0) remembered3, composerImpl, 12779520, 88);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same bar with an empty title. The title content comes from TopBarAddButton over the
            // state holder and item, and the trailing action wraps function03, rebuilt when that
            // callback changes.
            case 2:
                Function0 function03 = (Function0) thirdValue;
                StateFlowHolder stateFlowHolder2 = (StateFlowHolder) firstValue;
                TopBarItem topBarItem = (TopBarItem) secondValue;
                Composer composer3 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                if ((intValue2 & 3) != 2) {
                    runsContent = true;
                }
                if (((ComposerImpl) composer3).shouldExecute(intValue2 & 1, runsContent)) {
                    Modifier2 topBarModifier2 = AppHelpers3.withVerticalInset(modifierCompanion);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    Object remembered4 = composerImpl2.rememberedValue();
                    if (remembered4 == emptyMarker3) {
                        remembered4 = LazyValueFactory.plainTopBarAction;
                        composerImpl2.updateRememberedValue(remembered4);
                    }
                    Function0 function04 = (Function0) remembered4;
                    ComposableLambda3 titleContent2 = ClazzCommentRequestMapper.rememberComposableLambda(1171601510, new TopBarAddButton(stateFlowHolder2, topBarItem, 1), composerImpl2);
                    boolean changed2 = composerImpl2.changed(function03);
                    Object remembered5 = composerImpl2.rememberedValue();
                    if (changed2 || remembered5 == emptyMarker3) {
                        remembered5 = new CallbackWrapper(17, function03);
                        composerImpl2.updateRememberedValue(remembered5);
                    }
                    // The third argument is null where tag 1 passes its click callback.
                    TypefaceCompatBase.TopAppBarWithTitle("", topBarModifier2, null, false, false, function04, null, titleContent2, (Function0) remembered5, composerImpl2, 12779526, 92);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Passes the callback, modifier and holder with spreadBits(7). Tags 5, 9, 12, 13 and
            // 14 use the same flag constant.
            case 3:
                Function0 function05 = (Function0) thirdValue;
                Modifier2 modifier2 = (Modifier2) secondValue;
                ScopeHolder2 scopeHolder2 = (ScopeHolder2) firstValue;
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).getClass();
                EmbryoGrowthScreenKt.BottomSheetContent(function05, modifier2, scopeHolder2, composer4, ComposeUiHelpers2.spreadBits(7));
                return Unit.INSTANCE;
            // DiaryTitleHeader is the only forwarding call here that uses spreadBits(49).
            case 4:
                Modifier2 modifier3 = (Modifier2) secondValue;
                DiaryType diaryType = (DiaryType) firstValue;
                String str2 = (String) thirdValue;
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppUtilsKt.DiaryTitleHeader(modifier3, diaryType, str2, composer5, ComposeUiHelpers2.spreadBits(49));
                return Unit.INSTANCE;
            case 5:
                Modifier2 modifier4 = (Modifier2) secondValue;
                BabyGroup babyGroup = (BabyGroup) firstValue;
                AnimationViewModel animationViewModel = (AnimationViewModel) thirdValue;
                Composer composer6 = (Composer) arg1;
                ((Integer) arg2).getClass();
                BabyGroupSectionKt.BabyGroupSection(modifier4, babyGroup, animationViewModel, composer6, ComposeUiHelpers2.spreadBits(7));
                return Unit.INSTANCE;
            // The two callbacks are forwarded third first, then second, so swapping the fields at
            // construction swaps which callback ItemListSheet gets in each position.
            case 6:
                List list = (List) firstValue;
                Function0 function06 = (Function0) thirdValue;
                Function0 function07 = (Function0) secondValue;
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ItemListKt.ItemListSheet(list, function06, function07, composer7, ComposeUiHelpers2.spreadBits(385));
                return Unit.INSTANCE;
            // Same list and callback kinds as tag 6, but the third argument is a modifier and the
            // flags come from spreadBits(1).
            case 7:
                List list2 = (List) firstValue;
                Function0 function08 = (Function0) thirdValue;
                Modifier2 modifier5 = (Modifier2) secondValue;
                Composer composer8 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ItemListKt.ItemList(list2, function08, modifier5, composer8, ComposeUiHelpers2.spreadBits(1));
                return Unit.INSTANCE;
            case 8:
                Modifier2 modifier6 = (Modifier2) secondValue;
                GrowthStamp growthStamp = (GrowthStamp) firstValue;
                Function0 function09 = (Function0) thirdValue;
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).getClass();
                GrowthStampUi.StampItem(modifier6, growthStamp, function09, composer9, ComposeUiHelpers2.spreadBits(1));
                return Unit.INSTANCE;
            // Both period values are cast to GrowthStampPeriod and passed as first, then third,
            // before the callback.
            case 9:
                GrowthStampPeriod growthStampPeriod = (GrowthStampPeriod) firstValue;
                GrowthStampPeriod growthStampPeriod2 = (GrowthStampPeriod) thirdValue;
                Function1 function1 = (Function1) secondValue;
                Composer composer10 = (Composer) arg1;
                ((Integer) arg2).getClass();
                GrowthStampUi.PeriodChip(growthStampPeriod, growthStampPeriod2, function1, composer10, ComposeUiHelpers2.spreadBits(7));
                return Unit.INSTANCE;
            // Consent sheet content: the Integer gate decides whether to draw, and two callbacks
            // are remembered for it.
            case 10:
                ConsultationViewModel consultationViewModel = (ConsultationViewModel) firstValue;
                StateHolder4 stateHolder4 = (StateHolder4) thirdValue;
                StateHolder4 stateHolder42 = (StateHolder4) secondValue;
                Composer composer11 = (Composer) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                if ((intValue3 & 3) == 2) {
                    runsContent2 = false;
                }
                if (((ComposerImpl) composer11).shouldExecute(intValue3 & 1, runsContent2)) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer11;
                    boolean changedViewModel2 = composerImpl3.changedInstance(consultationViewModel);
                    Object remembered6 = composerImpl3.rememberedValue();
                    // Keyed only on the view model instance. stateHolder4 is captured when the
                    // lambda is created and is not compared.
                    if (changedViewModel2 || remembered6 == emptyMarker3) {
                        remembered6 = new DispatchingLambda(0, consultationViewModel, stateHolder4);
                        composerImpl3.updateRememberedValue(remembered6);
                    }
                    Function0 function010 = (Function0) remembered6;
                    Object remembered7 = composerImpl3.rememberedValue();
                    // Built once on first composition and kept, whatever stateHolder42 holds
                    // later.
                    if (remembered7 == emptyMarker3) {
                        remembered7 = new MommyMateStateLambda(stateHolder42, 3);
                        composerImpl3.updateRememberedValue(remembered7);
                    }
                    // The remembered callbacks go to ConsentSheetContent with the fixed flags 48.
                    HealthInsuranceConsentScreens.ConsentSheetContent(function010, (Function2) remembered7, composerImpl3, 48);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Modifier2 modifier7 = (Modifier2) secondValue;
                ImageItem imageItem = (ImageItem) firstValue;
                Function0 function011 = (Function0) thirdValue;
                Composer composer12 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeHelpers3.ImageThumbnail(modifier7, imageItem, function011, composer12, ComposeUiHelpers2.spreadBits(1));
                return Unit.INSTANCE;
            case 12:
                Modifier2 modifier8 = (Modifier2) secondValue;
                LoadingState3 loadingState3 = (LoadingState3) firstValue;
                ColumnScope columnScope2 = (ColumnScope) thirdValue;
                Composer composer13 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The ColumnScope here is a captured value, passed through as the third argument.
                ImageUploadGuideScreenKt.ImageUploadGuideContent(modifier8, loadingState3, columnScope2, composer13, ComposeUiHelpers2.spreadBits(7));
                return Unit.INSTANCE;
            // Built by the Uri constructor, which is why the Uri sits in first.
            case 13:
                Modifier2 modifier9 = (Modifier2) secondValue;
                Function0 function012 = (Function0) thirdValue;
                Uri uri = (Uri) firstValue;
                Composer composer14 = (Composer) arg1;
                ((Integer) arg2).getClass();
                PhotoPickerKt.PhotoPreview(modifier9, function012, uri, composer14, ComposeUiHelpers2.spreadBits(7));
                return Unit.INSTANCE;
            case 14:
                Modifier2 modifier10 = (Modifier2) secondValue;
                HomeSectionData homeSectionData = (HomeSectionData) firstValue;
                Function1 function13 = (Function1) thirdValue;
                Composer composer15 = (Composer) arg1;
                ((Integer) arg2).getClass();
                HomeSectionsKt.HomeSectionContent(modifier10, homeSectionData, function13, composer15, ComposeUiHelpers2.spreadBits(7));
                return Unit.INSTANCE;
            // OAuth result callback: arg1 is the token and arg2 the error. The captures are the
            // context, the list passed on to requestScopes, and the result callback.
            case 15:
                Context context = (Context) firstValue;
                List list3 = (List) thirdValue;
                Function2 function2 = (Function2) secondValue;
                OAuthToken oAuthToken = (OAuthToken) arg1;
                Throwable th = (Throwable) arg2;
                // A ClientError with reason Cancelled ends quietly without calling function2. Any
                // other error is handed to requestScopes with the same context, list and callback.
                if (th != null) {
                    if (th instanceof ClientError) {
                        if (((ClientError) th).getReason() == ClientErrorCause.Cancelled) {
                            return Unit.INSTANCE;
                        }
                    }
                    LazyValue3 lazyValue3 = UserApiRepository.lazyInstance;
                    UserApiRepository.requestScopes(UiUtils2.getDefaultInstance(), context, list3, function2);
                } else {
                    // Success passes the token, with a null error, straight to the callback.
                    function2.invoke(oAuthToken, null);
                }
                return Unit.INSTANCE;
            case 16:
                Modifier2 modifier11 = (Modifier2) secondValue;
                LargeListItem largeListItem = (LargeListItem) firstValue;
                Function1 function14 = (Function1) thirdValue;
                Composer composer16 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeSetter.LargeListItemRow(modifier11, largeListItem, function14, composer16, ComposeUiHelpers2.spreadBits(1));
                return Unit.INSTANCE;
            case 17:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) thirdValue;
                Function1 function15 = (Function1) secondValue;
                Composer composer17 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // first is passed without a cast, so this branch accepts a capture of any type.
                ComposeHelpers2.ObserveLifecycle(firstValue, lifecycleOwner, function15, composer17, ComposeUiHelpers2.spreadBits(1));
                return Unit.INSTANCE;
            // Tags 18 and 19 share the RangeHolder and LinearGraphColors captures, drawing a
            // divider and week labels respectively.
            case 18:
                Modifier2 modifier12 = (Modifier2) secondValue;
                RangeHolder rangeHolder = (RangeHolder) firstValue;
                LinearGraphColors linearGraphColors = (LinearGraphColors) thirdValue;
                float f = AnimationDefaults3.defaultValue;
                Composer composer18 = (Composer) arg1;
                ((Integer) arg2).getClass();
                MommyTalkUiHelpers.HighlightDivider(modifier12, rangeHolder, linearGraphColors, composer18, ComposeUiHelpers2.spreadBits(1));
                return Unit.INSTANCE;
            case 19:
                RangeHolder rangeHolder2 = (RangeHolder) firstValue;
                LinearGraphColors linearGraphColors2 = (LinearGraphColors) thirdValue;
                Function1 function16 = (Function1) secondValue;
                Composer composer19 = (Composer) arg1;
                ((Integer) arg2).getClass();
                MommyTalkUiHelpers.WeekLabels(rangeHolder2, linearGraphColors2, function16, composer19, ComposeUiHelpers2.spreadBits(1));
                return Unit.INSTANCE;
            // Tag 20 comes from the ErrorMessage constructor, which stores the modifier in second.
            case 20:
                ErrorMessage errorMessage = (ErrorMessage) firstValue;
                Modifier2 modifier13 = (Modifier2) secondValue;
                Function1 function17 = (Function1) thirdValue;
                Composer composer20 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppHelpers2.ErrorMessageView(errorMessage, modifier13, function17, composer20, ComposeUiHelpers2.spreadBits(1));
                return Unit.INSTANCE;
            case 21:
                Modifier2 modifier14 = (Modifier2) secondValue;
                EmbryoMenuItem embryoMenuItem = (EmbryoMenuItem) firstValue;
                Function0 function018 = (Function0) thirdValue;
                Composer composer21 = (Composer) arg1;
                ((Integer) arg2).getClass();
                UiUtils2.EmbryoMenuRow(modifier14, embryoMenuItem, function018, composer21, ComposeUiHelpers2.spreadBits(1));
                return Unit.INSTANCE;
            case 22:
                ArticleList2 articleList2 = (ArticleList2) firstValue;
                Function1 function19 = (Function1) thirdValue;
                Function1 function110 = (Function1) secondValue;
                Composer composer22 = (Composer) arg1;
                int intValue4 = ((Integer) arg2).intValue();
                // Here Integer 6 has low bits 2 and skips drawing, while 7 has low bits 3 and runs
                // it.
                if ((intValue4 & 3) == 2) {
                    runsContent2 = false;
                }
                if (((ComposerImpl) composer22).shouldExecute(intValue4 & 1, runsContent2)) {
                    // Only the article list and the two callbacks are captured. The full-width
                    // modifier is built here, and the flags are 6.
                    FormUtils.BannerPager(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null, articleList2, function19, function110, (ComposerImpl) composer22, 6);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Placeable placeable = (Placeable) firstValue;
                StateFlowHolder stateFlowHolder3 = (StateFlowHolder) thirdValue;
                Density density = (Density) secondValue;
                Composer composer23 = (Composer) arg1;
                int intValue5 = ((Integer) arg2).intValue();
                if ((intValue5 & 3) == 2) {
                    runsContent2 = false;
                }
                if (((ComposerImpl) composer23).shouldExecute(intValue5 & 1, runsContent2)) {
                    // Width and height are read on every run and become remember keys through
                    // changedInt, so a resized Placeable rebuilds the first block.
                    int i2 = placeable.width;
                    int i3 = placeable.height;
                    ComposerImpl composerImpl4 = (ComposerImpl) composer23;
                    // The non-short-circuit | makes every changed call run each time, so all four
                    // keys are recorded even when an earlier one already differs.
                    boolean changed3 = composerImpl4.changed(stateFlowHolder3) | composerImpl4.changedInt(i2) | composerImpl4.changedInt(i3) | composerImpl4.changed(density);
                    Object remembered8 = composerImpl4.rememberedValue();
                    if (changed3 || remembered8 == emptyMarker3) {
                        remembered8 = new MultiModeLambda2(i2, i3, stateFlowHolder3, density);
                        composerImpl4.updateRememberedValue(remembered8);
                    }
                    Modifier2 layerModifier = androidx.compose.ui.graphics.a.a(modifierCompanion, (Function1) remembered8);
                    // This second block is keyed on density alone, so size or state changes do not
                    // rebuild it.
                    boolean changed4 = composerImpl4.changed(density);
                    Object remembered9 = composerImpl4.rememberedValue();
                    if (changed4 || remembered9 == emptyMarker3) {
                        remembered9 = new CapturedLambdaDispatcher(density, 23);
                        composerImpl4.updateRememberedValue(remembered9);
                    }
                    LayoutModifiers.ContentSlot(androidx.compose.foundation.layout.d.m(androidx.compose.ui.draw.a.a(layerModifier, (Function1) remembered9), 14, 11), composerImpl4, 0);
                } else {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Confirm button of a date picker, drawn under the same Integer gate.
            case 24:
                Function0 function020 = (Function0) thirdValue;
                DatePickerState datePickerState = (DatePickerState) firstValue;
                Function1 function111 = (Function1) secondValue;
                Composer composer24 = (Composer) arg1;
                int intValue6 = ((Integer) arg2).intValue();
                if ((intValue6 & 3) == 2) {
                    runsContent2 = false;
                }
                if (((ComposerImpl) composer24).shouldExecute(intValue6 & 1, runsContent2)) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer24;
                    // The label comes from the confirm string resource and the colour from
                    // Colors.confirmColor.
                    String stringRes = MommyTalkUiHelpers.getStringRes(composerImpl5, R.string.confirm);
                    long confirmColor = Colors.confirmColor;
                    // The | again makes each changed call record its key. The handler captures all
                    // three values and is rebuilt if any one of them changes.
                    boolean changed5 = composerImpl5.changed(function020) | composerImpl5.changed(datePickerState) | composerImpl5.changed(function111);
                    Object remembered10 = composerImpl5.rememberedValue();
                    if (changed5 || remembered10 == emptyMarker3) {
                        remembered10 = new DispatchLambda(function020, datePickerState, function111, 11);
                        composerImpl5.updateRememberedValue(remembered10);
                    }
                    ComposeHelpers2.ColoredTextButton(384, confirmColor, composerImpl5, null, stringRes, (Function0) remembered10);
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Modal sheet host for a back-stack entry, with spreadBits(385) as in tag 6.
            case 25:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) firstValue;
                ModalSheetState modalSheetState = (ModalSheetState) thirdValue;
                ComposableLambda3 composableLambda3 = (ComposableLambda3) secondValue;
                Composer composer25 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeUiHelpers2.ModalSheetHost(navBackStackEntry, modalSheetState, composableLambda3, composer25, ComposeUiHelpers2.spreadBits(385));
                return Unit.INSTANCE;
            // Not a composable branch: both arguments are Floats. The first goes to a launched
            // ValueSyncContinuation together with the progress controller and back-stack entry.
            case 26:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) firstValue;
                ProgressController progressController = (ProgressController) thirdValue;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) secondValue;
                // The second Float is only unboxed, so a null or non-Float second argument still
                // fails here.
                float f2 = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                CoroutineLauncher.launch(coroutineScope2, null, null, new ValueSyncContinuation(f2, progressController, navBackStackEntry2, null), 3);
                return Unit.INSTANCE;
            case 27:
                Modifier2 modifier15 = (Modifier2) secondValue;
                LibraryInfo libraryInfo = (LibraryInfo) firstValue;
                Function1 function112 = (Function1) thirdValue;
                Composer composer26 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Open-source list row: the modifier comes from second, the library info from
                // first, and the callback from third.
                OpenSourceScreenKt.OpenSourceItem(modifier15, libraryInfo, function112, composer26, ComposeUiHelpers2.spreadBits(1));
                return Unit.INSTANCE;
            // Shows a clear-text button only when the Boolean state is true and the field text is
            // non-empty.
            case 28:
                TextFieldState textFieldState = (TextFieldState) firstValue;
                StateFlowHolder stateFlowHolder4 = (StateFlowHolder) thirdValue;
                StateHolder4 stateHolder43 = (StateHolder4) secondValue;
                Composer composer27 = (Composer) arg1;
                int intValue7 = ((Integer) arg2).intValue();
                if ((intValue7 & 3) == 2) {
                    runsContent2 = false;
                }
                if (((ComposerImpl) composer27).shouldExecute(intValue7 & 1, runsContent2)) {
                    // Each branch opens a replace group with its own key, and the single
                    // end(false) after it closes whichever one opened, so the two layouts never
                    // share slots.
                    if (!((Boolean) stateFlowHolder4.getValue()).booleanValue() || textFieldState.getText().text.length() <= 0) {
                        ((ComposerImpl) composer27).startReplaceGroup(1425789716);
                    } else {
                        ((ComposerImpl) composer27).startReplaceGroup(1431193357);
                        // The button size comes from the current DimensionValue in stateHolder43.
                        float f3 = ((DimensionValue) stateHolder43.getValue()).value;
                        ComposerImpl composerImpl6 = (ComposerImpl) composer27;
                        boolean changed6 = composerImpl6.changed(textFieldState);
                        Object remembered11 = composerImpl6.rememberedValue();
                        if (changed6 || remembered11 == emptyMarker3) {
                            remembered11 = new TextFieldAction(textFieldState, 8);
                            composerImpl6.updateRememberedValue(remembered11);
                        }
                        ViewHelper.ClearTextButton(f3, (Function0) remembered11, composerImpl6, 0);
                    }
                    ((ComposerImpl) composer27).end(false);
                } else {
                    ((ComposerImpl) composer27).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every tag without its own case lands here, including 29 and any negative value, and
            // is drawn as an article row.
            default:
                Modifier2 modifier16 = (Modifier2) secondValue;
                ArticleItem articleItem = (ArticleItem) firstValue;
                Function1 function113 = (Function1) thirdValue;
                Composer composer28 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ArticleItemKt.ArticleItemRow(modifier16, articleItem, function113, composer28, ComposeUiHelpers2.spreadBits(1));
                return Unit.INSTANCE;
        }
    }
}
