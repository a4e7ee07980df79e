/*
 * Immutable holder for one Compose State reference set at construction.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class FlowHolder2 {
    public final State<?> flow;

    public FlowHolder2(State<?> flow) {
        this.flow = flow;
    }
}
