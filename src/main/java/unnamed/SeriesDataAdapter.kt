package unnamed

import com.apollographql.apollo3.api.Adapter

abstract class SeriesDataAdapter : Adapter<SeriesFragment> {
    companion object {
        @JvmStatic
        fun readSeries(reader: uB2, customScalarAdapters: j21): SeriesFragment {
            // Every field starts as null so that a field missing from the response can be detected
            // below; a field read twice keeps its later value.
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
            while (true) {
                // The returned number is an index into responseNames; any index outside 0..18 ends
                // the loop.
                when (reader.q(responseNames)) {
                    0 -> seq = ac.c.fromJson(reader, customScalarAdapters)
                    1 -> title = ac.a.fromJson(reader, customScalarAdapters)
                    2 -> subTitle = ac.a.fromJson(reader, customScalarAdapters)
                    3 -> content = ac.a.fromJson(reader, customScalarAdapters)
                    4 -> gradientColor = ac.i.fromJson(reader, customScalarAdapters)
                    5 -> gradientAlpha = ac.j.fromJson(reader, customScalarAdapters)
                    6 -> backgroundImgPath = ac.i.fromJson(reader, customScalarAdapters)
                    7 -> titleImgPath = ac.i.fromJson(reader, customScalarAdapters)
                    8 -> willRelease = ac.f.fromJson(reader, customScalarAdapters)
                    9 -> releaseDateText = ac.i.fromJson(reader, customScalarAdapters)
                    10 -> saved = ac.f.fromJson(reader, customScalarAdapters)
                    11 -> thumbnailPath = ac.i.fromJson(reader, customScalarAdapters)
                    12 -> releaseImgPath = ac.i.fromJson(reader, customScalarAdapters)
                    13 -> isLectureSeries = ac.f.fromJson(reader, customScalarAdapters)
                    // The channel must be present, since a missing one throws below.
                    14 -> classChannel = ac.c(ClassChannelAdapter.INSTANCE, true)
                        .fromJson(reader, customScalarAdapters)
                    // The four list fields must each be present even when empty; a null list
                    // throws below.
                    15 -> classCasts = ac.a(ac.c(ClassCastAdapter.INSTANCE, true))
                        .fromJson(reader, customScalarAdapters)
                    16 -> classProducers = ac.a(ac.c(ClassProducerAdapter.INSTANCE, true))
                        .fromJson(reader, customScalarAdapters)
                    17 -> classKeywords = ac.a(ac.c(ClassKeywordAdapter.INSTANCE, true))
                        .fromJson(reader, customScalarAdapters)
                    18 -> classEpisodes = ac.a(ac.c(ClassEpisodeAdapter.INSTANCE, true))
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Required fields throw through rI5.y with the field's name when absent, while
            // gradientColor, gradientAlpha, the image paths and releaseDateText stay null.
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
         * The order here must match the branch numbers in readSeries; reordering or inserting a
         * name shifts every later field.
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
