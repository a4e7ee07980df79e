package unnamed

/**
 * The app's ad registry, as every caller uses it: the provider of each ad network and the listener
 * of the ads they create. (The Kakao/AdFit kinds of the merged class are in AdFactoryKinds.kt.)
 */
class AdFactory {
    companion object {
        /** The provider of each network whose SDK the app registers: Adrop's. */
        val providers = linkedMapOf<AdNetwork, AdProvider>(AdNetwork.ADROP to AdropProvider)

        fun provider(network: AdNetwork): AdProvider? = providers[network]

        /** The community feed's name of [provider]. */
        fun getProvider(network: AdNetwork): AdProvider? = providers[network]

        /**
         * The community feed's form (clicked, loaded, failed, shown; each with the ad's id): the listener
         * reports load and failure with the ad's text; clicks and impressions are not reported by it.
         */
        fun createCallbacks(onClick: (String) -> Unit, onLoaded: (String) -> Unit, onFailed: (String) -> Unit, onShown: (String) -> Unit) =
            AdEventListener({ onLoaded(it.toString()) }, { onFailed(it.toString()) }, {})

        fun listener(onLoaded: (Any?) -> Unit, onFailed: (Any?) -> Unit, onClosed: (Any?) -> Unit) =
            AdEventListener(onLoaded, onFailed, onClosed)

        /**
         * The Compose screens' form (impression, loaded, failed, clicked): the listener reports load and
         * failure; impressions and clicks are not reported by the providers' listener.
         */
        fun listener(onImpression: (Ad) -> Unit, onLoaded: (Ad) -> Unit, onFailed: (Ad) -> Unit, onClicked: (Ad) -> Unit) =
            AdEventListener({ (it as? Ad)?.let(onLoaded) }, { (it as? Ad)?.let(onFailed) }, {})

        /** A listener that runs [onLoadCallback] when the ad has loaded and ignores failure and close. */
        fun createCallbacksWithDefaults(onLoadCallback: () -> Unit = {}) =
            listener(onLoaded = { onLoadCallback() }, onFailed = {}, onClosed = {})

        /**
         * The ad of kind [T] for [placement] from its network's provider, reporting to [callbacks];
         * null while that network has no provider. Only banners are made here, without an activity
         * (a banner takes its context from the container it is attached to); other kinds give null.
         */
        inline fun <reified T : Any> create(placement: AdUnits, callbacks: AdEventListener): T? {
            val provider = provider(placement.network) ?: return null
            val ad = if (T::class == AdBanner::class) provider.createBanner(null, placement, callbacks) else null
            return ad as? T
        }
    }
}
