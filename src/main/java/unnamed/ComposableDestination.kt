package unnamed

import androidx.navigation.fragment.FragmentNavigator

/** The destination the composable navigator creates: a fragment destination of its navigator. */
class ComposableDestination(navigator: FragmentNavigator) : FragmentNavigator.Destination(navigator)
