/*
 * Runnable that forwards an (Integer, e73) pair to the s91 held at owner.c.j. Mode 0 calls i, 1
 * calls y, and any other mode calls A. If owner.c is not an I73 or the pair's parts have other
 * types, the casts throw ClassCastException when it runs.
 */
package unnamed;

import android.util.Pair;

public final class SessionTask implements Runnable {
    public final int mode;
    public final vI5 owner;
    public final Pair args;

    public SessionTask(vI5 owner, Pair args, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.args = args;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                vI5 this$0 = this.owner;
                s91 b = (s91) ((I73) this$0.c).j;
                Pair data$iv = this.args;
                b.i((Integer) data$iv.first, (e73) data$iv.second);
                break;
            case 1:
                vI5 this$02 = this.owner;
                s91 b2 = (s91) ((I73) this$02.c).j;
                Pair data$iv2 = this.args;
                b2.y((Integer) data$iv2.first, (e73) data$iv2.second);
                break;
            default:
                vI5 this$03 = this.owner;
                s91 b3 = (s91) ((I73) this$03.c).j;
                Pair data$iv3 = this.args;
                b3.A((Integer) data$iv3.first, (e73) data$iv3.second);
                break;
        }
    }
}
