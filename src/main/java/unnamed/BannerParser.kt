package unnamed

import com.apollographql.apollo3.api.Adapter

/**
 * 배너 응답 JSON 파서.
 */
internal abstract class BannerParser: Adapter<BannerFragment> {
    /**
     * The index of each name here must match its branch in read. Inserting a name shifts every
     * later branch.
     */
    companion object {
        /**
         * 응답 필드 이름. `reader.q(...)` 가 돌려주는 인덱스가 이 순서를 따른다.
         */
        val FIELD_NAMES = listOf(
            "seq",
            "title",
            "description",
            "gradientColor",
            "gradientAlpha",
            "bannerType",
            "thumbnailImgPath",
            "titleImgPath",
            "deepLink"
        )

        /**
         * [BannerFragment] 를 순차로 읽는다. 목록에 없는 필드가 오면 읽기를 끝내고
         * 필수 필드가 빠졌는지 검사한다.
         */
        fun read(reader: uB2, customScalarAdapters: j21): BannerFragment {
            var seq: Double? = null
            var title: String? = null
            var description: String? = null
            var gradientColor: String? = null
            var gradientAlpha: Double? = null
            var bannerType: ClazzBannerTypeCode? = null
            var thumbnailImgPath: String? = null
            var titleImgPath: String? = null
            var deepLink: String? = null

            // A repeated field overwrites its earlier value. seq and gradientAlpha are read
            // through ac.c into Doubles, and the other strings through ac.a or ac.i.
            loop@ while (true) {
                when (reader.q(FIELD_NAMES)) {
                    0 -> seq = ac.c.fromJson(reader, customScalarAdapters)
                    1 -> title = ac.a.fromJson(reader, customScalarAdapters)
                    2 -> description = ac.i.fromJson(reader, customScalarAdapters)
                    3 -> gradientColor = ac.a.fromJson(reader, customScalarAdapters)
                    4 -> gradientAlpha = ac.c.fromJson(reader, customScalarAdapters)
                    5 -> bannerType = ac.b(VariantAdapter.bannerTypeAdapter).fromJson(reader, customScalarAdapters)
                    6 -> thumbnailImgPath = ac.a.fromJson(reader, customScalarAdapters)
                    7 -> titleImgPath = ac.i.fromJson(reader, customScalarAdapters)
                    8 -> deepLink = ac.a.fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }
            // Required fields are checked only after reading stops, so a missing one is reported
            // by its own name, such as "seq". description, bannerType and titleImgPath skip this
            // check and may be null.
            return BannerFragment(
                seq = seq ?: rI5.y(reader, "seq"),
                title = title ?: rI5.y(reader, "title"),
                description = description,
                gradientColor = gradientColor ?: rI5.y(reader, "gradientColor"),
                gradientAlpha = gradientAlpha ?: rI5.y(reader, "gradientAlpha"),
                bannerType = bannerType,
                thumbnailImgPath = thumbnailImgPath ?: rI5.y(reader, "thumbnailImgPath"),
                titleImgPath = titleImgPath,
                deepLink = deepLink ?: rI5.y(reader, "deepLink"),
            )
        }
    }
}
