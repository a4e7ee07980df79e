/*
 * Dialog dismiss listener that forwards each dismissal to a static method on
 * IxmeRioPlayerActivity, letting one class stand in for two handlers.
 */
package unnamed;

import android.content.DialogInterface;

import cloud.ixmerio.sdk.IxmeRioPlayerActivity;

/**
 * Routes a dismissal by kind. Kind 0 goes to IxmeRioPlayerActivity.m and every other kind goes to
 * IxmeRioPlayerActivity.e.
 */
public final class IxmeRioDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Fixed at construction; it selects the target method on every dismissal.
     */
    public final int kind;
    public final IxmeRioPlayerActivity activity;

    public IxmeRioDismissListener(IxmeRioPlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The dialog is passed on unchanged together with the stored activity.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                IxmeRioPlayerActivity.m(this.activity, dialogInterface);
                return;
            default:
                IxmeRioPlayerActivity.e(this.activity, dialogInterface);
                return;
        }
    }
}
