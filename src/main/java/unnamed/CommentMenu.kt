package unnamed

/** A class comment's menu; the comments sheet keeps one for the writer's own comments and one for others'. */
class CommentMenu
