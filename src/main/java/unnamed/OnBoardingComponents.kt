package unnamed

/** The fragment component as the onboarding fragments' Hilt bases take it (cast to this, then to the application component). */
interface OnBoardingAnimationFragmentComponent

/** The fragment component as the onboarding choice screen's Hilt base takes it. */
interface OnBoardingFragmentComponent

/** The fragment component as the onboarding pages' Hilt base takes it. */
interface AnimationStrFragmentComponent
