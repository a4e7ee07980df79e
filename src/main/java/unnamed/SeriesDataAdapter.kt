/*
 * Builds a SeriesFragment from one JSON object, reading its fields in whatever order the reader
 * yields them. readSeries matches each field name against responseNames and uses the matching
 * index to pick either a scalar adapter or a nested object or list adapter. Each value is held in
 * a local variable until the loop ends. The required fields are then checked and the fragment is
 * constructed. The order of names in responseNames is shared state that the when branches depend
 * on.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * The class is abstract; the JVM annotations expose its companion's readSeries and responseNames
 * to Java as a static method and a static field.
 */
abstract class SeriesDataAdapter : Adapter<SeriesFragment> {
    companion object {
        @JvmStatic
        fun readSeries(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeriesFragment {
            // Every field starts as null so that a field absent from the JSON can be told apart
            // after the loop; a field that appears twice keeps the last value read.
            var seq: Double? = null
            var title: String? = null
            var subTitle: String? = null
            var content: String? = null
            var gradientColor: String? = null
            var gradientAlpha: Double? = null
            var backgroundImgPath: String? = null
            var titleImgPath: String? = null
            var willRelease: Boolean? = null
            var releaseDateText: String? = null
            var saved: Boolean? = null
            var thumbnailPath: String? = null
            var releaseImgPath: String? = null
            var isLectureSeries: Boolean? = null
            var classChannel: ClassChannel? = null
            var classCasts: List<*>? = null
            var classProducers: List<*>? = null
            var classKeywords: List<*>? = null
            var classEpisodes: List<*>? = null
            // Each pass reads one field. The index returned by selectName is the field's position
            // in responseNames, so "seq" gives 0 and "classEpisodes" gives 18; any other result,
            // including the end of the fields, leaves the loop through the else branch.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> seq = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> subTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Optional fields use the nullable adapters, so an explicit JSON null is
                    // stored as null rather than failing, and they reach the constructor without a
                    // check.
                    4 -> gradientColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> gradientAlpha = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> backgroundImgPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> titleImgPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> willRelease = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> releaseDateText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> saved = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> releaseImgPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> isLectureSeries = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    14 -> classChannel = ClassChannelAdapter.INSTANCE.obj(true)
                        .fromJson(reader, customScalarAdapters)
                    // obj(true) wraps the element adapter for nested objects, and list()
                    // additionally reads a JSON array of them; classCasts and the three list
                    // fields after it are parsed this way, while classChannel is a single nested
                    // object.
                    15 -> classCasts = ClassCastAdapter.INSTANCE.obj(true).list()
                        .fromJson(reader, customScalarAdapters)
                    16 -> classProducers = ClassProducerAdapter.INSTANCE.obj(true).list()
                        .fromJson(reader, customScalarAdapters)
                    17 -> classKeywords = ClassKeywordAdapter.INSTANCE.obj(true).list()
                        .fromJson(reader, customScalarAdapters)
                    18 -> classEpisodes = ClassEpisodeAdapter.INSTANCE.obj(true).list()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Required fields use the elvis operator, so a field missing from the JSON makes
            // construction throw what rI5.y returns for the reader and that field's name.
            // Arguments are evaluated in written order, so the first missing field in this list is
            // the one reported: seq before title, and so on.
            return SeriesFragment(
                seq = seq ?: throw rI5.y(reader, "seq"),
                title = title ?: throw rI5.y(reader, "title"),
                subTitle = subTitle ?: throw rI5.y(reader, "subTitle"),
                content = content ?: throw rI5.y(reader, "content"),
                gradientColor = gradientColor,
                gradientAlpha = gradientAlpha,
                backgroundImgPath = backgroundImgPath,
                titleImgPath = titleImgPath,
                willRelease = willRelease ?: throw rI5.y(reader, "willRelease"),
                releaseDateText = releaseDateText,
                saved = saved ?: throw rI5.y(reader, "saved"),
                thumbnailPath = thumbnailPath,
                releaseImgPath = releaseImgPath,
                isLectureSeries = isLectureSeries ?: throw rI5.y(
                    reader,
                    "isLectureSeries"
                ),
                classChannel = classChannel ?: throw rI5.y(
                    reader,
                    "classChannel"
                ),
                classCasts = classCasts ?: throw rI5.y(reader, "classCasts"),
                classProducers = classProducers ?: throw rI5.y(
                    reader,
                    "classProducers"
                ),
                classKeywords = classKeywords ?: throw rI5.y(
                    reader,
                    "classKeywords"
                ),
                classEpisodes = classEpisodes ?: throw rI5.y(
                    reader,
                    "classEpisodes"
                ),
            )
        }

        /**
         * The order is part of the contract with readSeries, because the when branches key on
         * these indexes. Reordering a name without moving its branch would send that field to the
         * wrong adapter; swapping "title" and "subTitle", for example, would swap their values.
         */
        @JvmField
        val responseNames = listOf(
            "seq",
            "title",
            "subTitle",
            "content",
            "gradientColor",
            "gradientAlpha",
            "backgroundImgPath",
            "titleImgPath",
            "willRelease",
            "releaseDateText",
            "saved",
            "thumbnailPath",
            "releaseImgPath",
            "isLectureSeries",
            "classChannel",
            "classCasts",
            "classProducers",
            "classKeywords",
            "classEpisodes",
        )
    }
}
