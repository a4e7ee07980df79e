package unnamed

data class ClickMypageNotificationItem(
    val pushId: Double,
    val pushTitle: String,
    val pushTime: String,
    val pushLink: String,
) {
    // The button name is fixed, so it enters hashCode and toString as a constant.
    override fun hashCode(): Int {
        // Fields hash in the order title, time, id, link, not declaration order. equals is still
        // the generated one, and the constant prefix keeps equal items hashing equally.
        var result = "알림 리스트".hashCode()
        result = result * 31 + pushTitle.hashCode()
        result = result * 31 + pushTime.hashCode()
        result = result * 31 + pushId.hashCode()
        return result * 31 + pushLink.hashCode()
    }

    override fun toString(): String =
        "ClickMypageNotificationList(buttonName=알림 리스트, pushTitle=$pushTitle, pushTime=$pushTime, " +
            "pushId=$pushId, pushLink=$pushLink)"
}
