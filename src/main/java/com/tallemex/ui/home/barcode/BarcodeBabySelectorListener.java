/*
 * Callbacks from BarcodeBabySelectorAdapter: either the first baby of a tapped group, or a tap on
 * the add entry.
 */
package com.tallemex.ui.home.barcode;

import com.tallemex.domain.models.baby.Baby;

public interface BarcodeBabySelectorListener {

    void onAddClicked();

    void onBabySelected(Baby baby);
}
