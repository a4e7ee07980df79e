/*
 * Suspends while the checklist view model loads episodes for the given baby.
 */
package unnamed

import com.tallemex.models.baby.Baby

suspend fun babyUpdateSuspend(owner: ChecklistViewModel, baby: Baby) {
    owner.loadClazzEpisodes(baby = baby)
}
