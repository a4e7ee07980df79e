/*
 * Binds one episode of a series into the episode fragment's views and its three bottom sheets
 * (description, episodes and comments), and wires their click listeners. The episode's position is
 * found by seq in series.episodes and shown 1-based in the header and in the episodes sheet. Both
 * sheet lists reuse an adapter that is already attached by submitting new items, and otherwise
 * build and attach one, so a later call for another episode updates the same lists. It also may
 * force portrait orientation, hands a subscription job to the view lifecycle's scope, and shows a
 * pending reply in the comments sheet.
 */
package unnamed

import android.content.pm.ActivityInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment
import com.tallemex.models.clazz.ClazzEpisode
import com.tallemex.models.clazz.ClazzSeries

/**
 * Every view access goes through fragment.binding!!, so this must run while the fragment's view
 * binding is set, or it throws a NullPointerException.
 */
fun ClazzEpisodeBindJob(episode: ClazzEpisode, fragment: ClazzEpisodeFragment, series: ClazzSeries) {
    logMessage("showData episode:" + episode.seq + ", hasEpisodeFile:" + (episode.episodeFile != null), null)

    // 구독 권한이 없으면 세로모드(무료공개가 아닐 경우)
    if (!episode.isFreeEpisode && !fragment.getClazzBillingListener().isSubscribed) {
        // Portrait is only requested in this branch; nothing here requests another orientation, so
        // a free or subscribed episode keeps whatever orientation the activity already has.
        fragment.requireActivity()
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    // Find current episode index
    val currentIndex = series.episodes.indexOfLast { it.seq == episode.seq }

    // update title
    (fragment.binding!! as EpisodeFragmentBinding).episodeTitle.setText(episode.titleFormat())

    // update release info
    if (!episode.isPreviewEpisode || !series.willRelease) {
        (fragment.binding!! as EpisodeFragmentBinding).seriesReleaseDate.visibility = View.GONE
    } else {
        (fragment.binding!! as EpisodeFragmentBinding).seriesReleaseDate.visibility = View.VISIBLE
        (fragment.binding!! as EpisodeFragmentBinding).seriesReleaseDate.setText(series.releaseDateString)
    }

    // update info
    (fragment.binding!! as EpisodeFragmentBinding).episodeInfo.setText(episode.info())

    // update current episode
    (fragment.binding!! as EpisodeFragmentBinding).currentEpisodeNumber.setText((currentIndex + 1).toString())

    // update keywords
    (fragment.binding!! as EpisodeFragmentBinding).keywords.setKeywords(
        keywords = episode.keywords,
        onKeywordClick = EpisodeClickListener(episode, fragment, 0),
        clickable = true,
    )

    // update thumbnail and series title
    (fragment.binding!! as EpisodeFragmentBinding).seriesThumbnail.loadImageInto(
        url = series.channelThumbnailPath,
    )
    (fragment.binding!! as EpisodeFragmentBinding).seriesTitle.text = series.title
    // Title and thumbnail get separate SeriesClickListener instances for the same series,
    // differing only in the last argument (0 and 1).
    val seriesTitle = (fragment.binding!! as EpisodeFragmentBinding).seriesTitle
    setClickAction(SeriesClickListener(series, fragment, 0), seriesTitle)
    val seriesThumbnail = (fragment.binding!! as EpisodeFragmentBinding).seriesThumbnail
    setClickAction(SeriesClickListener(series, fragment, 1), seriesThumbnail)

    // update save state
    fragment.updateSaveState(series.saved)

    val seriesAddFavorite = (fragment.binding!! as EpisodeFragmentBinding).seriesAddFavorite
    setClickAction(
        BackClickListener(
            fragment = fragment,
            phase = 8,
        ),
        seriesAddFavorite
    )

    // update like state
    fragment.updateLikeState(episode.liked)

    // update episode save state
    (fragment.binding!! as EpisodeFragmentBinding).episodeSave.isSelected = episode.saved

    // update toolbar
    (fragment.binding!! as EpisodeFragmentBinding).toolbarTitle.text = series.title
    (fragment.binding!! as EpisodeFragmentBinding).toolbarEpisodeCount.text =
        "/${series.episodes.size}"

    // bind description sheet
    val descriptionSheet = (fragment.binding!! as EpisodeFragmentBinding).descriptionSheet
    // This listener is only used when a new KeywordListAdapter is built below; if an adapter is
    // already attached, it keeps the listener it was created with.
    val keywordClickListener = EpisodeClickListener(episode, fragment, 1)
    val descriptionBinding = descriptionSheet.sheetBinding
    // When sheetBinding is null, the description sheet is skipped entirely.
    if (descriptionBinding != null) {
        val root = descriptionBinding.rootView
        val list = descriptionBinding.recyclerView
        descriptionBinding.subText.text = episode.title
        descriptionBinding.detailText.text = episode.content
        // Example: episodeNum 0 shows just the series title, while episodeNum 3 shows the series
        // title followed by " 3화".
        descriptionBinding.title.text =
            if (episode.episodeNum < 1) episode.seriesInfo.title
            else episode.seriesInfo.title + " " + episode.episodeNum + "화"
        val adapter = list.adapter
        // The safe cast gives null both when no adapter is attached and when the adapter has
        // another type, and either case takes the build branch.
        val keywordAdapter: BaseListAdapter? = adapter as? KeywordListAdapter
        if (keywordAdapter != null) {
            keywordAdapter.submitItems(episode.keywords)
        } else {
            list.setItemViewCacheSize(10)
            list.setItemViewCacheSize(20)
            // FlexboxLayoutManager wraps the keyword items across rows instead of laying them out
            // in a single line.
            list.layoutManager = FlexboxLayoutManager(root.context)
            val context = root.context
            val keywords = episode.keywords
            val newAdapter: RecyclerView.Adapter<*> =
                KeywordListAdapter(context, ItemComparator(15), keywords, keywordClickListener)
            // RecyclerView only allows setHasStableIds before observers are registered, so it has
            // to be called before the adapter is assigned on the next line.
            newAdapter.setHasStableIds(true)
            list.adapter = newAdapter
        }
    }

    // bind episodes sheet
    val episodesSheet = (fragment.binding!! as EpisodeFragmentBinding).episodesSheet
    // One listener is shared by the sheet title click and by every item click in the episodes
    // list.
    val episodeClickListener = FragmentClickListener(
        fragment = fragment,
        level = 5,
    )
    val episodesBinding = episodesSheet.sheetBinding
    if (episodesBinding != null) {
        val title = episodesBinding.title
        val list = episodesBinding.recyclerView
        title.text = series.title
        setClickAction(SeriesTitleClickAction(3, episodeClickListener, series), title)
        // indexOfLast returns -1 when the episode's seq is not in series.episodes, so this shows 0
        // and selectedIndex becomes -1; with duplicate seqs, the last match is used.
        episodesBinding.detailText.text = (currentIndex + 1).toString()
        episodesBinding.subText.text = "/" + series.episodes.size
        val adapter = list.adapter
        val episodeAdapter = adapter as? EpisodeListAdapter
        if (episodeAdapter != null) {
            episodeAdapter.submitItems(series.episodes)
            // selectedIndex is set after submitItems so that the new list and the highlighted
            // position come from the same bind.
            episodeAdapter.selectedIndex = currentIndex
        } else {
            initList(list, 7)
            val context = list.context
            val episodes = series.episodes
            val itemClickListener = EpisodeItemClickAction(episodeClickListener, 0)
            val newAdapter = EpisodeListAdapter(context, ItemComparator(14), episodes, itemClickListener)
            newAdapter.selectedIndex = currentIndex
            list.adapter = newAdapter
        }
    }

    // Configure comments sheet, starting hidden
    val seriesSeq = episode.seriesInfo.seq
    val episodeSeq = episode.seq
    // BottomSheetBehavior.from throws IllegalArgumentException unless commentsSheet is a
    // CoordinatorLayout child with a BottomSheetBehavior attached.
    val behavior = BottomSheetBehavior.from((fragment.binding!! as EpisodeFragmentBinding).commentsSheet)
    behavior.J(true)
    behavior.L(5)
    behavior.J = true
    behavior.w(fragment.commentsSheetCallback)
    // Storing the behavior on the fragment replaces any behavior kept from an earlier bind.
    fragment.commentsSheetBehavior = behavior
    (fragment.binding!! as EpisodeFragmentBinding).commentsSheet.bindComments(
        fragment.viewLifecycleOwner.lifecycle,
        fragment.commentsViewModel,
        seriesSeq,
        episodeSeq,
        null,
        FragmentClickListener(
            fragment = fragment,
            level = 2,
        ),
    )

    // update popup subscription view
    val mostPopularComment = (fragment.binding!! as EpisodeFragmentBinding).mostPopularComment
    setClickAction(
        BackClickListener(
            fragment = fragment,
            phase = 2,
        ),
        mostPopularComment
    )
    val subscriptionPopup = (fragment.binding!! as EpisodeFragmentBinding).subscriptionPopup
    setClickAction(
        PlayerClickListener(
            fragment = fragment,
            episode = episode,
            id = 5,
        ),
        subscriptionPopup
    )
    val viewLifecycleOwner = fragment.viewLifecycleOwner
    // The job goes to the view lifecycle's coroutine scope, which is cancelled when the fragment's
    // view is destroyed.
    viewLifecycleOwner.lifecycleCoroutineScope.ErrorMessageConfig(
        block = EpisodeSubscriptionJob(null, fragment, episode)
    )

    // Show a pending reply if there is one
    val deferredReply = fragment.pendingReply.currentValue as String?
    if (deferredReply != null) {
        // Runs only when pendingReply holds a non-null value; the cast to String? throws
        // ClassCastException if it holds any other type.
        fragment.configurePlayerSheet()
        (fragment.binding!! as EpisodeFragmentBinding).commentsSheet.showReply(deferredReply, null, null)
    }
}
