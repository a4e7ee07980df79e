/*
 * Declares an empty class whose only constructor takes a nullable DefaultConstructorMarker and
 * keeps no state.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyCompanion(marker: DefaultConstructorMarker?)
