package unnamed

/** A compose screen's root without a scaffold: the content in a box. */
abstract class BoxRoot : RootComposable()
