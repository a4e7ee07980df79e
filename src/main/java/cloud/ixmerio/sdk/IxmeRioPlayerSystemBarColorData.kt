/*
 * Holds mutable status bar and navigation bar colors, both defaulting to DEFAULT_COLOR.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep

@Keep
data class IxmeRioPlayerSystemBarColorData(
    var statusBarColor : Int = DEFAULT_COLOR,
    var navigationBarColor: Int = DEFAULT_COLOR
){
    companion object {
        /**
         * Any color argument left out takes this value.
         */
        const val DEFAULT_COLOR = -1

    }
}
