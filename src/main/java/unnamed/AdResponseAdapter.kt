/*
 * Converts RequestAd to and from a keyed reader and writer. h takes fields in whatever order they
 * arrive, matches each key to its position in FIELD_NAMES, and builds a RequestAd when the reader
 * yields no further match. i writes all twenty keys in FIELD_NAMES order. Each field uses the same
 * adapter in both directions: Zb.a for id, Zb.d for the other strings, Zb.f for the integers, and
 * wrapped chains over ProfileAdapter2, ExtraAdapter and WidthHeightAdapter for the nested values.
 */
package unnamed

object AdResponseAdapter : Rb {
    /**
     * Positions in this list are the indexes that h switches on. Inserting or reordering a name
     * shifts every branch, so h's branches and i's write order have to change with it.
     */
    val FIELD_NAMES: List<String> = listOf(
		"id",
		"creative",
		"action",
		"format",
		"icon",
		"cover",
		"advertiser",
		"advertiserURL",
		"body",
		"headline",
		"callToAction",
		"destinationURL",
		"accountTag",
		"creativeTag",
		"profile",
		"extra",
		"asset",
		"splashCloseTime",
		"creativeSize",
		"browserTarget"
	)

    /**
     * Builds the result only from what was read: fields absent from the input stay null, and a key
     * seen twice keeps its last value.
     */
    override fun h(reader: vB2, customScalarAdapters: i21): RequestAd {
        // There is one nullable local per field, all starting null, so missing keys reach the
        // RequestAd constructor as null.
        var id: String? = null
        var creative: String? = null
        var action: Int? = null
        var format: Int? = null
        var icon: String? = null
        var cover: String? = null
        var advertiser: String? = null
        var advertiserURL: String? = null
        var body: String? = null
        var headline: String? = null
        var callToAction: String? = null
        var destinationURL: String? = null
        var accountTag: String? = null
        var creativeTag: String? = null
        var profile: Profile? = null
        var extra: List<WebProxy>? = null
        var asset: String? = null
        var splashCloseTime: Int? = null
        var creativeSize: CreativeSize? = null
        var browserTarget: Int? = null
        // The loop ends only when reader.q gives a value outside 0..19. Then id!! throws
        // NullPointerException if no id was read or if it was read as null.
        while (true) {
            // Example: keys headline then id give 9 then 0. A non-matching result then builds a
            // RequestAd with only headline and id set.
            when (reader.q(FIELD_NAMES)) {
                // id is the one string read through Zb.a instead of Zb.d, and it is the only field
                // the constructor requires to be non-null.
                0 -> id = Zb.a.h(reader, customScalarAdapters) as String?
                1 -> creative = Zb.d.h(reader, customScalarAdapters) as String?
                2 -> action = Zb.f.h(reader, customScalarAdapters) as Int?
                3 -> format = Zb.f.h(reader, customScalarAdapters) as Int?
                4 -> icon = Zb.d.h(reader, customScalarAdapters) as String?
                5 -> cover = Zb.d.h(reader, customScalarAdapters) as String?
                6 -> advertiser = Zb.d.h(reader, customScalarAdapters) as String?
                7 -> advertiserURL = Zb.d.h(reader, customScalarAdapters) as String?
                8 -> body = Zb.d.h(reader, customScalarAdapters) as String?
                9 -> headline = Zb.d.h(reader, customScalarAdapters) as String?
                10 -> callToAction = Zb.d.h(reader, customScalarAdapters) as String?
                11 -> destinationURL = Zb.d.h(reader, customScalarAdapters) as String?
                12 -> accountTag = Zb.d.h(reader, customScalarAdapters) as String?
                13 -> creativeTag = Zb.d.h(reader, customScalarAdapters) as String?
                14 -> profile = Zb.a(Zb.b(ProfileAdapter2)).h(reader, customScalarAdapters) as Profile?
                15 -> extra =
                    Zb.a(z01(Zb.a(Zb.b(ExtraAdapter))))
                        .h(reader, customScalarAdapters) as List<WebProxy>?

                16 -> asset = Zb.d.h(reader, customScalarAdapters) as String?
                17 -> splashCloseTime = Zb.f.h(
                    reader,
                    customScalarAdapters
                ) as Int?

                18 -> creativeSize = Zb.a(Zb.b(WidthHeightAdapter))
                    .h(reader, customScalarAdapters) as CreativeSize?

                19 -> browserTarget = Zb.f.h(
                    reader,
                    customScalarAdapters
                ) as Int?

                else -> return RequestAd(id!!, creative, action, format, icon, cover,
                        advertiser, advertiserURL, body, headline, callToAction, destinationURL,
                        accountTag, creativeTag, profile, extra, asset, splashCloseTime,
                        creativeSize, browserTarget)
            }
        }
    }

    /**
     * Writes every key even when its value is null, in the same order as FIELD_NAMES, passing each
     * value to its adapter as it is.
     */
    override fun i(writer: KB2, customScalarAdapters: i21, value: Any?) {
        // This cast throws ClassCastException for anything other than a RequestAd. It also
        // smart-casts value for the property reads below.
        value as RequestAd
        run {
            // Each key is written before its value, and id goes through Zb.a exactly as h reads
            // it.
            writer.k("id")
            Zb.a.i(writer, customScalarAdapters, value.id)
            writer.k("creative")
            Zb.d.i(writer, customScalarAdapters, value.creative)
            writer.k("action")
            Zb.f.i(writer, customScalarAdapters, value.action)
            writer.k("format")
            Zb.f.i(writer, customScalarAdapters, value.format)
            writer.k("icon")
            Zb.d.i(writer, customScalarAdapters, value.icon)
            writer.k("cover")
            Zb.d.i(writer, customScalarAdapters, value.cover)
            writer.k("advertiser")
            Zb.d.i(writer, customScalarAdapters, value.advertiser)
            writer.k("advertiserURL")
            Zb.d.i(writer, customScalarAdapters, value.advertiserURL)
            writer.k("body")
            Zb.d.i(writer, customScalarAdapters, value.body)
            writer.k("headline")
            Zb.d.i(writer, customScalarAdapters, value.headline)
            writer.k("callToAction")
            Zb.d.i(writer, customScalarAdapters, value.callToAction)
            writer.k("destinationURL")
            Zb.d.i(writer, customScalarAdapters, value.destinationURL)
            writer.k("accountTag")
            Zb.d.i(writer, customScalarAdapters, value.accountTag)
            writer.k("creativeTag")
            Zb.d.i(writer, customScalarAdapters, value.creativeTag)
            writer.k("profile")
            // This is the same adapter chain h uses for profile, so a written profile reads back
            // through the same path.
            Zb.a(Zb.b(ProfileAdapter2))
                .i(writer, customScalarAdapters, value.profile)
            writer.k("extra")
            // extra is a list: z01 wraps the per-element chain built on ExtraAdapter, and the
            // outer Zb.a wraps the whole list, the same nesting h uses.
            Zb.a(z01(Zb.a(Zb.b(ExtraAdapter))))
                .i(writer, customScalarAdapters, value.extra)
            writer.k("asset")
            Zb.d.i(writer, customScalarAdapters, value.asset)
            writer.k("splashCloseTime")
            Zb.f.i(writer, customScalarAdapters, value.splashCloseTime)
            writer.k("creativeSize")
            // creativeSize uses the same WidthHeightAdapter chain as h.
            Zb.a(Zb.b(WidthHeightAdapter))
                .i(writer, customScalarAdapters, value.creativeSize)
            writer.k("browserTarget")
            // browserTarget is written last, matching its final position in FIELD_NAMES.
            Zb.f.i(writer, customScalarAdapters, value.browserTarget)
        }
    }
}
