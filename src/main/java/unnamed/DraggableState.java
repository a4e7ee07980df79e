/*
 * Holds state for sliding content and builds enter and exit slide specs from a direction code. The
 * offset comes from offsetState when that is set, and otherwise from the class's own mutable
 * state, which starts at packed value 0. Codes 0 and 1 are fixed, while 4 and 5 resolve to one of
 * them according to layout direction. Codes 2 and 3 use DispatchLambda4 rather than
 * HorizontalSlideLambda, and any other code yields NONE. The initial and target states are read
 * from the config's current segment on each call.
 */
package unnamed;
import kotlinx.coroutines.DelayKt;

public final class DraggableState implements TransitionSegment {
    public final ProgressFlow config;
    public Alignment2 animator;
    public LayoutDirectionValue direction;
    /**
     * When non-null, this state takes precedence over offsetValue in getOffset.
     */
    public ReadableState offsetState;
    public final MapDelegate mutex;
    /**
     * Created holding a packed offset of 0L.
     */
    public final StateHolder4 offsetValue;

    public DraggableState(ProgressFlow progressFlow, Alignment2 alignment2, LayoutDirectionValue layoutDirectionValue) {
        this.config = progressFlow;
        this.animator = alignment2;
        this.direction = layoutDirectionValue;
        this.offsetValue = DelayKt.mutableStateOf(new ComposeOffsetUtils(0L));
        long[] emptyGroup = HashGroups.emptyGroup;
        this.mutex = new MapDelegate();
    }

    /**
     * Returns the packed long offset, reading offsetState first and falling back to offsetValue
     * only when offsetState is null.
     */
    public static final long getOffset(DraggableState state) {
        ReadableState readableState = state.offsetState;
        if (readableState != null) {
            return ((ComposeOffsetUtils) readableState.getValue()).packedValue;
        }
        return ((ComposeOffsetUtils) ((MutableStateFlow2) state.offsetValue).getValue()).packedValue;
    }

    /**
     * Code 4 acts like 0 under Ltr and like 1 under Rtl, and code 5 does the reverse. For example,
     * code 5 under Rtl builds SlideOffsetLambda selector 0, while code 6 returns EnterSpec.NONE.
     */
    public static EnterSpec createEnterSpec(DraggableState state, int i, PriceAlertConfig priceAlertConfig) {
        if (i == 0 || i == 4 && state.direction == LayoutDirectionValue.Ltr || i == 5 && state.direction == LayoutDirectionValue.Rtl) {
            // Enter specs use selectors 0 to 3 and exit specs use 4 to 7, so each branch and
            // direction pair gets its own offset function.
            SlideOffsetLambda offsetLambda = new SlideOffsetLambda(state, 0);
            LambdaPair lambdaPair = EnterExitTransitions.offsetConverter;
            HorizontalSlideLambda slideLambda = new HorizontalSlideLambda(1, offsetLambda);
            // The slide built from the config and the offset lambda is the only non-null
            // transition part passed here.
            return new EnterSpec(new TransitionData(null, new Slide(priceAlertConfig, slideLambda), null, null, null, 61));
        }
        if (i == 1 || i == 4 && state.direction == LayoutDirectionValue.Rtl || i == 5 && state.direction == LayoutDirectionValue.Ltr) {
            SlideOffsetLambda offsetLambda = new SlideOffsetLambda(state, 1);
            LambdaPair lambdaPair = EnterExitTransitions.offsetConverter;
            HorizontalSlideLambda slideLambda = new HorizontalSlideLambda(1, offsetLambda);
            return new EnterSpec(new TransitionData(null, new Slide(priceAlertConfig, slideLambda), null, null, null, 61));
        }
        if (i == 2) {
            SlideOffsetLambda offsetLambda = new SlideOffsetLambda(state, 2);
            LambdaPair lambdaPair = EnterExitTransitions.offsetConverter;
            DispatchLambda4 dispatchLambda4 = new DispatchLambda4(4, offsetLambda);
            return new EnterSpec(new TransitionData(null, new Slide(priceAlertConfig, dispatchLambda4), null, null, null, 61));
        }
        if (i == 3) {
            SlideOffsetLambda offsetLambda = new SlideOffsetLambda(state, 3);
            LambdaPair lambdaPair = EnterExitTransitions.offsetConverter;
            DispatchLambda4 dispatchLambda4 = new DispatchLambda4(4, offsetLambda);
            return new EnterSpec(new TransitionData(null, new Slide(priceAlertConfig, dispatchLambda4), null, null, null, 61));
        }
        return EnterSpec.NONE;
    }

    /**
     * Mirrors createEnterSpec with the same code and direction mapping, but builds specs through
     * slideOut. It uses selectors 4 to 7, HorizontalSlideLambda mode 2 and DispatchLambda4 mode 5,
     * and returns ExitSpec.NONE for unmatched codes.
     */
    public static ExitSpec createExitSpec(DraggableState state, int i, PriceAlertConfig priceAlertConfig) {
        if (i == 0 || i == 4 && state.direction == LayoutDirectionValue.Ltr || i == 5 && state.direction == LayoutDirectionValue.Rtl) {
            SlideOffsetLambda offsetLambda = new SlideOffsetLambda(state, 4);
            return EnterExitTransitions.slideOut(priceAlertConfig, new HorizontalSlideLambda(2, offsetLambda));
        }
        if (i == 1 || i == 4 && state.direction == LayoutDirectionValue.Rtl || i == 5 && state.direction == LayoutDirectionValue.Ltr) {
            SlideOffsetLambda offsetLambda = new SlideOffsetLambda(state, 5);
            return EnterExitTransitions.slideOut(priceAlertConfig, new HorizontalSlideLambda(2, offsetLambda));
        }
        if (i == 2) {
            SlideOffsetLambda offsetLambda = new SlideOffsetLambda(state, 6);
            return EnterExitTransitions.slideOut(priceAlertConfig, new DispatchLambda4(5, offsetLambda));
        }
        if (i == 3) {
            SlideOffsetLambda offsetLambda = new SlideOffsetLambda(state, 7);
            return EnterExitTransitions.slideOut(priceAlertConfig, new DispatchLambda4(5, offsetLambda));
        }
        return ExitSpec.NONE;
    }

    @Override
    public final Object getInitialState() {
        // Read through getSegment on every call, so the value follows whichever segment config
        // currently exposes.
        return this.config.getSegment().getInitialState();
    }

    @Override
    public final Object getTargetState() {
        return this.config.getSegment().getTargetState();
    }
}
