/*
 * Binds one ClazzBanner to a banner row. A click emits a ClazzBannerClickEvent with the item and
 * position through the adapter. The thumbnail loads with 8dp corners under a gradient overlay. The
 * title shows as text or as an image.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.models.clazz.ClazzBanner

class BannerViewHolder(
    val listener: ClazzBannerAdapter,
    val binding: SubscriptionTrailerBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ClazzBanner, position: Int) {
        // The event carries the position given to bind, not a position read at click time.
        setOnClickAction({
            listener.emit(ClazzBannerClickEvent(item, position))
        }, binding.root)

        binding.image.loadImage(
            url = item.thumbnailImgPath,
            corner = 8.dpToPx(),
            transform = listOf(GradientTransformation(parseColorWithAlpha(item._gradientAlpha, item._gradientColor)))
        )

        // 제목 이미지가 있으면 이미지를, 없으면 텍스트 제목을 보여준다.
        if (item.titleImgPath.isNullOrEmpty()) {
            // Both title views get explicit visibility because a recycled holder may keep the
            // other branch's state.
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = item.title
            binding.titleImg.visibility = View.GONE
        } else {
            binding.titleText.visibility = View.GONE
            binding.titleImg.visibility = View.VISIBLE
            binding.titleImg.loadImage(
                url = item.titleImgPath
            )
        }
        binding.trailerTvTrailerDesc.text = item.description
    }
}
