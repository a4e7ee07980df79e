/*
 * Shows the content, date and time strings passed as intent extras in three text views of a bound
 * layout. Each time the activity resumes, it also launches checkMaintenanceAndStart in its
 * lifecycle scope.
 */
package com.tallemex.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.tallemex.R
import com.tallemex.databinding.ActivityServiceInspectionBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.checkMaintenanceAndStart

@AndroidEntryPoint
class ServiceInspectionActivity: Hilt_ServiceInspectionActivity<ActivityServiceInspectionBinding>() {

    /**
     * Set when the activity object is constructed.
     */
    var createdAtMillis: Long = System.currentTimeMillis()

    /** binding **/
    override fun createBinding(): ActivityServiceInspectionBinding {
        return ActivityServiceInspectionBinding.bind(layoutInflater.inflate(R.layout.activity_service_inspection, null, false))
    }
    /** binding end **/


    /* life-cycle */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra or intent gives null, which the text view shows as empty.
        binding.inspectContentValue.text = intent?.extras?.getString("content")
        binding.inspectDateValue.text = intent?.extras?.getString("date")
        binding.inspectTimeValue.text = intent?.extras?.getString("time")
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, and lifecycleScope cancels the coroutine when the activity is
        // destroyed.
        lifecycleScope.launch { checkMaintenanceAndStart() }
    }
    /* life-cycle end */

    companion object {
        const val ZERO_VALUE = 0
    }
}
