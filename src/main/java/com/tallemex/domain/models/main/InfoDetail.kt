/*
 * Holds one serializable detail item: its text, an optional image path and a deeplink string that
 * cannot be null.
 */
package com.tallemex.domain.models.main

data class InfoDetail(
    val content: String,
    val imgPath: String?,
    val deeplink: String
) : java.io.Serializable
