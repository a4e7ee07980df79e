/*
 * Holds a user's profile fields and a map of extra entries, and flattens both into one map. Custom
 * entries are added after the standard fields, so a custom key such as "age" replaces the standard
 * value; toKey names the standard keys toMap writes.
 */
package cloud.ixmerio.sdk.common

import androidx.annotation.Keep

@Keep
data class IxmeRioCommonUser(
    val userId : String,
    var userName : String? = null,
    var age : Int? = null,
    var gender : IxmeRioCommonUserGender? = null,
    var userScore : Int? = null,
    internal var custom : Map<String,Any>? = mutableMapOf()
) {
    constructor(userId : String) : this(userId, null, null, null, null, null)

    companion object {
        fun toKey() : List<String> = listOf("userId","userName","age","gender","userScore")
    }

    // Keeps its own copy so later changes to the caller's map are not seen here
    fun setCustom(custom : Map<String,Any>?) {
        val map = mutableMapOf<String,Any>()
        map.putAll(custom ?: emptyMap())
        this.custom = map
    }

    fun toMap() : Map<String,Any?>{
        val map = mutableMapOf<String,Any?>()
        map["userId"] = userId
        map["userName"] = userName
        map["age"] = age
        // The gender is written by its text, not as the enum value.
        map["gender"] = gender?.text
        map["userScore"] = userScore
        map.putAll(custom ?: emptyMap())
        return map
    }
}
