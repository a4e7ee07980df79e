/*
 * A view model whose only action of its own is refresh; its repository is handed straight to
 * BaseViewModel.
 */
package com.tallemex.ui.home.main;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.ui.BaseViewModel;

import unnamed.Intrinsics;

public final class MainContainerViewModel extends BaseViewModel {

    public MainContainerViewModel(BabyRepository babyRepository) {
        super(babyRepository);
        Intrinsics.checkNotNullParameter(babyRepository, "babyRepository");
    }

    /**
     * Delegates to the inherited forceRefreshBabies.
     */
    public final void refresh() {
        forceRefreshBabies();
    }

}
