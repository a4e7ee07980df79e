/*
 * Creates view models by kind. Kind 0, also used by INSTANCE, delegates to Bodies; every other
 * kind yields FallbackViewModel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelFactory(val kind: Int) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
    return when (kind) {
      // The cast is unchecked, so a model of a different class than requested fails only where the
      // caller uses it.
      0 -> Bodies.createViewModel(modelClass.java) as T
      else -> FallbackViewModel() as T
    }
  }
  companion object {
    val INSTANCE: ViewModelFactory = ViewModelFactory(0)
  }
}
