/*
 * On popup dismissal, removes the stored global layout listener from the ViewTreeObserver obtained
 * through popup.Y0, skipping removal when that observer is null.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final vu popup;
    public final pu layoutListener;

    public PopupDismissListener(vu popup, pu layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        vu vuVar = popup;
        ViewTreeObserver viewTreeObserver = vuVar.Y0.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(layoutListener);
        }
    }
}
