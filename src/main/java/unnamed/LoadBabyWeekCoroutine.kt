/*
 * Fetches a baby's week data with weeks capped at 40, so 43 fetches week 40.
 */
package unnamed

import com.tallemex.models.baby.Baby

suspend fun ChecklistViewModel.loadBabyWeek(baby: Baby): Any? {
        val babyWeek = if (baby.weeks > 40) {
            40
        } else {
            baby.weeks
        }
        return weekRepository.fetchWeek(babyWeek)
    }
