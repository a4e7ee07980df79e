/*
 * A Flow collector that shows a fragment's episode list from emitted Resource values. Only
 * Resource.Success is acted on. A non-empty list is fed into the adapter already attached, or into
 * a new EpisodeAdapter on the first success. The list and empty views are then toggled so that
 * exactly one is visible.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.feature.clazz.ui.mylist.episode.ClazzMyListEpisodeFragment
import com.tallemex.models.Resource

class EpisodeListCollector(@JvmField val fragment: ClazzMyListEpisodeFragment) : FlowCollector
{
    override fun emit(value: Any?, continuation: Continuation?): Any? {
        val resource = value
        // Any value that is not a Success leaves the adapter and both views as they are.
        if (resource is Resource.Success<*>) {
            val episodes = resource.data as List<*>
            if (episodes.isNotEmpty()) {
                // The safe cast gives null both when no adapter is attached and when an adapter of
                // another type is attached; in either case a new EpisodeAdapter replaces it.
                val adapter = (fragment.binding as ClazzMyListEpisodeBinding).list.adapter as? EpisodeAdapter
                if (adapter != null) {
                    adapter.setItems(episodes)
                } else {
                    val list: RecyclerView = (fragment.binding as ClazzMyListEpisodeBinding).list
                    val context: Context = fragment.requireContext()
                    val clickListener = DispatchingFunction(fragment, 2)
                    val inflater = BindingInflater(18)
                    list.adapter = EpisodeAdapter(context, inflater, episodes, clickListener)
                    // Nested scrolling is turned off only at the moment the adapter is created.
                    list.isNestedScrollingEnabled = false
                }
                (fragment.binding as ClazzMyListEpisodeBinding).empty.visibility = View.GONE
                (fragment.binding as ClazzMyListEpisodeBinding).list.visibility = View.VISIBLE
            } else {
                (fragment.binding as ClazzMyListEpisodeBinding).empty.visibility = View.VISIBLE
                (fragment.binding as ClazzMyListEpisodeBinding).list.visibility = View.GONE
            }
        }
        // emit never suspends and always returns Unit right away.
        return Unit
    }
}
