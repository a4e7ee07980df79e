/*
 * Packs the captured values of four composable bodies into one class: the constructor that is
 * called sets variant, and invoke branches on it to draw a biometric list item, a phone-number
 * field, a pull-to-refresh form screen or a pull-to-refresh body. Each constructor spreads its
 * arguments over the shared fields lambdaData, arg1, arg2, arg3, flag and function. invoke casts
 * them back with the same mapping, so a constructor and its branch must change together. invoke
 * gets the scope, the composer and a changed bit mask as p1, p2 and p3, and it runs a body only
 * when the composer agrees; otherwise it skips to the group end. Callbacks handed to child
 * composables are kept as remembered values and rebuilt only when their inputs change.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.models.embryogrowth.BiometricDetail
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.embryogrowth.EmbryoBiometrics

// Holds the captured values of several composable lambdas; variant selects the body that runs.
class ComposeLambda : ThreeArgFunction {
    /**
     * Picks the body that invoke runs: 0 is the biometric item, 1 the phone field, 2 the form
     * screen and 3 the refresh body. Any value other than 0, 1 or 2 falls into the else branch,
     * which is the refresh body.
     */
    @JvmField
    val variant: Int
    /**
     * First captured value. Its type depends on variant (biometric state map, focus requester,
     * form state or refresh lambda), and the matching branch of invoke casts it back.
     */
    @JvmField
    val lambdaData: Any?
    @JvmField
    val function: Function<*>
    @JvmField
    val arg1: Any?
    @JvmField
    val flag: Boolean
    @JvmField
    val arg2: Any?
    @JvmField
    val arg3: Any?

    constructor(
        focusRequester: InputFocusRequester,
        inputState: TextFieldInputState,
        flag: Boolean,
        fieldConfig: PhoneFieldConfig,
        inputController: InputController,
        function: Function1<*, *>
    ) {
        // Variant 1 stores the focus requester, input state, field config and input controller in
        // lambdaData and arg1 to arg3, in the order that branch 1 of invoke reads them.
        variant = 1
        lambdaData = focusRequester
        arg1 = inputState
        this.flag = flag
        arg2 = fieldConfig
        arg3 = inputController
        this.function = function
    }

    constructor(
        formState: ChallengeFormState,
        function: Function1<*, *>,
        title: String,
        flag: Boolean,
        navigator: ScreenNavigator,
        viewModel: AnimationViewModel
    ) {
        // Variant 2 stores the form state, title, navigator and view model; the title goes into
        // arg1 and is later cast back to String.
        variant = 2
        lambdaData = formState
        this.function = function
        arg1 = title
        this.flag = flag
        arg2 = navigator
        arg3 = viewModel
    }

    constructor(
        biometricStates: Map<*, *>,
        entry: BiometricEntry,
        embryoBiometrics: EmbryoBiometrics,
        flag: Boolean,
        descriptions: ImmutableConditionRefs,
        function: Function1<*, *>
    ) {
        // Variant 0 stores entry in arg1. Branch 0 reads it first as EmbryoGrowthListItem and then
        // as BiometricEntry, so the stored object must pass both casts.
        variant = 0
        lambdaData = biometricStates
        arg1 = entry
        arg2 = embryoBiometrics
        this.flag = flag
        arg3 = descriptions
        this.function = function
    }

    constructor(
        flag: Boolean,
        onRefresh: Function0<*>,
        refreshCallback: RefreshCallback,
        navigator: ScreenNavigator,
        contentState: ContentState,
        function: Function2<*, *, *>
    ) {
        // Variant 3 puts the refresh lambda in lambdaData and the refresh callback in arg1; the
        // callback later serves as the state of the pull-to-refresh box.
        variant = 3
        this.flag = flag
        lambdaData = onRefresh
        arg1 = refreshCallback
        arg2 = navigator
        arg3 = contentState
        this.function = function
    }

    /**
     * Returns Unit for every variant. A cast of p1, p2 or p3 that does not match the variant
     * throws before anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val emptyModifier = EmptyModifier
        // The Empty marker stands for a remembered value that has not been stored yet; each
        // remember block below compares against it by identity.
        val empty = ComposerDefaults.Empty
        when (variant) {
            0 -> {
                val biometricStates = lambdaData as Map<*, *>
                val listItem = arg1 as EmbryoGrowthListItem
                val embryoBiometrics = arg2 as EmbryoBiometrics
                val descriptions: Map<*, *> = arg3 as ImmutableConditionRefs
                val onItemClick = function as Function1<*, *>
                p1 as androidx.compose.foundation.lazy.a
                val changed = p3 as Int
                // Worked mask: changed 16 gives 16 and 0x11 = 16, so the body may be skipped;
                // changed 17 gives 17 and changed 0 gives 0, so the body runs.
                val shouldExecute = (changed and 0x11) != 16
                val composer = p2 as UiComposerImpl
                // The composer makes the final decision from bit 0 and the computed flag; when it
                // refuses, the else branch skips the whole group.
                if (composer.shouldExecute(changed and 1, shouldExecute)) {
                    val entry = listItem as BiometricEntry
                    val biometric = entry.biometrics
                    // A biometric with no chart state draws nothing, but it still opens a replace
                    // group. The single endGroup after the if therefore closes a group on both
                    // paths.
                    val state = biometricStates[biometric] as BiometricChartState?
                    if (state != null) {
                        composer.startReplaceGroup(-292979422)
                        val itemModifier = androidx.compose.foundation.layout.d.r(
                            androidx.compose.foundation.layout.a.o(emptyModifier, 20f, 0.0f, 2),
                            0.0f,
                            EmbryoGrowthUi.chartHeight,
                            1
                        )
                        // detail is null when embryoBiometrics has no entry for this biometric,
                        // and it is passed on unchanged.
                        val detail = embryoBiometrics.biometrics[biometric] as BiometricDetail?
                        val hasChart = flag && biometric != Biometrics.CRL
                        val description = descriptions[biometric] as String?
                        val descriptionText = description ?: ""
                        // The first callback is rebuilt only when onItemClick or listItem is a
                        // different instance, or when nothing has been stored yet. Otherwise the
                        // stored object is reused, so the item receives a stable callback.
                        val firstChanged = composer.changedInstance(onItemClick) or composer.changedInstance(listItem)
                        var firstAction = composer.rememberedValue()
                        if (firstChanged || firstAction === empty) {
                            firstAction = BiometricItemCallback(onItemClick, listItem, 0)
                            composer.updateRememberedValue(firstAction)
                        }
                        // The second callback is built from the same inputs with 1 instead of 0 as
                        // its last argument and is remembered on its own. Because each
                        // rememberedValue call reads the next stored value in sequence, the two
                        // blocks must keep this order.
                        val secondChanged = composer.changedInstance(onItemClick) or composer.changedInstance(listItem)
                        var secondAction = composer.rememberedValue()
                        if (secondChanged || secondAction === empty) {
                            secondAction = BiometricItemCallback(onItemClick, listItem, 1)
                            composer.updateRememberedValue(secondAction)
                        }
                        EmbryoGrowthUi.biometricItem(
                            entry.biometrics,
                            detail,
                            state,
                            hasChart,
                            descriptionText,
                            firstAction as Function0<*>,
                            secondAction as Function0<*>,
                            itemModifier,
                            composer,
                            12582912
                        )
                    } else {
                        // An empty group under a different key keeps the group structure balanced
                        // when there is no chart state to draw.
                        composer.startReplaceGroup(-309288026)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val focusRequester = lambdaData as InputFocusRequester
                val inputState = arg1 as TextFieldInputState
                val fieldConfig = arg2 as PhoneFieldConfig
                val inputController = arg3 as InputController
                val onSubmit = function as Function1<*, *>
                p1 as AuthComponentScope
                val changed = p3 as Int
                val shouldExecute = (changed and 0x11) != 16
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, shouldExecute)) {
                    // The field fills the full width and is tied to focusRequester, so focus can
                    // be moved to it from outside.
                    val fieldModifier = androidx.compose.ui.focus.a.b(
                        emptyModifier.fillMaxWidth(1.0f),
                        focusRequester
                    )
                    val transformation = PhoneNumberFormatter.transformation
                    // The submit action is recreated when the input controller, onSubmit or the
                    // input state changes instance; it captures all three together with the number
                    // 3.
                    val submitChanged = composer.changedInstance(inputController) or
                        composer.changedInstance(onSubmit) or
                        composer.changedInstance(inputState)
                    var submitAction = composer.rememberedValue()
                    if (submitChanged || submitAction === empty) {
                        submitAction = PhoneSubmitAction(inputController, onSubmit, inputState, 3)
                        composer.updateRememberedValue(submitAction)
                    }
                    // flag is forwarded to labeledTextField among its fixed arguments, and the
                    // remembered submit action is passed as a Function0.
                    TextFieldUi.labeledTextField(
                        fieldModifier,
                        inputState,
                        "\ud734\ub300\ud3f0 \ubc88\ud638",
                        null,
                        null,
                        transformation,
                        null,
                        null,
                        flag,
                        4,
                        6,
                        fieldConfig,
                        submitAction as Function0<*>,
                        composer,
                        384,
                        438,
                        472
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val formState = lambdaData as ChallengeFormState
                val onEvent = function as Function1<*, *>
                val title = arg1 as String
                val navigator = arg2 as ScreenNavigator
                val viewModel = arg3 as AnimationViewModel
                val scope = p1 as ScaffoldScope
                val composer = p2 as UiComposerImpl
                var changed = p3 as Int
                // When bits 1 and 2 carry no verdict about the scope, this adds 4 if the scope
                // instance changed and 2 if it did not. For example, changed 16 with the same
                // scope becomes 18.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changedInstance(scope)) 4 else 2)
                }
                // Traced: 18 and 0x13 = 18, so the body may be skipped; 20 and 0x13 = 16, so it
                // runs.
                val shouldExecute = (changed and 0x13) != 18
                if (composer.shouldExecute(changed and 1, shouldExecute)) {
                    // The refresh state is obtained once and handed to both the box and the
                    // indicator lambda, so both use the same object.
                    val refreshState = PullToRefreshUi.rememberState(composer)
                    val bottomPadding = ScaffoldDimens.bottomBarHeight
                    val contentModifier = androidx.compose.foundation.layout.a.q(
                        emptyModifier,
                        0.0f,
                        0.0f,
                        0.0f,
                        bottomPadding,
                        7
                    )
                    val isRefreshing = formState.isRefreshing
                    // The refresh action depends only on onEvent, so a new formState does not
                    // rebuild it.
                    val refreshChanged = composer.changedInstance(onEvent)
                    var refreshAction = composer.rememberedValue()
                    if (refreshChanged || refreshAction === empty) {
                        refreshAction = RefreshLambda(16, onEvent)
                        composer.updateRememberedValue(refreshAction)
                    }
                    // Both slot lambdas go through rememberLambda under fixed keys. The indicator
                    // captures formState and refreshState, and the content captures formState,
                    // onEvent, navigator and viewModel.
                    PullToRefreshUi.box(
                        isRefreshing,
                        refreshAction as Function0<*>,
                        contentModifier,
                        refreshState,
                        null,
                        ComposableLambdas.rememberLambda(
                            240652850,
                            RefreshIndicatorContent(1, formState, refreshState),
                            composer
                        ),
                        ComposableLambdas.rememberLambda(
                            2038103313,
                            FormContent(formState, onEvent, navigator, viewModel, 12),
                            composer
                        ),
                        composer,
                        1769856,
                        16
                    )
                    // The form is aligned inside the scaffold scope and given the surface colour
                    // and shape. It is emitted after the pull-to-refresh box.
                    val formModifier = androidx.compose.foundation.a.b(
                        scope.align(emptyModifier, ContentAlignments.contentAlignment),
                        AppColors.surface,
                        AppShapes.surfaceShape
                    )
                    val isEditable = formState.isEditable
                    val enabled = flag
                    // The toggle action is rebuilt when enabled, onEvent or formState changes.
                    // enabled and formState are checked with changed, and onEvent with
                    // changedInstance.
                    val toggleChanged = composer.changed(enabled) or
                        composer.changedInstance(onEvent) or
                        composer.changed(formState)
                    var toggleAction = composer.rememberedValue()
                    if (toggleChanged || toggleAction === empty) {
                        toggleAction = FormToggleAction(enabled, onEvent, formState, 6)
                        composer.updateRememberedValue(toggleAction)
                    }
                    // The submit action ignores enabled and is rebuilt only for onEvent or
                    // formState. Its remember block must stay after the toggle block.
                    val submitChanged = composer.changedInstance(onEvent) or composer.changed(formState)
                    var submitAction = composer.rememberedValue()
                    if (submitChanged || submitAction === empty) {
                        submitAction = FormSubmitAction(13, onEvent, formState)
                        composer.updateRememberedValue(submitAction)
                    }
                    FormUi.formContent(
                        formModifier,
                        title,
                        enabled,
                        isEditable,
                        toggleAction as Function0<*>,
                        submitAction as Function0<*>,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Variant 3 reads its captured values with the mapping of the fourth constructor.
                val onRefresh = lambdaData as Function0<*>
                val refreshState = arg1 as RefreshCallback
                val navigator = arg2 as ScreenNavigator
                val contentState = arg3 as ContentState
                val onAction = function as Function2<*, *, *>
                p1 as ScaffoldScope
                val changed = p3 as Int
                val shouldExecute = (changed and 0x11) != 16
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, shouldExecute)) {
                    // flag feeds the refreshing argument of the box and also the indicator lambda,
                    // so the two always agree.
                    val refreshing = flag
                    // Unlike variant 2, no modifier is passed here, and the captured
                    // RefreshCallback is used as the state instead of one obtained from the
                    // composer.
                    PullToRefreshUi.box(
                        refreshing,
                        onRefresh,
                        null,
                        refreshState,
                        null,
                        ComposableLambdas.rememberLambda(
                            -797519186,
                            RefreshIndicatorSlot(refreshState, refreshing, 8),
                            composer
                        ),
                        ComposableLambdas.rememberLambda(
                            129235567,
                            ScreenBodyContent(navigator, contentState, onAction, 25),
                            composer
                        ),
                        composer,
                        1769472,
                        20
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
