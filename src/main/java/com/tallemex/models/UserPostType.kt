/*
 * Lists three kinds of a user's posts. toString gives each kind a lowercase key, and WRITE's key
 * is empty. The companion maps a tab position to a display label.
 */
package com.tallemex.models

import java.io.Serializable

enum class UserPostType: Serializable{
    WRITE,
    COMMENT,
    LIKED;

    override fun toString(): String {
        return when(this){
            WRITE -> ""
            COMMENT -> "comment"
            LIKED -> "like"
        }
    }

    companion object {
        /**
         * Positions 0 and 1 get their own labels; any other value, even a negative one, gets the
         * LIKED label.
         */
        fun getString(pos: Int):String{
            return when(pos){
                0-> "작성글"
                1-> "댓글단 글"
                else -> {"좋아요한 글"}
            }
        }

        fun toList(): List<UserPostType>{
            return listOf(WRITE,COMMENT,LIKED)
        }
    }

}
