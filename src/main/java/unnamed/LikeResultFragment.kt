package unnamed

/** The LikeResultFragment data these files name: the generated class of the class schema. */
typealias LikeResultFragment = com.tallemex.clazz.fragment.LikeResultFragment
