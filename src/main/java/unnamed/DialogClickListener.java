/*
 * Click handler for a web sheet dialog whose behavior depends on a kind fixed at construction.
 * Kinds 0 and 1 track a post-detail header "more" event with an empty label and then dismiss. Kind
 * 2 and every other value only dismiss. Every branch ends by dismissing the dialog.
 */
package unnamed;

import android.view.View;

import com.tallemex.ui.community.post.CommunityArticleFragment;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final WebSheetDialog dialog;

    public DialogClickListener(WebSheetDialog webSheetDialog, int i) {
        this.kind = i;
        this.dialog = webSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        WebSheetDialog webSheetDialog = this.dialog;
        switch (i) {
            case 0:
                DelegatedProperty[] properties = CommunityArticleFragment.delegatedProperties;
                // The event is tracked before dismiss, so it is recorded whatever dismissing does
                // to the dialog.
                AppHelpers3.trackEvent(ViewHelper.toPostDetailHeaderMoreEvent(new EventLabel("")));
                webSheetDialog.dismiss();
                return;
            case 1:
                DelegatedProperty[] properties2 = CommunityArticleFragment.delegatedProperties;
                AppHelpers3.trackEvent(ViewHelper.toPostDetailHeaderMoreEvent(new EventLabel("")));
                webSheetDialog.dismiss();
                return;
            case 2:
                DelegatedProperty[] properties3 = CommunityArticleFragment.delegatedProperties;
                webSheetDialog.dismiss();
                return;
            // Covers kind 3 and any other unlisted value, negatives included.
            default:
                DelegatedProperty[] properties4 = CommunityArticleFragment.delegatedProperties;
                webSheetDialog.dismiss();
                return;
        }
    }
}
