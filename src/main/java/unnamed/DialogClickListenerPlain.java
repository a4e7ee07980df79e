package unnamed;

import android.view.View;

import com.tallemex.widget.dialog.CommunityDialog;
import com.tallemex.widget.dialog.CommunityPenaltyDialog;
import com.tallemex.widget.dialog.MommyDialog;
import com.tallemex.widget.dialog.PopupDialog;
import com.tallemex.widget.dialog.ReportDialog;

/**
 * The dialogs' close and dismiss click listeners, one class for all, the kind telling which dialog
 * view it stands for: 15 is CommunityPenaltyDialog's OK, 19 ReportDialog's background (clears the
 * ETC field's focus), 25 CommunityDialog's cancel, 28 MommyDialog's close, 29 PopupDialog's right button.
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
            case 15:
                CommunityPenaltyDialog.onOkClicked((CommunityPenaltyDialog) dialog, view);
                break;
            case 19:
                ReportDialog.onClearEtcFocus((ReportDialog) dialog, view);
                break;
            case 25:
                CommunityDialog.onCancelClicked((CommunityDialog) dialog, view);
                break;
            case 28:
                MommyDialog.onCloseClick((MommyDialog) dialog, view);
                break;
            case 29:
                PopupDialog.onRightButtonClick((PopupDialog) dialog, view);
                break;
        }
    }
}
