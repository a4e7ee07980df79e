/*
 * Sends a view click to a dialog's handler chosen by kind: kind 0 passes the view to
 * RandomBoxSuccessDialog's confirm handler along with the held dialog.
 */
package unnamed;

import android.view.View;

import com.tallemex.widget.dialog.RandomBoxSuccessDialog;

/**
 * The confirm-button click listener of RandomBoxSuccessDialog (kind 0).
 */
public final class ConfirmClickListener implements View.OnClickListener {
    private final Object dialog;
    private final int kind;

    public ConfirmClickListener(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // For any other kind the switch matches nothing and the click is ignored.
        switch (kind) {
            case 0:
                RandomBoxSuccessDialog.onConfirmClick((RandomBoxSuccessDialog) dialog, view);
                break;
        }
    }
}
