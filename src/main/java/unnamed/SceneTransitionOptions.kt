package unnamed

import android.app.ActivityOptions

/** Shared-element launch options (ActivityOptions.makeSceneTransitionAnimation). */
class SceneTransitionOptions(val activityOptions: ActivityOptions) : TransitionOptions()
