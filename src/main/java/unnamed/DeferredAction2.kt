/*
 * A no-argument function object that holds a kind tag and three captured values, all set by
 * whichever constructor is used. invoke switches on the tag: kind 0 passes the node, coordinates
 * and bounds to BringIntoViewResponderNode.localRect and returns its result, while kind 1 reads
 * the text field and may launch DuplicatePhoneNextJob in the view model's scope. Each constructor
 * hands FunctionAdapter the name and JVM signature of its target.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.functions.Function0

class DeferredAction2 : FunctionAdapter, Function0<Any?> {
    // 0: bring-into-view rectangle, 1: "next" action of the duplicate phone screen
    private val kind: Int
    /**
     * These fields are set only in the constructors and are cast back in invoke to the types
     * stored by the constructor of the same kind.
     */
    private val first: Any
    private val second: Any
    private val third: Serializable

    constructor(node: BringIntoViewResponderNode, coordinates: ImageRequest, bounds: SwitchLambda6) : super(
        0,
        CheckInPeriodChecker::class.java,
        "localRect",
        "bringIntoView\$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
        0,
    ) {
        kind = 0
        first = node
        second = coordinates
        third = bounds
    }

    constructor(viewModel: DuplicatePhoneViewModel, state: TextFieldState, value: String) : super(
        0,
        CheckInPeriodChecker::class.java,
        "next",
        "DuplicatePhoneScreen\$next(Lcom/tallemex/feature/auth/authflow/duplicate/DuplicatePhoneViewModel;Landroidx/compose/foundation/text/input/TextFieldState;Ljava/lang/String;)V",
        0,
    ) {
        kind = 1
        first = viewModel
        second = state
        third = value
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> return BringIntoViewResponderNode.localRect(
                first as BringIntoViewResponderNode,
                second as ImageRequest,
                third as SwitchLambda6
            )
            else -> {
                val viewModel = first as DuplicatePhoneViewModel
                val state = second as TextFieldState
                val value = third as String
                // The text is read when invoke runs, not when this object is built, so it includes
                // the latest edits.
                val input = state.currentValue().text.toString()
                // The event object is created but not used further.
                DuplicatePhoneNextEvent(input, value)
                // If either the typed input or the given value is empty, nothing is launched, and
                // invoke still returns Unit.
                if (value.length != 0 && input.length != 0) {
                    CommonUtils.launch(
                        SharedHelpers.scopeOf(viewModel),
                        null,
                        null,
                        DuplicatePhoneNextJob(viewModel, input, value, null),
                        3
                    )
                }
                return Unit
            }
        }
    }
}
