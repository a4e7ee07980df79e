// Stand-in for Firebase Remote Config's fetch info (firebase-config is not served here).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigInfo {
    private final long fetchTimeMillis;

    FirebaseRemoteConfigInfo(long fetchTimeMillis) {
        this.fetchTimeMillis = fetchTimeMillis;
    }

    /** Time of the last successful fetch, -1 before the first. */
    public long getFetchTimeMillis() {
        return fetchTimeMillis;
    }
}
