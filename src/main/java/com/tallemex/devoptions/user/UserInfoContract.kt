package com.tallemex.devoptions.user

/**
 * The user info screen's contract (nowhere in the tree; named by the screen's event reference,
 * `processEvent(Lcom/tallemex/devoptions/user/UserInfoContract$Event;)V`). The screen's content
 * sends no event, so no kind of event is known.
 */
object UserInfoContract {
    sealed interface Event
}
