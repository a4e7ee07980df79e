/*
 * Finishes action bar animation work on the shared ActionBarDelegate, with kind chosen at
 * construction deciding the cleanup. Kind 0 completes a hide: it resets content translations,
 * hides the container, drops the current animation, fires any deferred action-mode destroy
 * callback once and asks the overlay layout for fresh insets. Any other kind only drops the
 * animation and relayouts the container.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionModeHideListener extends UiUtils3 {
    public final int kind;
    public final ActionBarDelegate actionBar;

    public ActionModeHideListener(ActionBarDelegate actionBarDelegate,int kind) {
        this.kind = kind;
        this.actionBar = actionBarDelegate;

    }

    @Override
    public final void onDestroy() {
        switch (kind) {
            case 0:
            {
                final View view;
                // Translations are reset only when content animations are on and a content view
                // exists, and the container is reset with it so both end at offset 0.
                if (actionBar.contentAnimations && (view = actionBar.contentView) != null) {
                    view.setTranslationY(0.0f);
                    actionBar.containerView.setTranslationY(0.0f);
                }
                // 8 is View.GONE, so the container is hidden and takes no layout space.
                actionBar.containerView.setVisibility(8);
                actionBar.containerView.setTransitioning(false);
                actionBar.currentShowAnim = null;
                final TaggedHolder deferredCallback = actionBar.deferredDestroyCallback;
                if (deferredCallback != null) {
                    deferredCallback.onDestroyActionMode(actionBar.deferredDestroyMode);
                    // Both deferred fields are cleared after the call, so the same mode cannot be
                    // destroyed twice through this path.
                    actionBar.deferredDestroyMode = null;
                    actionBar.deferredDestroyCallback = null;
                }
                ActionBarOverlayLayout overlayLayout = actionBar.overlayLayout;
                if (overlayLayout != null) {
                    WeakHashMap animatorMap = ViewCompatStore.animatorMap;
                    ApplyInsetsCompat.requestApplyInsets(overlayLayout);
                }
                break;
            }
            default:
            {
                // Kinds other than 0 leave visibility and translations as they are.
                actionBar.currentShowAnim = null;
                actionBar.containerView.requestLayout();
            }
        }
    }
}
