package unnamed

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tallemex.databinding.LayoutTutorialParentingItemBinding
import com.tallemex.ui.home.main.ParentingRecodeTutorialActivity
import kotlinx.coroutines.launch

/** The record tutorial's buttons: kind 0 the next page, on the last one the start; kind 1 the skip. Both ends leave it seen. */
class TutorialClickListener(private val activity: ParentingRecodeTutorialActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val pager = activity.binding.viewPager
        if (kind == 0 && pager.currentItem < activity.imageIds.size - 1) {
            pager.currentItem = pager.currentItem + 1
            return
        }
        activity.lifecycleScope.launch {
            showTutorial(activity)
            activity.finish()
        }
    }
}

/** A tutorial page of [owner]. */
class TutorialImageViewHolder(val owner: TutorialImageAdapter, val binding: LayoutTutorialParentingItemBinding) :
    RecyclerView.ViewHolder(binding.root)

/** Loads [source] (a resource id, a path or a URL). */
fun ImageView.loadImageInto(source: Any?) {
    Glide.with(this).load(source).into(this)
}

/** Loads [source] with [placeholder] shown until it arrives, and [error] (else the placeholder) when it cannot. */
fun ImageView.loadImageInto(source: Any?, placeholder: Int, error: Int = placeholder) {
    Glide.with(this).load(source).placeholder(placeholder).error(error).into(this)
}
