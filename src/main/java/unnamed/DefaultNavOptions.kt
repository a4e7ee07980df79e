package unnamed

/** The navigation options a deep link gets when no tab switch asks for others. */
object DefaultNavOptions
