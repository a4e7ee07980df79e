package unnamed

import com.tallemex.core.navigation.AppLink

/**
 * Section wrapping one article list. Equality follows that list.
 */
data class CheckUpSection(
    val items: ArticleList2,
) : Section {
    companion object {
        init {
            // Loads the app link definitions together with this class.
            AppLink.Companion
        }
    }
}
