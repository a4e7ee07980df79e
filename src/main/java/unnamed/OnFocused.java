/*
 * Carries a single flag, isResultScreen, as a value type: two instances are equal exactly when
 * their flags match, and the hash and text form both follow that one field.
 */
package unnamed;

public final class OnFocused extends ExceptionFactory {
    public final boolean isResultScreen;

    public OnFocused(boolean z) {
        this.isResultScreen = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnFocused) {
            return this.isResultScreen == ((OnFocused)obj).isResultScreen;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isResultScreen);
    }

    @Override
    public final String toString() {
        return StringFormatter.concatBoolean("OnFocused(isResultScreen=", ")", this.isResultScreen);
    }
}
