/*
 * Declares a class whose constructor takes a DefaultConstructorMarker and stores nothing.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class MarkerHolder(marker: DefaultConstructorMarker?)
