/*
 * Declares a class with a single constructor that takes a nullable DefaultConstructorMarker and
 * stores no state.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultsCtorHolder(marker: DefaultConstructorMarker?)
