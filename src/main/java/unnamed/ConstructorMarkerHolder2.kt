/*
 * Class whose constructor accepts a DefaultConstructorMarker and stores nothing.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarkerHolder(marker: DefaultConstructorMarker?)
