/*
 * Builds one of two views for a PhotoSelector, chosen by the id given at construction. Id 0 gives
 * a padded picture icon that reacts to clicks. Any other id gives a horizontal RecyclerView bound
 * to the selector's photo adapter. Both views use the selector's context, and each invoke call
 * builds a new view.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.ui.home.growthStamp.PhotoSelector;

import kotlin.jvm.functions.Function0;

public final class PhotoSelectorFactory implements Function0 {
    /**
     * Branch selector read on each invoke; only 0 is singled out.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ PhotoSelector this$0;

    public PhotoSelectorFactory(PhotoSelector photoSelector, int i) {
        this.$r8$classId = i;
        this.this$0 = photoSelector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        PhotoSelector photoSelector = this.this$0;
        switch (i) {
            case 0: {
                int stable = PhotoSelector.$stable;
                Context context = photoSelector.getContext();

                ImageView imageView = new ImageView(context);
                // -2 is WRAP_CONTENT for both width and height.
                imageView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                // The pixel dimension is truncated to int and applied to all four sides.
                int dimension = (int) imageView.getContext().getResources().getDimension(R.dimen.photo_padding);
                imageView.setPadding(dimension, dimension, dimension, dimension);
                Resources resources = imageView.getContext().getResources();
                ThreadLocal cache = ResourceCache.cache;
                // A null theme loads the drawable without theme attributes.
                imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_picture_24px, null));
                // ClickHandler receives the selector and the fixed code 25.
                imageView.setOnClickListener(new ClickHandler(photoSelector, 25));
                return imageView;
            }
            default: {
                int stable = PhotoSelector.$stable;
                RecyclerView recyclerView = new RecyclerView(photoSelector.getContext(), null);
                // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT. Weight 1 lets the list
                // take spare space in a LinearLayout parent.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                params.weight = 1.0f;
                recyclerView.setLayoutParams(params);
                recyclerView.getContext();
                LinearLayoutManager manager = new LinearLayoutManager(1);
                // Orientation 0 is horizontal, so photos scroll sideways; it is set before the
                // manager is attached.
                manager.setOrientation(0);
                recyclerView.setLayoutManager(manager);
                recyclerView.setAdapter(photoSelector.photoAdapter);
                return recyclerView;
            }
        }
    }
}
