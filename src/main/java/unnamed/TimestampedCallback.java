/*
 * Composable lambda that renders a timestamp row from a stored id and timestamp, using a spread
 * mask built from the constant 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimestampedCallback implements Function2 {
    public final int mode;
    public final int id;
    public final long timestamp;

    /**
     * The parameter order differs from the field order: id comes first and the mode third. The
     * second int is not stored.
     */
    public TimestampedCallback(int id, int i, int funcMode, long j) {
        this.mode = funcMode;
        this.id = id;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int funcMode = mode;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Both branches make the same call with the same arguments, so mode does not change the
        // output.
        switch (funcMode) {
            case 0: {
                int spread = ComposeUiHelpers2.spreadBits(1);
                CoroutineUtils.timestampRow(id, spread, timestamp, composer);
                return Unit.INSTANCE;
            }
            default: {
                int spread = ComposeUiHelpers2.spreadBits(1);
                CoroutineUtils.timestampRow(id, spread, timestamp, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
