/*
 * Holds a serializable club group with display helpers that split the title's last word and reflow
 * the description.
 */
package com.tallemex.models.community.group

import java.io.Serializable

data class Group(
    val seq: Double,
    val title: String,
    val description: String,
    var members: Int,
    val posts: Int,
    val backgroundImage: String,
    var isJoined: Boolean,
    val joinedAt: String?,
    val detailThumbnail: String?,
    val color: String?
) : Serializable {


    // 정적인 더미 객체를 제공
    companion object {
        /**
         * Placeholder instance with zero counts and a white color.
         */
        val EMPTY = Group(
            seq = 0.0, title = "", description = "", members = 0, posts = 0,
            backgroundImage = "", isJoined = false, joinedAt = "", detailThumbnail = "", color = "#FFFFFF"
        )
    }

    /**
     * For "A B C" this gives "A B"; a single-word title gives an empty string.
     */
    val titleText: String
      get() = title.removeSuffix(lastStr).trim()
    private val lastStr: String
      get() = title.split(" ").last()
    /**
     * Computed once at construction, e.g. "A B<br/>C"; a single word "Solo" yields "<br/>Solo".
     */
    val formatted = titleText + "<br/>" + lastStr

    /**
     * Inserts a line break after each occurrence of that character followed by a space.
     */
    val formattedDescription: String
        get() = description.replace("\uc0dd ", "\uc0dd\n")
}
