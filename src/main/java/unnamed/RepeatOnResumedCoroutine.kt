/*
 * On every resume, clears the child vaccination notification unless the build is debug and fake
 * data is not force-disabled, then has the view model recheck the current pager page and the login
 * state.
 */
package unnamed

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.tallemex.BuildConfig
import com.tallemex.ui.home.main.ChildFragment

suspend fun ChildFragment.repeatOnResumed() {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (!BuildConfig.DEBUG || BuildConfig.FORCE_DISABLE_FAKE_DATA) {
                NotificationManagerCompat.from(requireContext()).cancel(Constants.NotificationType.CHILD_VACCINATION)
            }

            viewModel.checkVacchinationSmsIlBanpumUpdate(binding.viewPager2.currentItem)
            viewModel.checkLoginState()
        }
    }
