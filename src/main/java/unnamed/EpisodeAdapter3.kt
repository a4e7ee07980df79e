/*
 * Converts an episode fragment between JSON and EpisodeFragment through a reader and writer, using
 * the shared scalar, list, nullable and object adapters. Reading walks whatever keys the reader
 * offers, keeps each matched value in a local variable and builds the fragment once the loop ends.
 * Writing emits the same keys in the same order as RESPONSE_NAMES.
 */
package unnamed

object EpisodeAdapter3 : Adapter<EpisodeFragment>

{

  /**
   * The position of each name is the index that selectName returns and that the when branches in
   * fromJson match on. Reordering, inserting or removing an entry shifts every later index unless
   * the branches are renumbered to match.
   */
  val RESPONSE_NAMES: List<String> = listOf(

      "seq",

      "title",

      "content",

      "episodeNum",

      "videoLength",

      "saved",

      "isPreviewEpisode",

      "isFreeEpisode",

      "isNewEpisode",

      "isPopularEpisode",

      "willRelease",

      "releaseDateText",

      "liked",

      "createdAt",

      "thumbnailPath",

      "classEpisodeWatchHistory",

      "episodeFile",

      "classKeywords",

      "classSeries"

  )


  /**
   * Keys may arrive in any order. A key repeated in the input overwrites the earlier value,
   * because each branch simply reassigns its variable.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpisodeFragment

  {

    // Every local starts as null, so after the loop a null means the key was absent or, for the
    // nullable adapters, explicitly null.
    var seq: Double? = null

    var title: String? = null

    var content: String? = null

    var episodeNum: Double? = null

    var videoLength: Double? = null

    var saved: Boolean? = null

    var isPreviewEpisode: Boolean? = null

    var isFreeEpisode: Boolean? = null

    var isNewEpisode: Boolean? = null

    var isPopularEpisode: Boolean? = null

    var willRelease: Boolean? = null

    var releaseDateText: String? = null

    var liked: LikeState? = null

    var createdAt: String? = null

    var thumbnailPath: String? = null

    var classEpisodeWatchHistory: EpisodeFragment.ClassEpisodeWatchHistory? = null

    var episodeFile: EpisodeFragment.EpisodeFile? = null

    var classKeywords: List<EpisodeFragment.ClassKeyword>? = null

    var classSeries: EpisodeFragment.ClassSeries? = null

    // The loop ends on the first selectName result that matches no branch, that is any value
    // outside 0..18.
    while (true) {

      // For example, a key "episodeNum" yields 3 and is read as a Double, so a JSON 4 becomes 4.0.
      when (reader.selectName(RESPONSE_NAMES)) {

        0 -> seq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)

        1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

        2 -> content = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

        3 -> episodeNum = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)

        4 -> videoLength = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)

        5 -> saved = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)

        6 -> isPreviewEpisode = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)

        7 -> isFreeEpisode = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)

        8 -> isNewEpisode = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)

        9 -> isPopularEpisode = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)

        10 -> willRelease = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)

        11 -> releaseDateText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)

        // Wrapping in nullable lets a JSON null for liked become a null LikeState rather than
        // going through LikedStateAdapter. This branch is the only object adapter here built with
        // false as its second argument.
        12 -> liked = Adapters.nullable(Adapters.obj(LikedStateAdapter, false)).fromJson(reader, customScalarAdapters)

        13 -> createdAt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

        14 -> thumbnailPath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)

        15 -> classEpisodeWatchHistory = Adapters.nullable(Adapters.obj(WatchHistoryAdapters, true)).fromJson(reader, customScalarAdapters)

        16 -> episodeFile = Adapters.nullable(Adapters.obj(EpisodeFileAdapters, true)).fromJson(reader, customScalarAdapters)

        // The list itself is not wrapped in nullable, but each element goes through
        // ObjectDataAdapter.
        17 -> classKeywords = Adapters.list(Adapters.obj(ObjectDataAdapter, true)).fromJson(reader, customScalarAdapters)

        18 -> classSeries = Adapters.obj(ChannelDataAdapter, true).fromJson(reader, customScalarAdapters)

        else -> break

      }

    }

    // Fourteen fields are required: a null left after the loop is handed, with its name, to
    // missingField instead of being placed in the fragment. releaseDateText, liked, thumbnailPath,
    // classEpisodeWatchHistory and episodeFile may stay null.
    return EpisodeFragment(

        seq = seq ?: missingField(reader, "seq"),

        title = title ?: missingField(reader, "title"),

        content = content ?: missingField(reader, "content"),

        episodeNum = episodeNum ?: missingField(reader, "episodeNum"),

        videoLength = videoLength ?: missingField(reader, "videoLength"),

        saved = saved ?: missingField(reader, "saved"),

        isPreviewEpisode = isPreviewEpisode ?: missingField(reader, "isPreviewEpisode"),

        isFreeEpisode = isFreeEpisode ?: missingField(reader, "isFreeEpisode"),

        isNewEpisode = isNewEpisode ?: missingField(reader, "isNewEpisode"),

        isPopularEpisode = isPopularEpisode ?: missingField(reader, "isPopularEpisode"),

        willRelease = willRelease ?: missingField(reader, "willRelease"),

        releaseDateText = releaseDateText ,

        liked = liked ,

        createdAt = createdAt ?: missingField(reader, "createdAt"),

        thumbnailPath = thumbnailPath ,

        classEpisodeWatchHistory = classEpisodeWatchHistory ,

        episodeFile = episodeFile ,

        classKeywords = classKeywords ?: missingField(reader, "classKeywords"),

        classSeries = classSeries ?: missingField(reader, "classSeries")

    )

  }


  /**
   * Writes only name and value pairs, with no beginObject or endObject here, so the writer must
   * already be inside an object when this is called.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EpisodeFragment) {

    writer.name("seq")

    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.seq)

    writer.name("title")

    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("content")

    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.content)

    writer.name("episodeNum")

    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.episodeNum)

    writer.name("videoLength")

    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.videoLength)

    writer.name("saved")

    // Each of these six calls receives one boolean value together with the name of the field that
    // comes after it: saved goes with "isPreviewEpisode", and so on down to willRelease with
    // "releaseDateText". No writer.name call appears between them.
    Analytics2.writeField(value.saved ,  Adapters.BooleanAdapter, writer,customScalarAdapters, "isPreviewEpisode")

    Analytics2.writeField(value.isPreviewEpisode ,  Adapters.BooleanAdapter, writer,customScalarAdapters, "isFreeEpisode")

    Analytics2.writeField(value.isFreeEpisode ,  Adapters.BooleanAdapter, writer,customScalarAdapters, "isNewEpisode")

    Analytics2.writeField(value.isNewEpisode ,  Adapters.BooleanAdapter, writer,customScalarAdapters, "isPopularEpisode")

    Analytics2.writeField(value.isPopularEpisode ,  Adapters.BooleanAdapter, writer,customScalarAdapters, "willRelease")

    Analytics2.writeField(value.willRelease ,  Adapters.BooleanAdapter, writer,customScalarAdapters, "releaseDateText")

    // The releaseDateText value is written directly, with no writer.name("releaseDateText") call
    // of its own in this method.
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.releaseDateText)


    // The same nullable object adapter as in fromJson, so a null liked is written as a JSON null.
    writer.name("liked")

    Adapters.nullable(Adapters.obj(LikedStateAdapter, false)).toJson(writer, customScalarAdapters, value.liked)
    writer.name("createdAt")

    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

    writer.name("thumbnailPath")

    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)

    writer.name("classEpisodeWatchHistory")

    Adapters.nullable(Adapters.obj(WatchHistoryAdapters, true)).toJson(writer, customScalarAdapters, value.classEpisodeWatchHistory)

    writer.name("episodeFile")

    Adapters.nullable(Adapters.obj(EpisodeFileAdapters, true)).toJson(writer, customScalarAdapters, value.episodeFile)

    writer.name("classKeywords")

    // classKeywords and classSeries go through adapters that are not wrapped in nullable, matching
    // the non-null values that fromJson requires for them.
    Adapters.list(Adapters.obj(ObjectDataAdapter, true)).toJson(writer, customScalarAdapters, value.classKeywords)

    writer.name("classSeries")

    Adapters.obj(ChannelDataAdapter, true).toJson(writer, customScalarAdapters, value.classSeries)

  }

}
