/*
 * Wraps an O43 and forwards its intrinsic queries b, G, y, E and i unchanged, whatever the kind. H
 * does not measure the wrapped object. It returns a dM1 that takes one side from an intrinsic
 * query and the other from the constraint value j. kind decides which pair of enum types minMax
 * and dimension must hold, and it is passed on as the third dM1 argument.
 */
package unnamed;

public final class ConstraintMeasurer implements O43 {
    /**
     * 0 expects Lx2 and Ox2, 1 expects l53 and m53, and any other value expects eo3 and fo3; a
     * mismatch fails with ClassCastException in H.
     */
    public final int kind;
    public final O43 measurable;
    public final Enum minMax;
    public final Enum dimension;

    public ConstraintMeasurer(O43 measurable, Enum minMax, Enum dimension, int i) {
        this.kind = i;
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    @Override
    public final int b(int i) {
        switch (this.kind) {
            case 0:
                return this.measurable.b(i);
            case 1:
                return this.measurable.b(i);
            default:
                return this.measurable.b(i);
        }
    }

    @Override
    public final int G(int i) {
        switch (this.kind) {
            case 0:
                return this.measurable.G(i);
            case 1:
                return this.measurable.G(i);
            default:
                return this.measurable.G(i);
        }
    }

    @Override
    public final int y(int i) {
        switch (this.kind) {
            case 0:
                return this.measurable.y(i);
            case 1:
                return this.measurable.y(i);
            default:
                return this.measurable.y(i);
        }
    }

    @Override
    public final int E(int i) {
        switch (this.kind) {
            case 0:
                return this.measurable.E(i);
            case 1:
                return this.measurable.E(i);
            default:
                return this.measurable.E(i);
        }
    }

    @Override
    public final Object i() {
        switch (this.kind) {
            case 0:
                return this.measurable.i();
            case 1:
                return this.measurable.i();
            default:
                return this.measurable.i();
        }
    }

    @Override
    public final OI3 H(long j) {
        dM1 result;
        switch (this.kind) {
            case 0:
                Lx2 mode = (Lx2) this.minMax;
                Ox2 side = (Ox2) this.dimension;
                boolean isWidth = side == Ox2.Width;
                O43 measurable = this.measurable;
                if (isWidth) {
                    // Width: Max mode calls G and any other mode calls E, both on zV0.h(j). The
                    // second dM1 argument is zV0.h(j) when zV0.d(j) is true and 32767 otherwise.
                    int intrinsicWidth = mode == Lx2.Max ? measurable.G(zV0.h(j)) : measurable.E(zV0.h(j));
                    result = new dM1(intrinsicWidth, zV0.d(j) ? zV0.h(j) : 32767, 0);
                } else {
                    // Otherwise the intrinsic value goes second, from b for Max or y for any other
                    // mode, on zV0.i(j). The first argument is zV0.i(j) if zV0.e(j) is true, else
                    // 32767.
                    int intrinsicHeight = mode == Lx2.Max ? measurable.b(zV0.i(j)) : measurable.y(zV0.i(j));
                    result = new dM1(zV0.e(j) ? zV0.i(j) : 32767, intrinsicHeight, 0);
                }
                return result;
            case 1:
                l53 mode2 = (l53) this.minMax;
                m53 side2 = (m53) this.dimension;
                boolean isWidth2 = side2 == m53.Width;
                O43 measurable2 = this.measurable;
                // Same choice as kind 0, using the l53 and m53 enums and tagged 1.
                dM1 result2 = isWidth2 ? new dM1(mode2 == l53.Max ? measurable2.G(zV0.h(j)) : measurable2.E(zV0.h(j)), zV0.d(j) ? zV0.h(j) : 32767, 1) : new dM1(zV0.e(j) ? zV0.i(j) : 32767, mode2 == l53.Max ? measurable2.b(zV0.i(j)) : measurable2.y(zV0.i(j)), 1);
                return result2;
            default:
                eo3 mode3 = (eo3) this.minMax;
                fo3 side3 = (fo3) this.dimension;
                boolean isWidth3 = side3 == fo3.Width;
                O43 measurable3 = this.measurable;
                // Same choice again with eo3 and fo3, tagged 2; every kind other than 0 and 1
                // lands here.
                dM1 result3 = isWidth3 ? new dM1(mode3 == eo3.Max ? measurable3.G(zV0.h(j)) : measurable3.E(zV0.h(j)), zV0.d(j) ? zV0.h(j) : 32767, 2) : new dM1(zV0.e(j) ? zV0.i(j) : 32767, mode3 == eo3.Max ? measurable3.b(zV0.i(j)) : measurable3.y(zV0.i(j)), 2);
                return result3;
        }
    }
}
