/*
 * Shows tutorial summary images in a RecyclerView. Each holder inflates one item layout, and
 * binding puts the drawable at that position into its image view.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import com.tallemex.databinding.TutorialSummariesItemBinding

class TutorialSummaryAdapter(
    private val list: List<Drawable>,
) : RecyclerView.Adapter<TutorialSummaryViewHolder>() {

    /**
     * The count is fixed at three whatever the list size, so list needs drawables at positions 0
     * to 2.
     */
    override fun getItemCount(): Int = 3

    override fun onBindViewHolder(holder: TutorialSummaryViewHolder, position: Int) {
        // 각 item에 list에 있는 drawable을 설정합니다.
        holder.binding.img.setImageDrawable(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialSummaryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflating with attachToRoot false lets the RecyclerView attach the item view itself.
        val binding = TutorialSummariesItemBinding.bind(inflater.inflate(R.layout.tutorial_summaries_item, parent, false))
        return TutorialSummaryViewHolder(binding)
    }

}
