/*
 * Input connection that adds the handwriting gesture calls to DelegatingInputConnection and
 * forwards both to the wrapped delegate. With no delegate, perform does nothing and preview
 * reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends DelegatingInputConnection {
    @Override
    public void performHandwritingGesture(HandwritingGesture gesture,
                                          Executor executor,
                                          IntConsumer queryPerformed) {
        // The field is read once into a local so the null check and the call use the same
        // connection; with no delegate, queryPerformed is never called.
        InputConnection ic = delegate;
        if (ic != null) {
            ic.performHandwritingGesture(gesture, executor, queryPerformed);
        }
    }

    @Override
    public boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture,
                                             CancellationSignal cancellationSignal) {
        InputConnection ic = delegate;
        // Short-circuit gives false without a delegate; otherwise the delegate's own answer is
        // returned.
        return ic != null && ic.previewHandwritingGesture(gesture, cancellationSignal);
    }

    public HandwritingInputConnection(InputConnection mutator,
                                      SwitchLambda7 filterList) {
        super(mutator, filterList);
    }
}
