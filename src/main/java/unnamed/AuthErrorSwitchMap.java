/*
 * Builds, once at class load, an int table indexed by AuthError ordinal that gives five listed
 * constants the case numbers 1 to 5; every other constant keeps 0.
 */
package unnamed;

import com.tallemex.common.constants.Constants$AuthError;

public abstract class AuthErrorSwitchMap {
    public static final int[] $SwitchMap$com$tallemex$common$constants$Constants$AuthError;

    static {
        // Sized by values().length so every ordinal is a valid index, and all slots start at 0.
        int[] map = new int[Constants$AuthError.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError, leaves its slot at 0 and does not stop the remaining assignments.
        try {
            map[Constants$AuthError.NOT_EXISTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Constants$AuthError.LIMITED_REQUEST_IN_TODAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Constants$AuthError.LIMITED_REQUEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Constants$AuthError.NOT_FOUND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Constants$AuthError.BLOCKED_USER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$tallemex$common$constants$Constants$AuthError = map;
    }
}
