/*
 * Declares no members, so there is nothing here to call or store.
 */
package unnamed;

public final class UtilHolder {
}
