/*
 * Holds one MainActivity reference, fixed at construction and exposed as a public field.
 */
package unnamed;

import com.tallemex.ui.MainActivity;

public final class MainActivityRef {
    public final MainActivity activity;

    public MainActivityRef(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
