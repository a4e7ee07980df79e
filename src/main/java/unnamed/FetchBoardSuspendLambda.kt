package unnamed

/** Passes the item's seq to the holder's repository and returns what it yields. */
suspend fun fetchBoard(holder: StatusHolder, item: VideoItem): Any? {
    // Only the item's seq is read, and the repository's result is returned as is.
    return holder.privacyRepository.saveIntegerValue(item.seq)
}
