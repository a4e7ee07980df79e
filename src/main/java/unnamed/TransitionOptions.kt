package unnamed

/** Launch options for an activity start, kept until the next player launch. */
abstract class TransitionOptions
