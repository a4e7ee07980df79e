/*
 * Seven focus states: unknown, inactive, scanning, and passive or locked outcomes.
 */
package unnamed;

public enum FocusState2 {
    UNKNOWN,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED
}
