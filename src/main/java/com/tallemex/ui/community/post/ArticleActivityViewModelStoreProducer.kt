/*
 * Gives the activity's ViewModelStore, read from the activity each time it is invoked.
 */
package com.tallemex.ui.community.post

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ArticleActivityViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
