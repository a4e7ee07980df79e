package unnamed

data class ClickParticipationEvent(
    val type: String,
    val topic: String,
    val result: String?
) {
    // The fixed button name and the absent post id are part of the hash and the text form.
    override fun hashCode(): Int {
        var hash = (1115866640 + type.hashCode()) * 31
        hash = (hash + topic.hashCode()) * 31
        // A null result adds 0, so only type and topic then vary the hash.
        return (hash + (result?.hashCode() ?: 0)) * 31
    }

    override fun toString(): String =
        "ClickCommunityMainParticipation(buttonName=투표하고 결과보기, type=$type, topic=$topic, res=$result, postId=null)"
}
