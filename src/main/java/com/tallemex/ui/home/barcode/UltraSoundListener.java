/*
 * Receives an UltraSoundItem outcome: onSuccess with the item, or onFailed with the item plus an
 * error message.
 */
package com.tallemex.ui.home.barcode;

import com.tallemex.domain.models.barcode.UltraSoundItem;

public interface UltraSoundListener {
    
    public abstract void onSuccess(UltraSoundItem info);
    
    public abstract void onFailed(UltraSoundItem info, java.lang.String error);
}
