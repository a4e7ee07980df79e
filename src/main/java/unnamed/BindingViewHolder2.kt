package unnamed

import androidx.recyclerview.widget.p

/**
 * List item를 보여줄 뷰홀더
 */
class BindingViewHolder2(
    val adapter: MomWeightAdapter,
    val binding: RootViewHolder
) : p(binding.root)
