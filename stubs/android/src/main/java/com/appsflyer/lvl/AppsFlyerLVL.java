// Stand-in for AppsFlyer's licence-check library (com.appsflyer:lvl, not served here): the licence
// check always refuses; it reports failure to the listener and never a result.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    private AppsFlyerLVL() {
    }

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("licence check refused: no licence service (stand-in)"));
    }
}
