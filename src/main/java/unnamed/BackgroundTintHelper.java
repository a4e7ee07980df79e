/*
 * Holds background tint state for one view and applies it to the view's background drawable. Tint
 * comes from two sources: internalBackgroundTint, resolved from a resource id through the
 * DrawableManager cache, and backgroundTint, set through the explicit setters. Every setter ends
 * by calling applyBackgroundTint, which chooses what to apply. A view-level tint read through
 * ViewCompat2 is considered only while an internal tint exists. loadFromAttributes fills both
 * sources from a layout's attributes and must run before the view's tint reflects its XML.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class BackgroundTintHelper {
    /**
     * -1 means no tint resource; it is restored by reset.
     */
    public int backgroundTintResId = -1;
    /**
     * Null whenever no resource tint list is set; setInternalBackgroundTint nulls it on a null
     * list.
     */
    public TintInfo internalBackgroundTint;
    public final DrawableManager drawableManager;
    /**
     * Created lazily by the first explicit setter; no code here sets it back to null.
     */
    public TintInfo backgroundTint;
    /**
     * Scratch holder reused on every apply, so its four fields are cleared before each use.
     */
    public TintInfo tmpInfo;
    public final View view;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.drawableManager = DrawableManager.get();
    }

    /**
     * Returns early without a background. Otherwise the order is: the view-level tint (only if an
     * internal tint exists and the view has a list or mode), then the explicit tint, then the
     * internal tint.
     */
    public final void applyBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background == null) {
            return;
        }
        TintInfo tintInfo = this.internalBackgroundTint;
        if (tintInfo != null) {
            // Clearing the reused holder keeps a list or mode from an earlier pass from leaking
            // into this one.
            if (this.tmpInfo == null) {
                this.tmpInfo = new TintInfo(0);
            }
            TintInfo tintInfo2 = this.tmpInfo;
            tintInfo2.tintList = null;
            tintInfo2.hasTintList = false;
            tintInfo2.tintMode = null;
            tintInfo2.hasTintMode = false;
            WeakHashMap weakHashMap = ViewCompatStore.viewMap;
            ColorStateList backgroundTintList = ViewCompat2.getBackgroundTintList(view);
            if (backgroundTintList != null) {
                tintInfo2.hasTintList = true;
                tintInfo2.tintList = backgroundTintList;
            }
            PorterDuff.Mode backgroundTintMode = ViewCompat2.getBackgroundTintMode(view);
            if (backgroundTintMode != null) {
                tintInfo2.hasTintMode = true;
                tintInfo2.tintMode = backgroundTintMode;
            }
            // If the view reports neither a list nor a mode, this branch is left and the fallbacks
            // below decide.
            if (tintInfo2.hasTintList || tintInfo2.hasTintMode) {
                DrawableManager.applyDrawableTint(background, tintInfo2, view.getDrawableState());
                return;
            }
        }
        // An explicit tint wins over the internal one, even when the internal one exists.
        TintInfo tintInfo3 = this.backgroundTint;
        if (tintInfo3 != null) {
            DrawableManager.applyDrawableTint(background, tintInfo3, view.getDrawableState());
        } else if (tintInfo != null) {
            DrawableManager.applyDrawableTint(background, tintInfo, view.getDrawableState());
        }
    }

    /**
     * Null until setBackgroundTintList or setBackgroundTintMode has run once.
     */
    public final ColorStateList getBackgroundTintList() {
        TintInfo tintInfo = this.backgroundTint;
        if (tintInfo != null) {
            return (ColorStateList) tintInfo.tintList;
        }
        return null;
    }

    public final PorterDuff.Mode getBackgroundTintMode() {
        TintInfo tintInfo = this.backgroundTint;
        if (tintInfo != null) {
            return (PorterDuff.Mode) tintInfo.tintMode;
        }
        return null;
    }

    /**
     * Index 0 is a tint resource id, index 1 a tint list, index 2 an int tint mode; i is the
     * default style attribute passed to obtain and storeAttributes.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        int[] iArr = TintStyleable.ATTRS;
        View view = this.view;
        Context context = view.getContext();
        TypedArrayWrapper obtain = TypedArrayWrapper.obtain(context, attributeSet, iArr, i);
        TypedArray typedArray = (TypedArray) obtain.typedArray;
        ViewCompatStore.storeAttributes(view, view.getContext(), iArr, attributeSet, (TypedArray) obtain.typedArray, i, 0);
        try {
            if (typedArray.hasValue(0)) {
                this.backgroundTintResId = typedArray.getResourceId(0, -1);
                ColorStateList colorStateList;
                DrawableManager drawableManager = this.drawableManager;
                Context context2 = view.getContext();
                int i2 = this.backgroundTintResId;
                // The cache lookup runs under the manager's monitor, as in
                // setBackgroundTintResource.
                synchronized (drawableManager) {
                    colorStateList = drawableManager.cache.getTintList(context2, i2);
                }
                // When the id resolves to no list, the existing internal tint is left unchanged
                // rather than cleared.
                if (colorStateList != null) {
                    setInternalBackgroundTint(colorStateList);
                }
            }
            if (typedArray.hasValue(1)) {
                ViewCompat2.setBackgroundTintList(view, typedArray.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                // The parser gets null as the fallback mode for an unrecognised int value.
                ViewCompat2.setBackgroundTintMode(view, TintModeParser.parseTintMode(typedArray.getInt(2, -1), null));
            }
        } finally {
            // Recycling sits in finally, so the typed array is released even if a lookup throws.
            obtain.recycle();
        }
    }

    /**
     * Clears only the resource-based tint; an explicit backgroundTint set earlier stays and is
     * applied again.
     */
    public final void reset() {
        this.backgroundTintResId = -1;
        setInternalBackgroundTint(null);
        applyBackgroundTint();
    }

    /**
     * With no manager the list stays null, so the internal tint is cleared instead of set.
     */
    public final void setBackgroundTintResource(int i) {
        this.backgroundTintResId = i;
        ColorStateList colorStateList = null;
        DrawableManager drawableManager = this.drawableManager;
        if (drawableManager != null) {
            Context context = this.view.getContext();
            synchronized (drawableManager) {
                colorStateList = drawableManager.cache.getTintList(context, i);
            }
        }
        setInternalBackgroundTint(colorStateList);
        applyBackgroundTint();
    }

    /**
     * A null list removes the internal tint entirely, which also turns off the view-level tint
     * check in applyBackgroundTint.
     */
    public final void setInternalBackgroundTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.internalBackgroundTint == null) {
                this.internalBackgroundTint = new TintInfo(0);
            }
            TintInfo tintInfo = this.internalBackgroundTint;
            tintInfo.tintList = colorStateList;
            tintInfo.hasTintList = true;
        } else {
            this.internalBackgroundTint = null;
        }
        applyBackgroundTint();
    }

    /**
     * A null list still sets hasTintList, so an explicit null list counts as set.
     */
    public final void setBackgroundTintList(ColorStateList colorStateList) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new TintInfo(0);
        }
        TintInfo tintInfo = this.backgroundTint;
        tintInfo.tintList = colorStateList;
        tintInfo.hasTintList = true;
        applyBackgroundTint();
    }

    public final void setBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new TintInfo(0);
        }
        TintInfo tintInfo = this.backgroundTint;
        tintInfo.tintMode = mode;
        tintInfo.hasTintMode = true;
        applyBackgroundTint();
    }
}
