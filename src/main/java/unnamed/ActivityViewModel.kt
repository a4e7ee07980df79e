package unnamed

import androidx.lifecycle.ViewModel

/** The view model every older activity holds for itself (`BasePlainActivity.viewModel`). */
class ActivityViewModel : ViewModel()
