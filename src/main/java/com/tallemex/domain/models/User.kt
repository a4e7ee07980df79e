/*
 * Holds a user's profile data, serializable so it can be passed around whole, and derives display
 * values from its raw fields. A missing nickname marks the user as anonymous: the nickname, box
 * name and profile image then fall back to fixed values, and the child and embryo flags are
 * suppressed whenever an anonymous name is set.
 */
package com.tallemex.domain.models

import java.io.Serializable

data class User(
    val userSeq: Double?,
    val _nickname: String?,
    val level: Int?,
    val _profileImagePath: String?,
    val isAdmin: Boolean,
    val embryoCnt: Int?,
    val babyCnt: Int?,
    var isUserBlocked: Boolean = false,
    val anonymousName: String? = "",
    var max: Boolean = true
) : Serializable {
    /**
     * True only when babyCnt exceeds zero and anonymousName is null or empty; babyCnt 2 with
     * anonymousName "" gives true, with "7" gives false.
     */
    val hasChild : Boolean get() = babyCnt?.let { it > 0 && (this.anonymousName == "" || this.anonymousName == null) } ?: false
    val hasEmbryo : Boolean get() = embryoCnt?.let { it > 0 && (this.anonymousName == "" || this.anonymousName == null) } ?: false
    val nickname: String get() = _nickname ?: "익명마미${anonymousName ?: ""}"
    /**
     * With no nickname the default image is used even if a path exists.
     */
    val profileImagePath: String get() = if (_nickname != null) (_profileImagePath ?: "") else "https://static.app.example/img/user/default-6.png"

    val userBoxName: String get() = _nickname ?: "익명마미"

    companion object {
        /**
         * With a null nickname, nickname resolves to the bare fixed prefix and profileImagePath to
         * the default image.
         */
        val empty = User(
            userSeq = null,
            _nickname = null,
            level = 0,
            _profileImagePath = null,
            isAdmin = false,
            embryoCnt = 0,
            babyCnt = 0,
            isUserBlocked = false,
            anonymousName = "",
            max = true
        )

        fun random() : User {
            return User(
                userSeq = (0..100).random().toDouble(),
                _nickname = "TestUser",
                level = (0..10).random(),
                _profileImagePath = null,
                isAdmin = false,
                embryoCnt = 0,
                babyCnt = 0,
                isUserBlocked = false
            )
        }
    }
}
