package unnamed

import com.apollographql.apollo3.api.Adapter

abstract class NotificationAdapter2 : Adapter<Notification2> {
  companion object {
    /**
     * Order matters: the index reader.q returns selects a branch below, so reordering or inserting
     * names misassigns fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("seq", "title", "content", "deepLink", "createdAt", "detailContent", "status", "imgPath", "notificationSeq", "senderIconPath",
        "senderName", "checkedFlag", "registrationDate")

    fun fromJson(reader: uB2, customScalarAdapters: j21): Notification2 {
      var seq: Double? = null
      var title: String? = null
      var content: String? = null
      var deepLink: String? = null
      var createdAt: String? = null
      var detailContent: String? = null
      var status: String? = null
      var imgPath: String? = null
      var notificationSeq: Double? = null
      var senderIconPath: String? = null
      var senderName: String? = null
      var checkedFlag: Boolean? = null
      var registrationDate: String? = null
      // The loop reads until reader.q returns an index outside these names, then stops.
      while (true) {
        when (reader.q(RESPONSE_NAMES)) {
          // seq and notificationSeq are read as Double, not Int.
          0 -> seq = ac.c.fromJson(reader, customScalarAdapters) as Double?
          1 -> title = ac.i.fromJson(reader, customScalarAdapters) as String?
          2 -> content = ac.a.fromJson(reader, customScalarAdapters) as String?
          3 -> deepLink = ac.i.fromJson(reader, customScalarAdapters) as String?
          4 -> createdAt = ac.a.fromJson(reader, customScalarAdapters) as String?
          5 -> detailContent = ac.i.fromJson(reader, customScalarAdapters) as String?
          6 -> status = ac.a.fromJson(reader, customScalarAdapters) as String?
          7 -> imgPath = ac.i.fromJson(reader, customScalarAdapters) as String?
          8 -> notificationSeq = ac.c.fromJson(reader, customScalarAdapters) as Double?
          9 -> senderIconPath = ac.i.fromJson(reader, customScalarAdapters) as String?
          10 -> senderName = ac.i.fromJson(reader, customScalarAdapters) as String?
          11 -> checkedFlag = ac.f.fromJson(reader, customScalarAdapters) as Boolean?
          12 -> registrationDate = ac.i.fromJson(reader, customScalarAdapters) as String?
          else -> break
        }
      }
      // If seq, content, createdAt, status, notificationSeq or checkedFlag is absent, rI5.y is
      // called with the reader and field name. The other fields stay null when absent.
      return Notification2(
        seq = seq ?: rI5.y(reader, "seq"),
        title = title,
        content = content ?: rI5.y(reader, "content"),
        deepLink = deepLink,
        createdAt = createdAt ?: rI5.y(reader, "createdAt"),
        detailContent = detailContent,
        status = status ?: rI5.y(reader, "status"),
        imgPath = imgPath,
        notificationSeq = notificationSeq ?: rI5.y(reader, "notificationSeq"),
        senderIconPath = senderIconPath,
        senderName = senderName,
        checkedFlag = checkedFlag ?: rI5.y(reader, "checkedFlag"),
        registrationDate = registrationDate
      )
    }
  }
}
