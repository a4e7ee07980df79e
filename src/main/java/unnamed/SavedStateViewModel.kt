/*
 * A BaseViewModel that keeps the SavedStateHandle it is constructed with.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

class SavedStateViewModel(
    @JvmField val savedStateHandle: SavedStateHandle
) : BaseViewModel()
