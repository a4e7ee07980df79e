/*
 * Holds the arguments for one of two photo composables and calls it when invoked with a Composer.
 * The constructor used fixes kind: the first constructor gives 0 and calls PhotoPicker, and the
 * second gives 1 and calls PhotoGrid. Both calls receive the stored flags with the low bit set and
 * passed through spreadBits.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallLambda implements Function2 {
    public final int kind;
    public final Modifier2 composition;
    public final ImagePickerAdapter state;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final int flags;

    /**
     * Taking the adapter before the two callbacks selects this overload and sets kind 0.
     */
    public ComposeCallLambda(Modifier2 modifier2, ImagePickerAdapter imagePickerAdapter, Function0 function0, Function0 function02, int i) {
        this.kind = 0;
        this.composition = modifier2;
        this.state = imagePickerAdapter;
        this.onStart = function0;
        this.onEnd = function02;
        this.flags = i;
    }

    /**
     * Taking the two callbacks before the adapter selects this overload and sets kind 1, which
     * routes to PhotoGrid.
     */
    public ComposeCallLambda(Modifier2 modifier2, Function0 function0, Function0 function02, ImagePickerAdapter imagePickerAdapter, int i) {
        this.kind = 1;
        this.composition = modifier2;
        this.onStart = function0;
        this.onEnd = function02;
        this.state = imagePickerAdapter;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit first turns flags 4 into 5 before spreadBits sees it.
        int spreadBits = ComposeUiHelpers2.spreadBits(this.flags | 1);
        switch (this.kind) {
            case 0:
                PhotoPickerKt.PhotoPicker(spreadBits, composer, this.state, this.composition, this.onStart, this.onEnd);
                break;
            // Any kind other than 0 falls through to PhotoGrid.
            default:
                PhotoPickerKt.PhotoGrid(spreadBits, composer, this.state, this.composition, this.onStart, this.onEnd);
                break;
        }
        return Unit.INSTANCE;
    }
}
