/*
 * A coroutine effect body that calls onHidden when both the current and the target value of the
 * sheet's draggable state are Hidden. It returns at once when the offset in offsetState packs to
 * 0L. create copies the captured sheet state, callback and offset holder into a fresh instance.
 * invoke builds that instance and runs it through without suspending.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tallemex.components.barcodeselector.state.BarcodeSheetValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarcodeSheetEffect extends SuspendLambda implements Function2
{
    public final BarcodeSheetState sheetState;
    public final Function0 onHidden;
    public final StateHolder4 offsetState;

    public BarcodeSheetEffect( BarcodeSheetState sheetState, Function0 function0, StateHolder4 offsetHolder, Continuation continuation ) {

        super( 2, continuation );
        this.sheetState = sheetState;
        this.onHidden = function0;
        this.offsetState = offsetHolder;
    }

    @Override
    public final Continuation create( Object obj, Continuation continuation ) {

        Function0 onHidden = this.onHidden;
        StateHolder4 offsetState = this.offsetState;
        return new BarcodeSheetEffect( this.sheetState, onHidden, offsetState, continuation );
    }

    @Override
    public final Object invoke( Object obj, Object obj2 ) {

        return ( ( BarcodeSheetEffect )this.create( ( CoroutineScope2 )obj, ( Continuation )obj2 ) ).invokeSuspend( Unit.INSTANCE );
    }

    @Override
    public final Object invokeSuspend( Object obj ) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers2.throwOnFailure( obj );

        // A zero packed offset ends the effect before the sheet state is read.
        if( ComposeOffsetUtils.isEqual( ( ( ComposeOffsetUtils )this.offsetState.getValue() ).packedValue, 0L ) ) {

            return Unit.INSTANCE;
        }

        BarcodeSheetState barcodeSheetState = this.sheetState;

        // Both the current and the target value must be Hidden, so a sheet still moving toward
        // another value does not trigger onHidden.
        if( ( BarcodeSheetValue )( ( MutableStateFlow2 )barcodeSheetState.draggableState.currentState ).getValue() == BarcodeSheetValue.Hidden ) {

            if( ( BarcodeSheetValue )barcodeSheetState.draggableState.targetState.getValue() == BarcodeSheetValue.Hidden ) {

                this.onHidden.invoke();
            }
        }

        return Unit.INSTANCE;
    }
}
