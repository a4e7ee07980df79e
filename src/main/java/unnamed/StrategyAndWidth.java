/*
 * Pairs a required Strategy with an integer width and prints both.
 */
package unnamed;

import java.util.Objects;

public final class StrategyAndWidth {
    public final Strategy strategy;
    public final int width;

    public StrategyAndWidth(Strategy strategy, int width) {
        super();
        // A null strategy fails at once with NullPointerException carrying the message "strategy";
        // width is never checked.
        Objects.requireNonNull(strategy, "strategy");
        this.strategy = strategy;
        this.width = width;
    }

    @Override
    public final String toString() {
        return "StrategyAndWidth [strategy=" + this.strategy + ", width=" + this.width + "]";
    }
}
