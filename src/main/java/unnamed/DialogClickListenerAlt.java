package unnamed;

import android.view.View;

import com.tallemex.widget.dialog.CommunityDialog;
import com.tallemex.widget.dialog.DeleteArticleDialog;
import com.tallemex.widget.dialog.MommyDialog;
import com.tallemex.widget.dialog.PopupDialog;
import com.tallemex.widget.dialog.RandomBoxFailDialog;
import com.tallemex.widget.dialog.ReportDialog;

/**
 * The dialogs' button click listeners, one class for all, the kind telling which dialog button it
 * stands for: 19 is CommunityDialog's confirm, 20 DeleteArticleDialog's cancel, 21 MommyDialog's confirm,
 * 22 PopupDialog's left button, 23 RandomBoxFailDialog's dismiss, 24 ReportDialog's close.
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
            case 19:
                CommunityDialog.onConfirmClicked((CommunityDialog) dialog, view);
                break;
            case 20:
                DeleteArticleDialog.onCancelClicked((DeleteArticleDialog) dialog, view);
                break;
            case 21:
                MommyDialog.onConfirmClick((MommyDialog) dialog, view);
                break;
            case 22:
                PopupDialog.onLeftButtonClick((PopupDialog) dialog, view);
                break;
            case 23:
                RandomBoxFailDialog.onDismissClick((RandomBoxFailDialog) dialog, view);
                break;
            case 24:
                ReportDialog.onCloseClick((ReportDialog) dialog, view);
                break;
        }
    }
}
