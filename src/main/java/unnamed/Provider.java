/*
 * Single-method source that returns a ProgressFlow from provide().
 */
package unnamed;

public interface Provider {
    ProgressFlow provide();
}
