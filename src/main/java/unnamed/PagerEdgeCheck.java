/*
 * Reports whether the pager can move: mode 0 checks for a previous page, and any other mode checks
 * for a next page.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerEdgeCheck extends BaseLambda implements Function0 {
    public final ColumnScope pager;
    public final int mode;

    public PagerEdgeCheck(ColumnScope pager, int mode) {
        super(0);
        this.mode = mode;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return pager.getCurrentItem() > 0;
            default:
                // With 3 items and current item 2, this returns false.
                return pager.getCurrentItem() < pager.getItemCount() - 1;
        }
    }
}
