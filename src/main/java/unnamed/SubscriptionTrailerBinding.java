/*
 * View binding shared by several layouts. Each constructor stores a variant number and assigns its
 * views to rootView, titleView, backView, playView and trailerView in its own order. bind finds
 * the subscription back, play and trailer views and the thumbnail under a root, builds the
 * variant-1 binding, and throws NullPointerException naming the first missing ID. getRoot casts
 * rootView by variant: NestedScrollView for 3 and ConstraintLayout for any other value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

public final class SubscriptionTrailerBinding implements RootViewHolder {
    public final int variant;
    public final ViewGroup rootView;
    public final TextView titleView;
    public final View backView;
    public final View playView;
    public final View trailerView;

    /**
     * Variant 3 wraps a NestedScrollView: the first RecyclerView becomes backView, the second
     * playView, and the LinearLayoutCompat trailerView.
     */
    public SubscriptionTrailerBinding(NestedScrollView nestedScrollView, RecyclerView recyclerView, AppCompatTextView txtLoginOr, AppCompatTextView appCompatTextView, RecyclerView rvRetryPolicies, LinearLayoutCompat lyPolicies) {
        this.variant = 3;
        rootView = nestedScrollView;
        backView = recyclerView;
        titleView = txtLoginOr;
        playView = rvRetryPolicies;
        trailerView = lyPolicies;
    }

    /**
     * Variant 1, built by bind. Fields are filled by position, not by ID: subscription_back goes
     * to trailerView, subscription_play to backView, subscription_trailer to titleView and
     * thumbnail to playView.
     */
    public SubscriptionTrailerBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, ImageView imageView) {
        this.variant = 1;
        rootView = constraintLayout;
        trailerView = appCompatImageView;
        backView = appCompatImageView2;
        titleView = appCompatTextView;
        playView = imageView;
    }

    /**
     * Variant 2: the two image views fill trailerView and playView, and the two text views fill
     * titleView and backView.
     */
    public SubscriptionTrailerBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView2) {
        this.variant = 2;
        rootView = constraintLayout;
        trailerView = appCompatImageView;
        titleView = appCompatTextView;
        playView = appCompatImageView2;
        backView = appCompatTextView2;
    }

    /**
     * The caller supplies the variant; getRoot treats any value except 3 as a ConstraintLayout, so
     * a NestedScrollView root must not come through here.
     */
    public SubscriptionTrailerBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, View view, int i) {
        this.variant = i;
        rootView = constraintLayout;
        titleView = textView;
        backView = textView2;
        playView = textView3;
        trailerView = view;
    }

    public static SubscriptionTrailerBinding bind(View view) {
        // i tracks the ID currently being looked up, so after a failed lookup it names the missing
        // view.
        int i = R.id.subscription_back;
        AppCompatImageView appCompatImageView = (AppCompatImageView) UiHelpers.findViewByIdDeep(R.id.subscription_back, view);
        if (appCompatImageView != null) {
            i = R.id.subscription_play;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) UiHelpers.findViewByIdDeep(R.id.subscription_play, view);
            if (appCompatImageView2 != null) {
                i = R.id.subscription_trailer;
                AppCompatTextView appCompatTextView = (AppCompatTextView) UiHelpers.findViewByIdDeep(R.id.subscription_trailer, view);
                if (appCompatTextView != null) {
                    i = R.id.thumbnail;
                    ImageView imageView = (ImageView) UiHelpers.findViewByIdDeep(R.id.thumbnail, view);
                    if (imageView != null) {
                        // The root is cast to ConstraintLayout, so any other root type throws
                        // ClassCastException here.
                        return new SubscriptionTrailerBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, appCompatTextView, imageView);
                    }
                }
            }
        }
        // For example, if subscription_play is absent, i still holds its ID and the message ends
        // with that resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            case 2:
                return (ConstraintLayout) rootView;
            case 3:
                return (NestedScrollView) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }
}
