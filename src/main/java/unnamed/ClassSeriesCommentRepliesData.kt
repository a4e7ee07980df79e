/*
 * Wraps comment replies so they can serve as a data source for class home layout sets.
 */
package unnamed

data class Data(val classSeriesCommentReplies: ClassSeriesCommentReplies) :
        ClassHomeLayoutSetsSource
