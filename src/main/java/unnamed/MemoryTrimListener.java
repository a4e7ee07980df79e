/*
 * Component callback that sends configuration changes, low-memory warnings and every trim level to
 * the same u84.a call, so the callback cannot tell these events apart.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    public final u84 callback;

    public MemoryTrimListener(u84 callback) {
        this.callback = callback;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        this.callback.a();
    }

    @Override
    public void onLowMemory() {
        this.callback.a();
    }

    @Override
    public void onTrimMemory(int level) {
        // The level is ignored, so mild and severe trim levels trigger the same call.
        this.callback.a();
    }
}
