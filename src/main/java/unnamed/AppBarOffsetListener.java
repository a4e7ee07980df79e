package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Callback receiving an AppBarLayout together with an integer offset.
 */
public interface AppBarOffsetListener {
    void onOffsetChanged(AppBarLayout appBarLayout, int i);
}
