package unnamed

import java.lang.reflect.Field

class ReflectiveFieldHandler(field: Field, isNonNull: Boolean, strict: Boolean, val kind: Int) : NonNullFieldSetter(field, isNonNull, strict) {
	/**
	 * The inherited argument checks run for every kind, and always before the instance check.
	 */
	override fun checkArgs(args: Array<out Any?>) {
		when (this.kind) {
			// kind 1 also validates the first argument as the instance
			1 -> {
				super.checkArgs(args)
				checkInstance(ArrayHelpers.firstOrNull(args))
			}

			else -> {
				super.checkArgs(args)
			}
		}
	}
}
