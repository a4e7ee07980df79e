/*
 * Filters analyzer results before they reach the binder's listener. A result counts only when
 * findNumberOrNull returns non-null for it. The binder is then unbound, and the raw string is
 * passed on the activity's UI thread.
 */
package com.tallemex.widget.barcode;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import unnamed.StringExtensionsKt;
import kotlin.Unit;

public final class ZXingScannerBinder$analyzer$1 implements ScanningResultListener {
    final ZXingScannerBinder binder;

    ZXingScannerBinder$analyzer$1(ZXingScannerBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onScanned(String result) {
        if (StringExtensionsKt.findNumberOrNull(result) != null) {
            // Unbinding first clears the analyzer, so later frames stop producing further
            // callbacks.
            binder.unbind();
            Activity hostingActivity = binder.getHostingActivity();
            hostingActivity.runOnUiThread(() -> deliverScanned(binder, result));
        }
    }

    private static void deliverScanned(ZXingScannerBinder binder, String result) {
        // The listener is read when the posted task runs, so one cleared by onDestroy in between
        // is skipped.
        Function1<? super String, Unit> listener = binder.scanningResultListener;
        if (listener != null) {
            listener.invoke(result);
        }
    }
}
