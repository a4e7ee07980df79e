package unnamed;

import android.view.View;

import com.tallemex.widget.dialog.BabySelectorDialog;
import com.tallemex.widget.dialog.DeleteArticleDialog;
import com.tallemex.widget.dialog.PopupDialog;
import com.tallemex.widget.dialog.RandomBoxFailDialog;

/**
 * The dialogs' main-action click listeners, one class for all, the kind telling which dialog button it stands for: 13 is BabySelectorDialog's no-baby add, 14 is DeleteArticleDialog's delete, 16 PopupDialog's image, 17 RandomBoxFailDialog's confirm.
 */
public final class DialogClickListenerSlot implements View.OnClickListener {
    private final Object dialog;
    private final int kind;

    public DialogClickListenerSlot(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 13:
                BabySelectorDialog.onNoBabyAddClicked((BabySelectorDialog) dialog, view);
                break;
            case 14:
                DeleteArticleDialog.onDeleteClicked((DeleteArticleDialog) dialog, view);
                break;
            case 16:
                PopupDialog.onImageClick((PopupDialog) dialog, view);
                break;
            case 17:
                RandomBoxFailDialog.onConfirmClick((RandomBoxFailDialog) dialog, view);
                break;
        }
    }
}
