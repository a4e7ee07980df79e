// Stand-in for Google sign-in's entry point (Play services' Identity; the served library's client needs
// Google Play services on the device, which is not here): the authorization client it hands out answers
// "cancelled" unless a test has set an account with setAccountForTest, in which case an authorization is
// granted at once (no consent screen) with that account's access token. It replaces the library's class
// of the same name (the app module puts this jar before the libraries); the requests and results are the
// library's own.
package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

public final class Identity {
    private static volatile String testAccessToken;

    private Identity() {
    }

    /** Test hook: the access token the next authorizations are granted with (null: they are cancelled again). */
    public static void setAccountForTest(String accessToken) {
        testAccessToken = accessToken;
    }

    public static AuthorizationClient getAuthorizationClient(Activity activity) {
        return new Client();
    }

    public static AuthorizationClient getAuthorizationClient(Context context) {
        return new Client();
    }

    private static final class Client implements AuthorizationClient {
        @Override
        public Task<AuthorizationResult> authorize(AuthorizationRequest request) {
            String token = testAccessToken;
            if (token == null) {
                return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
            }
            List<String> scopes = new ArrayList<>();
            for (Scope scope : request.getRequestedScopes()) {
                scopes.add(scope.getScopeUri());
            }
            return Tasks.forResult(new AuthorizationResult(null, token, null, scopes, null, null));
        }

        /** No consent screen is ever shown, so no intent carries a result. */
        @Override
        public AuthorizationResult getAuthorizationResultFromIntent(Intent intent) throws ApiException {
            throw new ApiException(new Status(CommonStatusCodes.CANCELED));
        }

        @Override
        public Task<Void> revokeAccess(RevokeAccessRequest request) {
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> clearToken(ClearTokenRequest request) {
            return Tasks.forResult(null);
        }

        /** No Play-services API stands behind the stand-in. */
        @Override
        public ApiKey<zba> getApiKey() {
            return null;
        }
    }
}
