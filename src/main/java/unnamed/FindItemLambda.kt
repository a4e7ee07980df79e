/*
 * Gives the first reply with the ad's seq, else the ad itself.
 */
package unnamed

private fun FindItemLambda(replies: ArrayList<NormalCommentData>, it: AdData): Any {
    return replies.find { reply -> reply.seq == it.seq } ?: it
}
