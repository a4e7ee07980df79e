package unnamed

import androidx.lifecycle.LiveData

/** The live values the older fragment base observes (`ui/base/BaseFragment`), of any value type. */
typealias ObservableData = LiveData<*>
