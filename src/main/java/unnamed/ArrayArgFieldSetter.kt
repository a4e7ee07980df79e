package unnamed

import java.lang.reflect.Field

class ArrayArgFieldSetter(field: Field, optional: Boolean, val mode: Int) :
    FieldSetterCaller(field, optional) {
    /**
     * The super call runs first; an empty args array passes null to checkInstance.
     */
    override fun setArgs(args: Array<Any?>) {
        when (mode) {
            // Mode 1 also checks the first argument as the receiving instance.
            1 -> {
                super.setArgs(args)
                checkInstance(args.firstOrNull())
            }

            else -> super.setArgs(args)
        }
    }
}
