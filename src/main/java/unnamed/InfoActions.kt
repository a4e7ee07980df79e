package unnamed

import com.tallemex.feature.info.InfoNewFragment

/** The my page's actions, kept with the fragment that performs them. */
class InfoActions(val fragment: InfoNewFragment)
