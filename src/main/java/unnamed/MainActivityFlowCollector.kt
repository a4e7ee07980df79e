/*
 * Suspends while collecting navigation events from the view model. Each event's number is mapped
 * to one navigation action leading away from the dashboard.
 */
package unnamed

import com.tallemex.R
import com.tallemex.ui.MainActivity

suspend fun MainActivity.collectMainActivityFlow() {
    FlowOps.collectLatest(viewModel0.naviateTo) { event: NavigateEvent ->
        var number = event.data
        // Number 3 is the only case that depends on profileType: profile type 2 opens vaccination,
        // and any other profile type opens the ovulation test screen.
        if (number == 3) {
            if (profileType == 2) {
                navController.navigate(R.id.action_dashboardFragment_to_vaccinationFragment)
            } else {
                navController.navigate(R.id.action_dashboardFragment_to_ovulationTestFragment)
            }
        } else if (number == 1) {
            navController.navigate(R.id.action_dashboardFragment_to_pregnancyDiagnosisFragment)
        } else if (number == 4) {
            navController.navigate(R.id.action_dashboardFragment_to_AddVaccinationFragment)
        } else if (number == 5) {
            navController.navigate(R.id.action_dashboardFragment_to_growthInfoFragment)
        } else if (number == 6) {
            navController.navigate(R.id.action_dashboardFragment_to_photoGalleryFragment)
        } else if (number == 7) {
            navController.navigate(R.id.action_dashboardFragment_to_diaryFragment)
        } else if (number == 8) {
            navController.navigate(R.id.action_dashboardFragment_to_reportFragment)
        } else if (number == 9) {
            // Number 2, and any number not listed here, matches no branch and leaves navigation
            // unchanged.
            navController.navigate(R.id.action_dashboardFragment_to_eventListFragment)
        }
    }
}
