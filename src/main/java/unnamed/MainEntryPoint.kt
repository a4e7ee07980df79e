package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** What the main screen takes from its activity component when it is created. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface MainEntryPoint {
    fun sessionTracker(): Any
}
