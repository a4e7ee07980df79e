/*
 * Static helpers. Two of them call the view-binding library's child lookup with the arguments
 * taken as (id, root). The other two turn the two checklist click events into track items through
 * toTrackItem.
 */
package unnamed;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** androidx.viewbinding.ViewBindings.findChildViewById under the name the bindings call; they pass (id, root). */
public final class MommyTalkUiHelpers {
    private MommyTalkUiHelpers() {
    }

    @Nullable
    public static View findChildViewById(@IdRes int id, View root) {
        // The library takes root first, so the order is swapped here. Null comes back when nothing
        // under root has the id.
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    @Nullable
    public static View findViewByIdDeep(@IdRes int id, View root) {
        // This is the same library lookup as findChildViewById.
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    /**
     * Both builders pass the event to the same toTrackItem call.
     */
    public static com.tallemex.tracker_annotation.model.TrackItem buildMagazineEvent(Click_Checklist_Main_Magazine event) {
        return TrackableEventsKt.toTrackItem(event);
    }

    public static com.tallemex.tracker_annotation.model.TrackItem buildClassEvent(Click_Checklist_Main_Class event) {
        return TrackableEventsKt.toTrackItem(event);
    }
}
