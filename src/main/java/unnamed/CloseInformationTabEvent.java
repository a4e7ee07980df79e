/*
 * Event value object carrying one month number. equals and hashCode use only that int, so events
 * with the same month are interchangeable as keys or in comparisons.
 */
package unnamed;

public final class CloseInformationTabEvent {
    public final int month;

    public CloseInformationTabEvent(int n) {
        this.month = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CloseInformationTabEvent)) {
            return false;
        }
        CloseInformationTabEvent other = (CloseInformationTabEvent) object;
        return this.month == other.month;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.month);
    }

    @Override
    public final String toString() {
        // The printed label is CloseMybabyInformationTab, not the class name, so log searches must
        // use that label.
        return StringConcat.concat(this.month, "CloseMybabyInformationTab(month=", ")");
    }
}
