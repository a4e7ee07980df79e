package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Callback receiving an AppBarLayout together with an integer offset: the library's OnOffsetChangedListener,
 * which app bars take.
 */
public interface AppBarOffsetListener extends AppBarLayout.OnOffsetChangedListener {
    void onOffsetChanged(AppBarLayout appBarLayout, int i);
}
