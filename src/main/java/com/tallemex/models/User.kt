/*
 * Holds one user's profile data and counts, and supports both kotlinx serialization and Java
 * serialization. Getters derive what a screen may show: child and embryo flags are hidden for
 * anonymous users, and the nickname and image fall back to fixed values when no nickname exists.
 * The companion builds an empty user, an ad user and a random test user.
 */
package com.tallemex.models

import java.io.Serializable

@kotlinx.serialization.Serializable
data class User(
    val userSeq:Double?,
    val _nickname:String?,
    val level:Int?,
    val _profileImagePath:String?,
    val isAdmin:Boolean,
    val embryoCnt: Int?,
    val babyCnt: Int?,
    var isUserBlocked: Boolean = false,
    val anonymousName:String? = "",
    var previewBabyLimit: Boolean = true,
    ): Serializable {

    /**
     * True only when babyCnt is non-null and positive and anonymousName is null or empty; for
     * example, babyCnt 2 with anonymousName "3" gives false.
     */
    val hasChild: Boolean
        get() {
            babyCnt ?: return false
            return babyCnt > 0 && (anonymousName == "" || anonymousName == null)
        }

    val hasEmbryo: Boolean
        get() {
            embryoCnt ?: return false
            return embryoCnt > 0 && (anonymousName == "" || anonymousName == null)
        }

    /**
     * Without a nickname, the prefix is followed by anonymousName: "7" gives the prefix plus "7",
     * while null or "1" gives the prefix alone.
     */
    fun getNickname(): String{
        // An anonymous name of "1" gets no suffix
        return _nickname ?: "익명마미".plus(anonymousName.takeIf { it != "1" } ?: "")
    }

    /**
     * Users without a nickname always get the fixed default image, even when _profileImagePath is
     * set.
     */
    fun getProfileImagePath(): String{
        return if(_nickname != null ) _profileImagePath ?: "" else "https://static.app.example/img/user/default-6.png"
    }

    fun getUserBoxName(): String {
        return _nickname ?: "익명마미"
    }

    companion object{
        /**
         * Has null seq and nickname and zero counts, so hasChild and hasEmbryo are both false.
         */
        val empty = User(null, null, 0, null, false, 0, 0, false)
        fun makeAdUser(
            nickName:String,
            profileImagePath: String,
        ): User {
            return User(null, nickName, 0, profileImagePath, false, 0, 0, false)
        }

        /**
         * Seq is drawn from 0 to 100 and level from 0 to 10, both inclusive.
         */
        fun random():User{
            return User(
                userSeq = (0..100).random().toDouble(),
                _nickname = "TestUser",
                level = (0..10).random(),
                _profileImagePath = null,
                isAdmin = false,
                embryoCnt = 0,
                babyCnt = 0,
                isUserBlocked = false,)
        }
    }

}
