/*
 * Returns the given producer's CreationExtras when both the producer and its result are non-null,
 * otherwise falls back to the activity's default creation extras.
 */
package com.tallemex.ui.community.post

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ArticleActivityCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
