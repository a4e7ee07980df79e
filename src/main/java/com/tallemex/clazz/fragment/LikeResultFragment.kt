package com.tallemex.clazz.fragment

import unnamed.Px

/**
 * Every field is nullable, so callers must handle a result with none set.
 */
data class LikeResultFragment(
    val affected: Double?,
    val status: Boolean?,
    val message: String?,
    val liked: Boolean?
) : Px.a
