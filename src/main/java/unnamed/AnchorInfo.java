/*
 * Stores a position, a coordinate and the flags layoutFromEnd and valid, deriving the coordinate
 * from calls on field a. The constructor runs d(), so a new instance starts reset. a() copies one
 * of two values from a, chosen by layoutFromEnd. b() and c() store a given position and take the
 * coordinate from a child View; c() hands off to b() unless a.m() is negative.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {

    public int coordinate;
    public boolean layoutFromEnd;
    public wv3 a;
    public int position;
    public boolean valid;

    public AnchorInfo() {
        this.d();
    }

    public final void a() {
        this.coordinate = this.layoutFromEnd
                ? this.a.g()
                : this.a.k();
    }

    /**
     * The start side uses a.e(child) alone; the end side adds a.m() to a.b(child). The position is
     * stored after either branch.
     */
    public final void b(int position, View child) {
        if (this.layoutFromEnd) {
            int childEnd = this.a.b(child);
            this.coordinate = this.a.m() + childEnd;
        } else {
            this.coordinate = (this.a.e(child));
        }

        this.position = (position);
    }

    /**
     * When a.m() is negative, the coordinate starts from the child's edge and is then shifted by
     * no more than the gap on the other side. Start-side example: e=30, k=10, c=50, m=-5, g=50,
     * b=70 gives absOffset 20, childEnd 80, space -15 and endGap -15, so coordinate = 30 - min(20,
     * 15) = 15.
     */
    public final void c(int position, View child) {
        int depth = this.a.m();
        if (depth >= 0) {
            b(position, child);
            return;
        }

        this.position = position;
        if (this.layoutFromEnd) {
            int candidate = this.a.g() - depth;
            int endGap = candidate - this.a.b(child);
            this.coordinate = this.a.g() - endGap;
            if (endGap > 0) {
                int childSize = this.a.c(child);
                int estimatedStart = this.coordinate - childSize;
                int offset = this.a.k();
                int startGap = estimatedStart - (Math.min(this.a.e(child) - offset, 0) + offset);
                if (startGap < 0) {
                    this.coordinate = Math.min(endGap, -startGap) + this.coordinate;
                    return;
                }
            }
        } else {
            int childStart = this.a.e(child);
            int scaledOffset = this.a.k();
            int absOffset = childStart - scaledOffset;
            this.coordinate = childStart;
            if (absOffset > 0) {
                int childEnd = this.a.c(child) + childStart;
                int max = this.a.g() - depth;
                int space = max - this.a.b(child);
                int endGap = this.a.g() - Math.min(0, space) - childEnd;
                if (endGap < 0) {
                    this.coordinate = (this.coordinate - Math.min(absOffset, -endGap));
                }
            }
        }
    }

    /**
     * Position -1 and coordinate Integer.MIN_VALUE mark the unset state. Nothing in this class
     * sets valid back to true.
     */
    public final void d() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AnchorInfo{mPosition=")
                .append(this.position)
                .append(", mCoordinate=")
                .append(this.coordinate)
                .append(", mLayoutFromEnd=")
                .append(this.layoutFromEnd)
                .append(", mValid=")
                .append(this.valid)
                .append('}');
        return builder.toString();
    }
}
