/*
 * AppLink wrapping a builder that maps a Seq to an AppLink or null.
 */
package unnamed

import com.tallemex.core.navigation.AppLink
import com.tallemex.models.Seq

class AppLinkRoute(val appLinkBuilder: (Seq) -> AppLink?) : AppLink()
