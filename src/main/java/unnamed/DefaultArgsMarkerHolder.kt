/*
 * Declares a class that takes a nullable DefaultConstructorMarker and keeps nothing.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

public class DefaultArgsMarkerHolder(marker: DefaultConstructorMarker?)
