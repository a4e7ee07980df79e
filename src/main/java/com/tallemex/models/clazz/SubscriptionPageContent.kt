/*
 * Groups a Seq, title, subtitle and a non-null image path into one value.
 */
package com.tallemex.models.clazz

import com.tallemex.models.Seq

data class SubscriptionPageContent(
    val seq: Seq,
    val title: String,
    val subtitle: String,
    val imagePath: String,
)
