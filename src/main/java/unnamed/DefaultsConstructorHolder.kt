/*
 * Class with only a constructor that takes an unused DefaultConstructorMarker and has no members.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

public class DefaultsConstructorHolder(marker: DefaultConstructorMarker?) {}
