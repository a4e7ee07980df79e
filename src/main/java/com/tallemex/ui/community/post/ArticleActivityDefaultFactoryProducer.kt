/*
 * Supplies the activity's default ViewModelProvider.Factory, read from the activity again on every
 * invocation.
 */
package com.tallemex.ui.community.post

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ArticleActivityDefaultFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
