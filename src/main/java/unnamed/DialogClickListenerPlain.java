package unnamed;

import android.view.View;

import com.tallemex.widget.dialog.MommyDialog;

/**
 * The dialogs' close-button click listeners, one class for all, the kind telling which dialog it
 * stands for: 28 is MommyDialog's close.
 */
public final class DialogClickListenerPlain implements View.OnClickListener {
    private final Object dialog;
    private final int kind;

    public DialogClickListenerPlain(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 28:
                MommyDialog.onCloseClick((MommyDialog) dialog, view);
                break;
        }
    }
}
