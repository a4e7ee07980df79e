/*
 * Action mode that draws its title, subtitle, custom view and menu through an ActionBarDelegate's
 * context view. A TaggedHolder callback receives the prepare, item-click and destroy calls. Most
 * operations first check that this mode is still the delegate's currentMode. finish tears the mode
 * down, or hands it to the delegate to destroy later, and clears the callback. After that, item
 * clicks and menu mode changes become no-ops.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ToolbarActionMode
extends BaseActionMode
implements MenuCallback {
    /**
     * A weak reference, so the mode doesn't keep a detached custom view alive.
     */
    public WeakReference customViewRef;
    public final ActionBarDelegate actionBar;
    public final Context context;
    /**
     * Cleared to null by finish. Later calls must check it, as onMenuItemSelected and
     * onMenuModeChange do.
     */
    public TaggedHolder callback;
    public final ActionMenu menu;

    public ToolbarActionMode(ActionBarDelegate actionBarDelegate, Context context, TaggedHolder taggedHolder) {
        this.actionBar = actionBarDelegate;
        this.context = context;
        this.callback = taggedHolder;
        // The menu is built with the given context, and this mode is registered as its callback
        // before the constructor returns.
        ActionMenu actionMenu = new ActionMenu(context);
        actionMenu.defaultShowAsAction = 1;
        this.menu = actionMenu;
        this.menu.callback = this;
    }

    @Override
    public final void finish() {
        ActionBarDelegate actionBar = this.actionBar;
        // Only the current mode may finish, so a stale mode can't tear down a newer one.
        if (actionBar.currentMode != this) {
            return;
        }
        // When deferDestroy is set, the mode and its callback are parked on the delegate instead
        // of onDestroyActionMode being called now.
        if (!actionBar.deferDestroy) {
            this.callback.onDestroyActionMode(this);
        } else {
            actionBar.deferredMode = this;
            actionBar.deferredCallback = this.callback;
        }
        // Cleared after the destroy call or hand-off, so the callback is never reached through
        // this mode again.
        this.callback = null;
        actionBar.animateToMode(false);
        ActionBarContextView contextView = actionBar.contextView;
        if (contextView.k == null) {
            contextView.e();
        }
        // Restores the overlay's hide-on-scroll setting from the delegate's saved flag.
        actionBar.overlayLayout.setHideOnContentScrollEnabled(actionBar.hideOnContentScroll);
        // Cleared last so the steps above still run while this mode counts as current.
        actionBar.currentMode = null;
    }

    @Override
    public final View getCustomView() {
        Reference reference = this.customViewRef;
        // Returns null both when no custom view was set and when the view has been garbage
        // collected.
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final ActionMenu getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on every call, tied to this mode's context.
        return new CompatMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.actionBar.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.actionBar.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        // After finish, currentMode is no longer this, so invalidate returns before it touches the
        // cleared callback.
        if (this.actionBar.currentMode != this) {
            return;
        }
        ActionMenu actionMenu = this.menu;
        // Menu updates are paused while the callback edits the menu. The finally block resumes
        // them even if onPrepareActionMode throws.
        actionMenu.suspendUpdates();
        try {
            this.callback.onPrepareActionMode(this, actionMenu);
        }
        finally {
            actionMenu.resumeUpdates();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.actionBar.contextView.s;
    }

    @Override
    public final void setCustomView(View view) {
        this.actionBar.contextView.setCustomView(view);
        this.customViewRef = new WeakReference<>(view);
    }

    @Override
    public final void setSubtitleResource(int n) {
        // Resolves the string through the delegate's context resources, not this mode's context.
        String string2 = this.actionBar.context.getResources().getString(n);
        this.setSubtitle(string2);
    }

    @Override
    public final void onMenuModeChange(ActionMenu actionMenu) {
        // After finish the callback is null, so a menu mode change neither re-prepares nor opens
        // the overflow.
        if (this.callback != null) {
            this.invalidate();
            ContextMenuPresenter presenter = this.actionBar.contextView.d;
            if (presenter != null) {
                presenter.showOverflow();
            }
        }
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.actionBar.contextView.setSubtitle(charSequence);
    }

    @Override
    public final boolean onMenuItemSelected(ActionMenu actionMenu, MenuItem menuItem) {
        TaggedHolder taggedHolder = this.callback;
        if (taggedHolder != null) {
            // Item clicks go to the ModeCallback stored in the holder's primary field. Once
            // finished, every click returns false.
            return ((ModeCallback) taggedHolder.primary).onActionItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final void setTitleResource(int n) {
        String string2 = this.actionBar.context.getResources().getString(n);
        this.setTitle(string2);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.actionBar.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean bl) {
        // The hint is kept in the inherited field and also applied to the context view, so both
        // stay in step.
        this.titleOptionalHint = bl;
        this.actionBar.contextView.setTitleOptional(bl);
    }
}
