package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the commerce main screen.
 *
 * @param url the url argument, or null when it is absent.
 */
public data class CommerceMainFragmentArgs(
	public val url: String?,
) : NavArgs {
	
	public companion object {
		@JvmStatic
		public fun fromBundle(bundle: Bundle): CommerceMainFragmentArgs {
			// The class loader is set before reading, so values in the bundle are restored with
			// this app's classes.
			bundle.classLoader = CommerceMainFragmentArgs::class.java.classLoader
			val __url : String?
			if (bundle.containsKey("url")) {
				__url = bundle.getString("url")
			} else __url = null
			return CommerceMainFragmentArgs(__url)
		}
	}
}
