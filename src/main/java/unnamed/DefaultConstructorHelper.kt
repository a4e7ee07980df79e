/*
 * Class whose constructor takes an optional DefaultConstructorMarker and neither stores nor uses
 * it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorHelper(marker: DefaultConstructorMarker?)
