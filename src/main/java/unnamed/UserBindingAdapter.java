package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tallemex.R;
import com.tallemex.models.User;

/** The binding adapter that shows a user's profile image, the default image in its place. */
public final class UserBindingAdapter {
    private UserBindingAdapter() {
    }

    public static void bindUser(ImageView view, User user) {
        String path = user == null ? null : user.getProfileImagePath();
        Glide.with(view).load(path).placeholder(R.drawable.default_user).error(R.drawable.default_user).into(view);
    }
}
