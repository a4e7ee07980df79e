package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.tallemex.R
import java.text.DecimalFormat

/** The count grouped by thousands ("1,234") after [prefix]. */
fun Int.formatAsCountText(prefix: String): String = prefix + DecimalFormat("#,###").format(this)

/**
 * Loads a picture from [path]; [circleCrop] crops it to a circle, [isProfile] shows the default
 * profile picture while it loads and when there is none.
 */
fun ImageView.loadProfile(path: String?, circleCrop: Boolean = false, isProfile: Boolean = false) {
    var request = Glide.with(this).load(path)
    if (isProfile) request = request.placeholder(R.drawable.img_profile_28_px).error(R.drawable.img_profile_28_px)
    if (circleCrop) request = request.circleCrop()
    request.into(this)
}
