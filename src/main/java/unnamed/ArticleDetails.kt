package unnamed

/** The ArticleDetails fragment data these files name: the generated class of the main schema. */
typealias ArticleDetails = com.tallemex.fragment.ArticleDetails
