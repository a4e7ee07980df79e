/*
 * Shows the screen displayed after account removal; tapping its title closes it.
 */
package com.tallemex.ui.info.withdraw

import android.os.Bundle
import com.tallemex.databinding.ActivityUnregisterFinishBinding
import unnamed.BaseActivity

class UnregisterFinishActivity : BaseActivity() {
    lateinit var binding: ActivityUnregisterFinishBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUnregisterFinishBinding.inflate(layoutInflater)
        binding.run {
            // Finishing is the only action, and no result is set for the caller.
            title.setOnClickListener { finish() }
        }
        setContentView(binding.root)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
