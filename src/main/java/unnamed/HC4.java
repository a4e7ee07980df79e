package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** A State that collectAsState gives; getValue reads it. */
public final class HC4 {
    final State<?> state;

    HC4(State<?> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    /** collectAsState of a StateFlow. */
    public static HC4 collect(StateFlow<?> flow, Composer composer) {
        return new HC4(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }
}
