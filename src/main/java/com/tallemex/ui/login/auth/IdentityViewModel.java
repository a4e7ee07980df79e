/*
 * View model that publishes an identity page address through LiveData, with an optional phone
 * number as a query parameter, and stores an OTP token in the auth cache. Observers of getUrl
 * receive each address wrapped in an Event.
 */
package com.tallemex.ui.login.auth;

import androidx.lifecycle.MutableLiveData;

import com.tallemex.common.model.TokenResult;
import com.tallemex.data.datasource.auth.AuthCacheSource;
import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.util.Event;
import com.tallemex.ui.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityViewModel extends BaseViewModel {
    private final AuthCacheSource cacheSource;
    private final MutableLiveData<Event<String>> url;

    public IdentityViewModel(AuthCacheSource cacheSource, BabyRepository babyRepository) {
        super(babyRepository);
        Intrinsics.checkNotNullParameter(cacheSource, "cacheSource");
        Intrinsics.checkNotNullParameter(babyRepository, "babyRepository");
        this.cacheSource = cacheSource;
        this.url = new MutableLiveData<>();
    }

    public final void requestUrl(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");

        // Only a zero-length phone picks the bare address. Any other value, even a single space,
        // is appended after phoneNumber=, so "010" yields the address ending in ?phoneNumber=010.
        boolean isEmpty = phone.length() == 0;
        if (isEmpty) {
            this.url.setValue(new Event("https://api.service.example/user/identity"));
        } else {
            this.url.setValue(new Event("https://api.service.example/user/identity?phoneNumber=" + phone));
        }

    }

    public final MutableLiveData<Event<String>> getUrl() {
        return this.url;
    }

    public final void updateToken(String otpToken) {
        Intrinsics.checkNotNullParameter(otpToken, "otpToken");
        // Replaces the cached token with a TokenResult that carries otpToken and passes null or
        // -1.0 for every other argument.
        this.cacheSource.setToken(new TokenResult(null, null, null, null, null, null, otpToken, null, -1.0, null));
    }
}
