/*
 * Class whose constructor takes a nullable DefaultConstructorMarker and keeps nothing.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

public class DefaultCtorMarkerHolder(marker: DefaultConstructorMarker?)
