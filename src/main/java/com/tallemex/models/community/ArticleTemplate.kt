/*
 * Holds template content as a JSON string with a numeric version, and is Java-serializable.
 */
package com.tallemex.models.community

import java.io.Serializable

data class ArticleTemplate(
    val jsonData: String,
    val version: Double
) : Serializable
