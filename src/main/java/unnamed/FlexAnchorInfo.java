/*
 * Anchor record for a FlexboxLayoutManager layout pass: position, flex line, coordinates and
 * whether layout runs from the end. assignFromDirection resets the fields and sets layoutFromEnd
 * from the manager's fields, and assignCoordinate then picks coordinate from the manager's m based
 * on layoutFromEnd. For that reason layoutFromEnd must be set before assignCoordinate runs.
 * toString prints every field for debugging.
 */
package unnamed;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class FlexAnchorInfo {
    public boolean assignedFromSavedState;
    public int coordinate;
    public int flexLinePosition;
    public boolean layoutFromEnd;
    public int perpendicularCoordinate;
    public int position;
    public final FlexboxLayoutManager layoutManager;
    public boolean valid;

    public FlexAnchorInfo(FlexboxLayoutManager flexboxLayoutManager) {
        this.layoutManager = flexboxLayoutManager;
        // Only perpendicularCoordinate gets a start value; the other fields keep Java defaults
        // until assignFromDirection runs.
        this.perpendicularCoordinate = 0;
    }

    public static void assignCoordinate(FlexAnchorInfo flexAnchorInfo) {
        FlexboxLayoutManager flexboxLayoutManager = flexAnchorInfo.layoutManager;
        // For a horizontal main axis, or when e is false, end layout takes m.g() and start layout
        // takes m.k(). Otherwise start is measured from the right as getWidth() minus m.k(); e.g.
        // a width of 1080 and a k() of 40 give 1040.
        if (flexboxLayoutManager.isMainAxisDirectionHorizontal() || !flexboxLayoutManager.e) {
            flexAnchorInfo.coordinate = flexAnchorInfo.layoutFromEnd ? flexboxLayoutManager.m.g() : flexboxLayoutManager.m.k();
        } else {
            flexAnchorInfo.coordinate = flexAnchorInfo.layoutFromEnd ? flexboxLayoutManager.m.g() : flexboxLayoutManager.getWidth() - flexboxLayoutManager.m.k();
        }
    }

    public static void assignFromDirection(FlexAnchorInfo flexAnchorInfo) {
        int i;
        // The reset runs before the direction is chosen, so values from an earlier pass do not
        // carry over; perpendicularCoordinate is left as it is.
        flexAnchorInfo.position = -1;
        flexAnchorInfo.flexLinePosition = -1;
        flexAnchorInfo.coordinate = Integer.MIN_VALUE;
        flexAnchorInfo.valid = false;
        flexAnchorInfo.assignedFromSavedState = false;
        FlexboxLayoutManager flexboxLayoutManager = flexAnchorInfo.layoutManager;
        if (flexboxLayoutManager.isMainAxisDirectionHorizontal()) {
            i = flexboxLayoutManager.b;
            // When b is 0, layoutFromEnd is true only if a equals 1 on a horizontal axis or 3 on a
            // vertical one; for any other b it is true only when b is 2.
            if (i == 0) {
                flexAnchorInfo.layoutFromEnd = flexboxLayoutManager.a == 1;
                return;
            }
            flexAnchorInfo.layoutFromEnd = i == 2;
            return;
        }
        i = flexboxLayoutManager.b;
        if (i == 0) {
            flexAnchorInfo.layoutFromEnd = flexboxLayoutManager.a == 3;
            return;
        }
        flexAnchorInfo.layoutFromEnd = i == 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnchorInfo{mPosition=");
        sb.append(this.position);
        sb.append(", mFlexLinePosition=");
        sb.append(this.flexLinePosition);
        sb.append(", mCoordinate=");
        sb.append(this.coordinate);
        sb.append(", mPerpendicularCoordinate=");
        sb.append(this.perpendicularCoordinate);
        sb.append(", mLayoutFromEnd=");
        sb.append(this.layoutFromEnd);
        sb.append(", mValid=");
        sb.append(this.valid);
        sb.append(", mAssignedFromSavedState=");
        return HashUtils.appendAndFinish(sb, this.assignedFromSavedState, '}');
    }
}
