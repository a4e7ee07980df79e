package unnamed

/** The SeriesCommentFragment data these files name: the generated class of the class schema. */
typealias SeriesCommentFragment = com.tallemex.clazz.fragment.SeriesCommentFragment
