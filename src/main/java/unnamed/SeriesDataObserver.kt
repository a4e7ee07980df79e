/*
 * Renders a ClazzSeriesFragment from each emitted series resource, acting only on Success and
 * ignoring Loading and every other state. A successful series goes either to the web view, for
 * lecture series with a non-empty landing URL, or to the native layout with its header, play
 * button, episode list and detail panel. Both paths call bindSeries on the fragment and end with
 * onSeriesRendered.
 */
package unnamed

import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tallemex.R
import com.tallemex.feature.clazz.ui.series.ClazzSeriesFragment
import com.tallemex.models.Resource
import com.tallemex.models.clazz.ClazzSeries
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SeriesDataObserver(private val fragment: ClazzSeriesFragment) : FlowCollector<Resource<ClazzSeries>> {

    override suspend fun emit(value: Resource<ClazzSeries>) {
        val f = fragment
        when (value) {
            is Resource.Loading -> Unit
            is Resource.Success<ClazzSeries> -> {
                val data = value.data

                // Requires the fragment's view binding to be set when a value arrives, because a
                // null binding throws here.
                val binding = f.binding!!

                // Lecture series with a landing page are shown in the web view instead of the native layout
                if (data.isLectureSeries && f.buildLandingUrl(data.seq, f.clazzBillingListener.hasPurchasedProducts()).length > 0) {
                    binding.webView.visibility = View.VISIBLE
                    binding.webView.setDeepLinkHandler(DeepLinkHandler(f, 0))

                    binding.layout.visibility = View.GONE
                    binding.appbar.visibility = View.GONE

                    // Only this web view path switches the host activity into immersive mode.
                    f.requireActivity().setImmersiveMode(true)

                    f.bindSeries(data)

                    // The bridge is exposed to page scripts under the name android.
                    binding.webView.addJavascriptInterface(JavascriptBridge(f), "android")

                    val state = f.viewModel.webViewState
                    // restoreState returns null when it cannot restore, so a fresh load is
                    // launched when there is no saved state or restoring fails; the load runs in
                    // the view lifecycle scope and ends with the view.
                    if (state == null || binding.webView.restoreState(state) == null) {
                        f.viewLifecycleOwner.lifecycleScope.launch {
                            SeriesLoadTask(f, data)()
                        }
                    }
                    f.onSeriesRendered()
                } else {
                    binding.webView.visibility = View.GONE
                    binding.layout.visibility = View.VISIBLE
                    binding.appbar.visibility = View.VISIBLE

                    // Alpha 255 makes the series colour fully opaque, and the same colour fills
                    // the background and seeds the header gradient shader.
                    val startColor = AppUtils5.parseColorWithAlpha(255, data._gradientColor)
                    binding.backgroundView.setBackgroundColor(startColor)

                    val shader = GradientShaderFactory(startColor, 3)
                    val shapeDrawable = PaintDrawable()
                    shapeDrawable.shape = RectShape()
                    shapeDrawable.shaderFactory = shader
                    binding.headerView.background = shapeDrawable

                    f.bindSeries(data)

                    binding.toolbar.title = data.title

                    // The release date view is only ever made visible here, for series that are
                    // still to be released.
                    if (data.willRelease) {
                        binding.seriesReleaseDate.visibility = View.VISIBLE
                        binding.seriesReleaseDate.text = data.releaseDateString
                    }

                    binding.seriesImage.loadImageInto(data.backgroundImgPath)
                    binding.seriesTitleImage.loadImageInto(data.titleImgPath)

                    // The casts line is hidden when there are no cast names.
                    binding.castsView.visibility = if (data.castsName.length > 0) View.VISIBLE else View.GONE
                    binding.castsView.text = data.castsName
                    setClickAction(ClazzSeriesFragmentAction(f, 5), binding.castsView)

                    binding.keywords.bindKeywords(data.keywords, BackPressCallback(f, 3), true)

                    binding.content.text = data.subTitle
                    setClickAction(ClazzSeriesFragmentAction(f, 0), binding.content)
                    setClickAction(ClazzSeriesFragmentAction(f, 1), binding.descriptionMore)

                    binding.save.isSelected = data.saved
                    setClickAction(ClazzSeriesFragmentAction(f, 2), binding.save)

                    binding.episodeCount.text = data.episodes.size.toString()

                    // This is the index of the last episode with a recorded watch position, or -1
                    // if there is none; for example, lastViewSecs values [null, 30, null] give 1.
                    val playableIndex = data.episodes.indexOfLast { it.lastViewSecs != null }

                    // Upcoming series play the trailer. Unwatched series start the last episode
                    // numbered 1, keeping the button's current text, and get no click action if no
                    // such episode exists. Otherwise the button resumes the watched episode.
                    if (data.willRelease) {
                        binding.playButton.text = f.getString(R.string.clazz_series_play_trailer)
                        setClickAction(ActionThunk(11, data, f), binding.playButton)
                    } else if (playableIndex == -1) {
                        data.episodes.findLast { it.episodeNum == 1 }?.let {
                            setClickAction(EpisodePlayAction(f, it, 0), binding.playButton)
                        }
                    } else {
                        val episode = data.episodes[playableIndex]
                        // Episode numbers below 1 get the plain continue label, while others get
                        // the numbered one, so episode 3 fills the label with 3.
                        if (episode.episodeNum < 1) {
                            binding.playButton.text = f.getString(R.string.clazz_series_play_continue)
                        } else {
                            binding.playButton.text = f.getString(R.string.clazz_series_play_continue_x, episode.episodeNum)
                        }
                        setClickAction(EpisodePlayAction(f, episode, 1), binding.playButton)
                    }

                    if (data.episodes.isEmpty()) {
                        binding.empty.visibility = View.VISIBLE
                        binding.episodeList.visibility = View.GONE
                    } else {
                        // An adapter that is already attached is updated in place rather than
                        // replaced, and selectedPosition may be -1 when no episode has been
                        // watched.
                        val existing = binding.episodeList.adapter as? ClazzEpisodeAdapter
                        if (existing != null) {
                            existing.updateEpisodes(data.episodes)
                            existing.selectedPosition = playableIndex
                        } else {
                            val adapter = ClazzEpisodeAdapter(f.requireContext(), data.episodes, BackPressCallback(f, 0))
                            adapter.selectedPosition = playableIndex
                            // Nested scrolling is disabled only when the adapter is first
                            // attached.
                            binding.episodeList.isNestedScrollingEnabled = false
                            binding.episodeList.adapter = adapter
                        }
                    }

                    // The detail panel is filled from the same series data, and its keywords get a
                    // different callback and false as the last argument.
                    val detail = binding.detail
                    detail.iconSecond.text = data.title
                    detail.iconFirst.text = data.subTitle
                    detail.contentView.text = data.content
                    detail.keywords.bindKeywords(data.keywords, BackPressCallback(f, 1), false)

                    f.onSeriesRendered()
                }
            }
            else -> Unit
        }
    }
}
