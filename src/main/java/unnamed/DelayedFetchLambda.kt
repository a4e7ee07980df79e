/*
 * Wraps a view model; invoking it fetches the repository's profile.
 */
package unnamed

class DelayedFetchLambda(val receiver: UltrasoundViewModel) {
        suspend operator fun invoke(): Any? {
            return receiver.repository.fetchProfile()
        }
    }
