package unnamed

/** The view-binding bound of the base screens: the binding classes' RootViewHolder. */
typealias Jh5 = RootViewHolder
