package unnamed

import android.content.Context

/** The replies shown under one class comment: rows as the comment list's, taps to [clickListener]. */
class ClazzReplyAdapter(context: Context, clickListener: (CommentEvent) -> Unit) : ClazzCommentAdapter(context, clickListener)
