/*
 * Class whose only constructor takes a DefaultConstructorMarker and ignores it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("UNUSED_PARAMETER")
class EmptyCtorMarker(marker: DefaultConstructorMarker?)
