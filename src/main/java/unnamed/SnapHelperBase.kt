package unnamed

import androidx.recyclerview.widget.LinearSnapHelper

/** The linear snap helper its subclasses extend; [kind] is the merged class id their constructors pass. */
open class SnapHelperBase(val kind: Int) : LinearSnapHelper()
