package unnamed;

import android.view.View;

import com.tallemex.widget.dialog.CommunityDialog;
import com.tallemex.widget.dialog.OkDialog;
import com.tallemex.widget.dialog.ReportDialog;

/**
 * The dialogs' apply/OK button click listeners, one class for all, the kind telling which dialog button it stands for: 17 is CommunityDialog's OK, 19 OkDialog's OK, 20 ReportDialog's apply.
 */
public final class ApplyClickListener implements View.OnClickListener {
    private final Object dialog;
    private final int kind;

    public ApplyClickListener(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 17:
                CommunityDialog.onDismissClicked((CommunityDialog) dialog, view);
                break;
            case 19:
                OkDialog.onOkClick((OkDialog) dialog, view);
                break;
            case 20:
                ReportDialog.onSubmitClick((ReportDialog) dialog, view);
                break;
        }
    }
}
