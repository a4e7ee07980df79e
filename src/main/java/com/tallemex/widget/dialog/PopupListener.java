/*
 * Callbacks through which PopupDialog reports dismissal and left or right choices.
 */
package com.tallemex.widget.dialog;

import com.tallemex.domain.models.popup.Popup;

public interface PopupListener {
    void onDismiss(Popup popup);

    void onLeftClick(Popup popup);

    void onRightClick(Popup popup);
}
