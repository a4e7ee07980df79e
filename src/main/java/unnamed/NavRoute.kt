package unnamed

/** A destination of the sign-in navigation. */
interface NavRoute
