package cloud.ixmerio.sdk

/** The bridge listener of the full-screen player, its view model (the preview's is not one): the bridge throttles its seeks. */
interface IxmeRioPlayerInterface
