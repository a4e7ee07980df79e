package unnamed;

import android.os.Bundle;

public final class SavedStateRequest implements ActionType2 {
    public final ActionParams store;
    public final Bundle args;

    public SavedStateRequest(ActionParams params, Bundle bundle) {
        this.store = params;
        this.args = bundle;
    }
}
