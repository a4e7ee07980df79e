package unnamed;

import android.view.View;

import com.tallemex.widget.dialog.MommyDialog;

/**
 * The dialogs' button click listeners, one class for all, the kind telling which dialog button it
 * stands for: 21 is MommyDialog's confirm.
 */
public final class DialogClickListenerAlt implements View.OnClickListener {
    private final Object dialog;
    private final int kind;

    public DialogClickListenerAlt(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 21:
                MommyDialog.onConfirmClick((MommyDialog) dialog, view);
                break;
        }
    }
}
