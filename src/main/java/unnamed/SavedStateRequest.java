/*
 * Glance Action that only carries action parameters and a Bundle of arguments.
 */
package unnamed;

import android.os.Bundle;
import androidx.glance.action.Action;
import androidx.glance.action.ActionParameters;

public final class SavedStateRequest implements Action {
    public final ActionParameters store;
    public final Bundle args;

    public SavedStateRequest(ActionParameters params, Bundle bundle) {
        this.store = params;
        this.args = bundle;
    }
}
