package unnamed

/** A compose screen's root in a scaffold (top bar, snackbar host). */
abstract class ScaffoldRoot : RootComposable()
