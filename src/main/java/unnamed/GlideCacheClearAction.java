package unnamed;

import com.dordavel.channel.plugin.android.manager.GlideManager;
import com.dordavel.rx.functions.Action0;

/**
 * An action that, each time it is called, runs GlideManager.a with no arguments and keeps no state
 * of its own.
 */
public final class GlideCacheClearAction implements Action0 {
    @Override // com.dordavel.rx.functions.Action0
    public final void call() {
        GlideManager.a();
    }
}
