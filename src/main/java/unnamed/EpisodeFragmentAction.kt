/*
 * Packs several ClazzEpisodeFragment callbacks into one Function0 whose behaviour is chosen by
 * kind. Some kinds run a fragment step and return Unit. Kinds 1 and 5 wrap the fragment's
 * navigation args, or their parentCommentSeq, in an ArgsHolder. Other kinds launch save work in a
 * scope taken from the view lifecycle owner, or open a share chooser.
 */
package unnamed

import android.content.Intent
import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment
import kotlinx.coroutines.launch

class EpisodeFragmentAction(
    val fragment: ClazzEpisodeFragment,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any {
        val fragment = fragment
        // Kinds 0, 3 and 4 make the same call, and any kind outside 0 to 7 falls through to the
        // action-view save branch.
        when (kind) {
            0 -> {
                fragment.finishIfUnauthorized()

            }

            1 -> {
                return ArgsHolder(fragment.argsViewModelDelegate.value as ClazzEpisodeFragmentArgs)
            }

            2 -> {
                fragment.configurePlayerSheet()

            }

            3 -> {
                fragment.finishIfUnauthorized()

            }

            4 -> {
                fragment.finishIfUnauthorized()

            }

            5 -> {
                return ArgsHolder((fragment.argsViewModelDelegate.value as ClazzEpisodeFragmentArgs).parentCommentSeq)
            }

            6 -> {
                PollUtils2.asLifecycleScope(fragment.viewLifecycleOwner).launch {
                    fragment.`onCommentSave`(kotlin.String::class.java, null)
                }

            }

            7 -> {
                // When the view model has no episode, nothing is tracked or shared.
                fragment.episodeViewModel.episode?.let { episode ->
                    episode.seriesInfo.let { seriesInfo ->
                        trackEvent(ClickClassEpisodeAction(
                            "공유",
                            seriesInfo.seq,
                            seriesInfo.title,
                            episode.seq,
                            episode.title
                        ).toEpisodeActionEvent())
                    }
                    // The chooser has a null title and wraps a plain-text SEND intent. Its text is
                    // a class series link built from the episode seq.
                    fragment.startActivity(Intent.createChooser(Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(
                            Intent.EXTRA_TEXT,
                            String.format(
                                "exampleapp://class/series/%s",
                                episode.seq
                            )
                        )
                        type = "text/plain"
                    }, null))
                }

            }

            else -> {
                // The !! throws NullPointerException when the fragment has no binding.
                val binding = fragment.binding!!
                binding.actionView.isSelected

                val view = fragment.binding!!.actionView
                // Clickability is turned off before the save is launched, so further taps on the
                // view are ignored.
                view.isClickable = false

                PollUtils2.asLifecycleScope(fragment.viewLifecycleOwner).launch {
                    fragment.onActionSave(view)
                }

            }

        }

        // Branches without their own return end here with Unit.
        return Unit
    }
}
