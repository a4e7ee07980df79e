/*
 * A BaseRequestViewModel subclass built from a ClazzRepository, with an empty body.
 */
package unnamed

class CommentsViewModel(
    clazzRepository: ClazzRepository
) :
    BaseRequestViewModel() {
}
