package unnamed

/**
 * The app's ad registry, as every caller uses it: the provider of each ad network and the listener
 * of the ads they create. (The Kakao/AdFit kinds of the merged class are in AdFactoryKinds.kt.)
 */
class AdFactory {
    companion object {
        /** The provider of each network whose SDK the app registers; none is registered here. */
        val providers = LinkedHashMap<AdNetwork, AdProvider>()

        fun provider(network: AdNetwork): AdProvider? = providers[network]

        fun listener(onLoaded: (Any?) -> Unit, onFailed: (Any?) -> Unit, onClosed: (Any?) -> Unit) =
            AdEventListener(onLoaded, onFailed, onClosed)
    }
}
