/*
 * Input holding a club's sequence number and the text content.
 */
package com.tallemex.models.community.group.feed

data class InputClubPost (
    val clubSeq: Double,
    val content: String
)
