/*
 * Navigation route holding a baby Seq and an encoded URI string, compared by value.
 */
package unnamed

import com.tallemex.models.Seq

public data class NavigateToCropScreen(public val babySeq: Seq, public val encodedUri: String) : NavigationRoute()
