/*
 * Enum with two constants, OR and NULL, and no fields.
 */
package unnamed;

public enum JoinMode {
    OR,
    NULL
}
