/*
 * Bundles two captured objects and an index into a no-argument function whose kind field picks, at
 * invoke time, one of eight behaviours. The constructors only fill the four fields. The first
 * fixes kind 5, and the other two take kind explicitly and differ just in parameter order. invoke
 * casts first and second to whatever its branch expects, so a task built with objects that do not
 * match its kind fails with ClassCastException.
 */
package unnamed

import com.tallemex.models.clazz.ClazzBanner
import com.tallemex.models.clazz.ClazzEpisode
import com.tallemex.models.clazz.ClazzSeries
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.lowestprice.LowestPriceProduct

// Deferred action chosen by kind: click tracking, callbacks, a coroutine launch or element descriptors.
class TrackingTask2 : kotlin.jvm.functions.Function0<Any> {
    /**
     * Meaning depends on kind: delay argument for 0, list position for 1 and any unmatched kind,
     * tracking rank for 2 to 4, element count for 5, callback argument for 6.
     */
    val index: Int
    val first: Any?
    val second: Any?
    val kind: Int

    constructor(index: Int, first: String, second: GeneratedSerialDescriptor) {
        this.kind = 5
        this.index = index
        this.first = first
        this.second = second
    }

    constructor(first: Any?, index: Int, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.index = index
        this.second = second
    }

    constructor(first: Any?, second: Any?, index: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.index = index
    }

    override operator fun invoke(): Any {
        when(kind){
            0->{
                val scope = first as CoroutineScope
                val delay = second as Delay
                unnamed.CoroutineLauncher.launch(scope) {delay.runDelayed(index)}
            }
            // The item is read from adapter.items when the task runs, not when it is built, so it
            // reflects the current list; an index past the end throws.
            1->{
                val listener = first as (Any?) -> Unit
                val adapter = second as unnamed.BindingListAdapter
                val item = adapter.items[index]
                listener(item)
            }
            // Sends a series click event ranked by index, then forwards the series seq to the
            // adapter's click listener.
            2->{
                val seriesItem = first as ClazzSeries
                val adapter = second as unnamed.ClazzSeriesAdapter
                unnamed.AppHelpers.trackEvent(unnamed.ViewHelper.toSeriesAllEvent(unnamed.ClickClassAllSeriesEvent(
                    seqType = "main_collection_series",
                    seriesSeq = seriesItem.seq,
                    seriesName = seriesItem.title,
                    classSeqName = adapter.clazzItem.title,
                    rank = index,
                )))
                adapter.clickListener(SeriesType(seriesItem.seq))
            }
            3->{
                val episodeItem = first as ClazzEpisode
                val adapter = second as unnamed.ClazzEpisodeAdapter
                unnamed.AppHelpers.trackEvent(unnamed.ViewHelper.toEpisodeAllEvent(unnamed.ClickClassAllEpisode(
                    seqType = "main_recent",
                    seriesSeq = episodeItem.seriesInfo.seq,
                    seriesName = episodeItem.seriesInfo.title,
                    episodeSeq = episodeItem.seq,
                    episodeName = episodeItem.title,
                    classSeqName = adapter.collection.title,
                    rank = index,
                )))
                adapter.clickListener(EpisodeType(episodeItem.seq))
            }

            4->{
                val adapter = first as ClazzBannerAdapter
                val it = second as ClazzBanner
                // Tracking is wrapped so that a failure there is only logged, and the click
                // listener below still receives the deep link.
                try {
                    unnamed.AppHelpers.trackEvent(unnamed.ViewHelper.toHomeBillboardEvent(ClickClassHomeBillboard(
                        title = it.title,
                        url = it.deepLink,
                        seq = it.seq,
                    )))

                    // A result greater than 0 needs the marker after the first character, so a
                    // link starting with /class/series/ is not tracked as a series. Series is
                    // tested first, so a link holding both markers counts as a series. The id is
                    // the path segment after the marker: a link ending in /class/series/42/info
                    // yields 42.
                    if(it.deepLink.indexOf("/class/series/")>0) {
                        val param =
                            it.deepLink.substring(
                                it.deepLink.indexOf("/class/series/") + "/class/series/".length,
                                it.deepLink.length
                            ).split("/")[0]
                        unnamed.AppHelpers.trackEvent(unnamed.ViewHelper.toSeriesAllEvent(unnamed.ClickClassAllSeriesEvent(
                            seqType = "main_billboard",
                            seriesSeq = param,
                            seriesName = "",
                            classSeqName = null,
                            rank = index,
                        )))
                    } else if(it.deepLink.indexOf("/class/episode/")>0) {
                        // Episode links use the same segment extraction; only the episode seq is
                        // known, so the other names are sent empty.
                        val param =
                            it.deepLink.substring(
                                it.deepLink.indexOf("/class/episode/") + "/class/episode/".length,
                                it.deepLink.length
                            ).split("/")[0]
                        unnamed.AppHelpers.trackEvent(unnamed.ViewHelper.toEpisodeAllEvent(unnamed.ClickClassAllEpisode(
                            seqType = "main_billboard",
                            seriesSeq = "",
                            seriesName = "",
                            episodeSeq = param,
                            episodeName = "",
                            classSeqName = "",
                            rank = index,
                        )))
                    }

                } catch (e: Exception) {
                    unnamed.Logger.logMessage(e.toString(), null)
                }

                adapter.clickListener(DeeplinkType(it.deepLink))
            }
            // index must not exceed the descriptor's element count, since elementNames is read for
            // 0 until index; for example, base Foo with elements a and b and index 2 yields Foo.a
            // and Foo.b, both of elementKind.
            5->{
                val basename = first as String?
                val serialName = second as GeneratedSerialDescriptor
                // One descriptor per element name, named "<base>.<element>"
                return Array<SerialDescriptor>(index) { i ->
                    unnamed.ComposeHelpers.createSerialDescriptor(
                        "$basename.${serialName.elementNames[i]}",
                        DescriptorKinds.elementKind
                    )
                }
            }
            // Passes index and a possibly null product straight to the callback.
            6->{
                val callback = first as (Int, LowestPriceProduct?) -> Unit
                val info = second as LowestPriceProduct?
                callback.invoke(index, info)
            }
            else->{
                val callback = second as (Biometrics) -> Unit
                // Any kind not matched above lands here; getOrNull makes an out-of-range index or
                // a null entry skip the callback instead of throwing.
                val biometrics = (first as List<Biometrics?>).getOrNull(index)
                if (biometrics != null) {
                    callback(biometrics)
                }
            }
        }
        return Unit
    }
}
