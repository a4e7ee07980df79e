package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

/** A drawable by resource id (AppCompatResources.getDrawable), as the bindings call it. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    @Nullable
    public static Drawable getDrawableById(Context context, @DrawableRes int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
