package unnamed

/** The host the post screen goes back through with its result (`MainActivity`: the sub screen's result to the main screen). */
interface ArticleNavigator
