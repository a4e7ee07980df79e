package unnamed

import com.tallemex.ui.MainActivity

/** Held by MainActivity for its screen; it keeps the activity it serves. */
class MainScreenCallback(val activity: MainActivity)
