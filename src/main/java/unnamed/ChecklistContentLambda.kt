/*
 * A one-argument callback that holds three unrelated bodies, chosen by the kind that each typed
 * constructor sets. Kind 0 fills a LazyColumnScope with checklist rows, kind 1 registers sign-up
 * destinations on a NavGraphScope, and any other kind launches a date-selected job for a picked
 * millisecond value. Each constructor packs its arguments into nine generic slots in a fixed
 * order, and invoke casts them back from the same slots. The two orders must stay in step. A wrong
 * slot or wrong p1 type fails with ClassCastException only when invoke runs, not at construction.
 */
package unnamed

import com.tallemex.feature.checklist.NumberOfBaby
import com.tallemex.models.baby.Baby
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The constructor is private, so kind and slot order can only be set through the typed
 * constructors below.
 */
class ChecklistContentLambda private constructor(
    // 0: checklist list content, 1: navigation graph, 2: date selection
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val eighth: Any?,
    private val ninth: Any?,
) : Function1<Any?, Unit> {

    /**
     * Slot order differs from parameter order here: layoutScope goes to fourth, onBabyClick to
     * fifth, thirdValue to eighth and expiredAtState to ninth. Branch 0 reads them back with the
     * same swaps.
     */
    constructor(
        state: ChecklistUiState,
        adItem: AdItem2?,
        onNumberOfBabyClick: Function1<NumberOfBaby, Unit>,
        onBabyClick: Function1<Baby, Unit>,
        layoutScope: LayoutScope,
        firstValue: MutableValue,
        secondValue: MutableValue,
        expiredAtState: ExpiredAtState,
        thirdValue: MutableValue,
    ) : this(0, state, adItem, onNumberOfBabyClick, layoutScope, onBabyClick, firstValue, secondValue, thirdValue, expiredAtState)

    /**
     * Arguments go into the slots in parameter order after kind 1. Branch 1 reads layoutScope
     * through snackbarState from fourth to ninth.
     */
    constructor(
        phoneNumberScreen: PhoneNumberScreen,
        genderScreen: GenderScreen,
        birthScreen: BirthScreen,
        layoutScope: LayoutScope,
        parentNavController: NavigationController,
        viewModel: SignUpViewModel,
        state: ComposeState,
        navController: NavigationController,
        snackbarState: SnackbarState,
    ) : this(1, phoneNumberScreen, genderScreen, birthScreen, layoutScope, parentNavController, viewModel, state, navController, snackbarState)

    /**
     * Here pickerState goes to second and onValueChange to third, and onResult to fifth ahead of
     * pickerSheet and pickerRange. The else branch, reached with kind 2, reads them back in this
     * order.
     */
    constructor(
        scope: CoroutineScope,
        onValueChange: Function1<Any?, Unit>,
        pickerState: PickerState,
        pickerConfig: PickerConfig,
        pickerSheet: PickerSheet,
        pickerRange: PickerRange,
        onResult: Function1<Any?, Unit>,
        onClose: Function1<Any?, Unit>,
        state: ComposeState,
    ) : this(2, scope, pickerState, onValueChange, pickerConfig, onResult, pickerSheet, pickerRange, onClose, state)

    /**
     * Function types cannot be checked at runtime, so the casts to Function1 are unchecked. A
     * wrong function type only fails later, when the function is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val state = first as ChecklistUiState
                val adItem = second as AdItem2?
                val onNumberOfBabyClick = third as Function1<NumberOfBaby, Unit>
                val onBabyClick = fifth as Function1<Baby, Unit>
                val layoutScope = fourth as LayoutScope
                val firstValue = sixth as MutableValue
                val secondValue = seventh as MutableValue
                val expiredAtState = ninth as ExpiredAtState
                val thirdValue = eighth as MutableValue
                // Items are added to the scope in call order, so the optional header and ad
                // entries come before the checklist rows.
                val scope = p1 as LazyColumnScope

                // The number-of-baby header is added only for NumberOfBaby.MORE, and the ad entry
                // only when adItem is non-null. With neither, the list holds just the checklist
                // rows.
                if (state.numberOfBaby == NumberOfBaby.MORE) {
                    scope.item(content = ComposableContent(2079532081, ComposeSlot(5, state, onNumberOfBabyClick), true))
                }
                if (adItem != null) {
                    scope.item(content = ComposableContent(-1648518502, ComposeSlot(6, state, adItem), true))
                }
                val items = state.items
                val keyOf = NoOpCallback(25)
                val contentTypeOf = NoOpCallback(26)
                val size = items.size
                // Key and content type are worked out per index from items through the given
                // callbacks. This lets the list match rows across recompositions. Size is read
                // once, so the row count is fixed to items as they are at this call.
                val itemKey = IndexedItemLambda(19, keyOf, items)
                val itemContentType = IndexedItemLambda(20, contentTypeOf, items)
                val itemContent = ChecklistItemsContent(
                    items,
                    onBabyClick,
                    onNumberOfBabyClick,
                    state,
                    layoutScope,
                    firstValue,
                    secondValue,
                    expiredAtState,
                    thirdValue,
                )
                scope.items(size, itemKey, itemContentType, ComposableContent(-632812321, itemContent, true))
            }
            1 -> {
                val layoutScope = fourth as LayoutScope
                val parentNavController = fifth as NavigationController
                val viewModel = sixth as SignUpViewModel
                val state = seventh as ComposeState
                val navController = eighth as NavigationController
                val snackbarState = ninth as SnackbarState
                // SignUpRoute is registered first with the main content. The phone number, gender
                // and birth routes follow, and each takes its initial value from state through a
                // StateReader.
                val builder = p1 as NavGraphScope

                val mainContent = ComposableContent(
                    1679597405,
                    MainRouteContent(layoutScope, parentNavController, viewModel, state),
                    true,
                )
                addComposableDestination(builder, SignUpRoute::class, emptyMap(), emptyList(), null, null, null, null, mainContent)

                val initialPhoneNumber = StateReader(state, 8)
                val onBlockedUser = BlockedUserHandler(17)
                val onPasswordChanged = PasswordChangedHandler(24)
                addRouteDestination(
                    builder,
                    PhoneNumberDestination,
                    PhoneNumberRoute::class,
                    emptyMap(),
                    emptyList(),
                    PhoneNumberContent(initialPhoneNumber, navController, snackbarState, onPasswordChanged),
                )

                val initialGender = StateReader(state, 9)
                // Gender and birth selections both go back to the same view model, told apart by
                // the number passed to SelectionHandler.
                val onGenderSelected = SelectionHandler(viewModel, 1)
                addRouteDestination(
                    builder,
                    GenderDestination,
                    GenderRoute::class,
                    emptyMap(),
                    emptyList(),
                    RouteContent(initialGender, onGenderSelected, navController, 10),
                )

                val initialBirth = StateReader(state, 10)
                val onBirthSelected = SelectionHandler(viewModel, 2)
                addRouteDestination(
                    builder,
                    BirthDestination,
                    BirthRoute::class,
                    emptyMap(),
                    emptyList(),
                    RouteContent(initialBirth, onBirthSelected, navController, 9),
                )
            }
            else -> {
                val scope = first as CoroutineScope
                val onValueChange = third as Function1<Any?, Unit>
                val pickerState = second as PickerState
                val pickerConfig = fourth as PickerConfig
                val pickerSheet = sixth as PickerSheet
                val pickerRange = seventh as PickerRange
                val onResult = fifth as Function1<Any?, Unit>
                val onClose = eighth as Function1<Any?, Unit>
                val state = ninth as ComposeState
                // p1 must be the picked time as a Long. The work runs in DateSelectedJob on the
                // given scope, so invoke returns before the picker or callbacks are updated, and
                // cancelling that scope cancels the job.
                val millis = p1 as Long
                scope.launch(
                    block = DateSelectedJob(
                        onValueChange,
                        pickerState,
                        pickerConfig,
                        millis,
                        pickerSheet,
                        pickerRange,
                        onResult,
                        onClose,
                        state,
                        null,
                    ),
                )
            }
        }
    }
}
