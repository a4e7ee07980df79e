/*
 * RecyclerView holder that keeps the binding for one tutorial summary item row.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.tallemex.databinding.TutorialSummariesItemBinding

class TutorialSummaryViewHolder(val binding: TutorialSummariesItemBinding) : RecyclerView.ViewHolder(binding.root)
