/*
 * Holds three pieces of UI state for the barcode-adding flow as observable values: the scanned
 * barcode, a show-later flag and the current screen name. Each setter posts its value, so it may
 * be called from any thread, and observers receive it later on the main thread. The getters return
 * the same objects typed as read-only LiveData.
 */
package com.tallemex.ui.home.barcode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.ui.BaseViewModel;

import unnamed.Intrinsics;

public final class AddBarcodeViewModel extends BaseViewModel {

    private final BabyRepository babyRepository;

    private final MutableLiveData<String> _scannedBarcode = new MutableLiveData<>();

    private final MutableLiveData<Boolean> _showLater = new MutableLiveData<>();

    private final MutableLiveData<String> _currentScreen = new MutableLiveData<>();

    public AddBarcodeViewModel(BabyRepository babyRepository) {
        // The repository goes to the BaseViewModel constructor, and this class also keeps its own
        // reference.
        super(babyRepository);
        Intrinsics.checkNotNullParameter(babyRepository, "babyRepository");
        this.babyRepository = babyRepository;
    }

    public final void scannedBarcode(String str) {
        Intrinsics.checkNotNullParameter(str, "barcode");
        // If several posts arrive before the main thread runs, observers see only the latest
        // value.
        _scannedBarcode.postValue(str);
    }

    public final void showLater(boolean bl) {
        _showLater.postValue(bl);
    }

    public final void showScreen(String str) {
        Intrinsics.checkNotNullParameter(str, "screen");
        _currentScreen.postValue(str);
    }

    public final LiveData<String> getCurrentScreen() {
        return _currentScreen;
    }

    public final LiveData<String> getScannedBarcode() {
        return _scannedBarcode;
    }

    public final LiveData<Boolean> getShowLater() {
        return _showLater;
    }
}
