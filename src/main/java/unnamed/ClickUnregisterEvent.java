/*
 * Event carrying whether the policy box was checked; two events are equal exactly when their flags
 * match, the hash follows the flag, and toString prints ClickUnregister(policyChecked=...).
 */
package unnamed;

public final class ClickUnregisterEvent extends ComposeUiHelpers2 {
    public final boolean policyChecked;

    public ClickUnregisterEvent(boolean isChecked) {
        this.policyChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickUnregisterEvent)) {
            return false;
        }
        ClickUnregisterEvent d = (ClickUnregisterEvent) obj;
        if (this.policyChecked == d.policyChecked) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.policyChecked);
    }

    @Override
    public final String toString() {
        return MiscHelpers.concatBoolean("ClickUnregister(policyChecked=", ")", this.policyChecked);
    }
}
