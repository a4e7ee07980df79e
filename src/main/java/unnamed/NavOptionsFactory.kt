package unnamed

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

/** Builds navigation options with the library's options DSL. */
object NavOptionsFactory {
    @JvmStatic
    fun build(block: (NavOptionsBuilder) -> Unit): NavOptions = navOptions { block(this) }
}
