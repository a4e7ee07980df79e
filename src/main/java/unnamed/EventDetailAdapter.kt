package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

public object EventDetailAdapter : Adapter<MommyChallenge2> {
  public override fun fromJson(reader: uB2, customScalarAdapters: j21):
      MommyChallenge2 {
    var _seq: String? = null
    var title: String? = null
    var operatingEntity: String? = null
    var thumbnailImage: String? = null
    var mainImages: List<String>? = null
    var detailImage: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var timeLabel: String? = null
    var link: String? = null
    var status: ChallengeStatus? = null
    var platform: String? = null
    var entryHistories: List<OldEventData?>? = null
    var entry: ChallengeEntryData? = null
    var entryPurchaseContents: List<VerificationGuide?>? = null
    while (true) {
      // Each index is the field's position in RESPONSE_FIELDS, so reordering that list remaps
      // fields; any index without a branch ends the loop.
      when (reader.q(RESPONSE_FIELDS)) {
        0 -> _seq = ac.a.fromJson(reader, customScalarAdapters)
        1 -> title = ac.a.fromJson(reader, customScalarAdapters)
        2 -> operatingEntity = ac.a.fromJson(reader, customScalarAdapters)
        3 -> thumbnailImage = ac.a.fromJson(reader, customScalarAdapters)
        4 -> mainImages = ac.a(ac.a).fromJson(reader, customScalarAdapters)
        5 -> detailImage = ac.a.fromJson(reader, customScalarAdapters)
        // startDate and endDate go through the scalar adapter registered for
        // AnalysisTimeAdapter.type, and the writer uses the same one.
        6 -> startDate = ac.b(customScalarAdapters.e(AnalysisTimeAdapter.type)).fromJson(reader,
            customScalarAdapters)
        7 -> endDate = ac.b(customScalarAdapters.e(AnalysisTimeAdapter.type)).fromJson(reader,
            customScalarAdapters)
        8 -> timeLabel = ac.i.fromJson(reader, customScalarAdapters)
        9 -> link = ac.a.fromJson(reader, customScalarAdapters)
        10 -> {
          // raw values without a matching entry become UNKNOWN__
          val rawValue = AdapterUtils.readRawValue(reader, "reader", customScalarAdapters,
              "customScalarAdapters")
          status = ChallengeStatus.entries.firstOrNull {
              it.rawValue == rawValue } ?: ChallengeStatus.UNKNOWN__
        }
        11 -> platform = ac.a.fromJson(reader, customScalarAdapters)
        12 -> entryHistories =
            ac.b(ac.a(ac.b(ac.c(EntryHistoryAdapter, true)))).fromJson(reader,
            customScalarAdapters)
        13 -> entry = ac.c(WinnersResultAdapter, true).fromJson(reader, customScalarAdapters)
        14 -> entryPurchaseContents =
            ac.b(ac.a(ac.b(ac.c(VerificationGuideImageAdapter,
            false)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Required fields are checked only after the loop; startDate, endDate, timeLabel,
    // entryHistories and entryPurchaseContents may stay null.
    if (_seq == null) {
      // The error names the response field seq, not the local _seq.
      throw rI5.y(reader, "seq")
    }
    if (title == null) {
      throw rI5.y(reader, "title")
    }
    if (operatingEntity == null) {
      throw rI5.y(reader, "operatingEntity")
    }
    if (thumbnailImage == null) {
      throw rI5.y(reader, "thumbnailImage")
    }
    if (mainImages == null) {
      throw rI5.y(reader, "mainImages")
    }
    if (detailImage == null) {
      throw rI5.y(reader, "detailImage")
    }
    if (link == null) {
      throw rI5.y(reader, "link")
    }
    // status is null here only when the field never appeared, since unmatched values already
    // became UNKNOWN__.
    if (status == null) {
      throw rI5.y(reader, "status")
    }
    if (platform == null) {
      throw rI5.y(reader, "platform")
    }
    if (entry == null) {
      throw rI5.y(reader, "entry")
    }
    // Every !! below follows a null check above and cannot throw.
    return MommyChallenge2(
      seq = _seq!!,
      title = title!!,
      operatingEntity = operatingEntity!!,
      thumbnailImage = thumbnailImage!!,
      mainImages = mainImages!!,
      detailImage = detailImage!!,
      startDate = startDate,
      endDate = endDate,
      timeLabel = timeLabel,
      link = link!!,
      status = status!!,
      platform = platform!!,
      entryHistories = entryHistories,
      entry = entry!!,
      entryPurchaseContents = entryPurchaseContents,
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: j21,
    `value`: MommyChallenge2,
  ) {
    // Every field is written in RESPONSE_FIELDS order, nullable ones included.
    writer.name("seq")
    ac.a.toJson(writer, customScalarAdapters, value.seq)
    writer.name("title")
    ac.a.toJson(writer, customScalarAdapters, value.title)
    writer.name("operatingEntity")
    ac.a.toJson(writer, customScalarAdapters, value.operatingEntity)
    writer.name("thumbnailImage")
    ac.a.toJson(writer, customScalarAdapters, value.thumbnailImage)
    writer.name("mainImages")
    ac.a(ac.a).toJson(writer, customScalarAdapters, value.mainImages)
    writer.name("detailImage")
    ac.a.toJson(writer, customScalarAdapters, value.detailImage)
    writer.name("startDate")
    ac.b(customScalarAdapters.e(AnalysisTimeAdapter.type)).toJson(writer, customScalarAdapters,
        value.startDate)
    writer.name("endDate")
    ac.b(customScalarAdapters.e(AnalysisTimeAdapter.type)).toJson(writer, customScalarAdapters,
        value.endDate)
    writer.name("timeLabel")
    ac.i.toJson(writer, customScalarAdapters, value.timeLabel)
    writer.name("link")
    ac.a.toJson(writer, customScalarAdapters, value.link)
    writer.name("status")
    // status is written as its rawValue, so a value read as UNKNOWN__ is not written back as the
    // original string.
    writer.value(value.status.rawValue)
    writer.name("platform")
    ac.a.toJson(writer, customScalarAdapters, value.platform)
    writer.name("entryHistories")
    ac.b(ac.a(ac.b(ac.c(EntryHistoryAdapter, true)))).toJson(writer,
        customScalarAdapters, value.entryHistories)
    writer.name("entry")
    ac.c(WinnersResultAdapter, true).toJson(writer, customScalarAdapters, value.entry)
    writer.name("entryPurchaseContents")
    ac.b(ac.a(ac.b(ac.c(VerificationGuideImageAdapter,
        false)))).toJson(writer, customScalarAdapters, value.entryPurchaseContents)
  }

  /**
   * Adding a name here needs a matching when branch in fromJson, or reading stops at it.
   */
  public val RESPONSE_FIELDS: List<String> = listOf("seq", "title", "operatingEntity",
      "thumbnailImage", "mainImages", "detailImage", "startDate", "endDate", "timeLabel", "link",
      "status", "platform", "entryHistories", "entry", "entryPurchaseContents")
}
