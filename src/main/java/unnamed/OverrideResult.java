/*
 * Lists three override outcomes; their ordinals are 0, 1 and 2 in declared order.
 */
package unnamed;

public enum OverrideResult {
    OVERRIDABLE,
    INCOMPATIBLE,
    CONFLICT;

    OverrideResult() {
    }
}
