/*
 * Offers the ways to register a first baby and routes what the registration screens return. Every
 * choice launches its screen through addBabyLauncher, whose callback either forwards the returned
 * extras to MainActivity or just closes this screen. Errors are shown here only when their request
 * key matches addBabyKey.
 */
package com.tallemex.ui.info.baby

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.tallemex.R
import com.tallemex.bindings.TextViewBindings
import com.tallemex.databinding.ActivityNoBabyBinding
import com.tallemex.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppHelpers3
import unnamed.BaseRequestViewModel
import unnamed.ChildViewModel
import unnamed.ErrorItem
import unnamed.RootViewHolder
import unnamed.TrackItem2

/**
 * Shown when there is no baby. The born choice opens AddChildActivity, the others AddBabyActivity,
 * through addBabyLauncher.
 */
@AndroidEntryPoint
class NoBabyActivity :
    Hilt_NoBabyActivity<ActivityNoBabyBinding, ChildViewModel>() {
    @get:JvmName("viewModelDelegate")
    private val viewModel: ChildViewModel by viewModels()

    override fun getViewModel(): ChildViewModel = viewModel

    override fun createBinding(): ActivityNoBabyBinding {
        return ActivityNoBabyBinding.bind(layoutInflater.inflate(R.layout.activity_no_baby, null, false))
    }

    /**
     * The class name followed by add_key. handleError shows only errors carrying this key and
     * returns true for them, and false for all others.
     */
    private val addBabyKey = "${this::class.java.name}add_key"

    override fun handleError(errorItem: ErrorItem): Boolean {
        if(errorItem.requestKey == addBabyKey) {
            showError(errorItem) {
                molog("Error in Network :: NoBabyResultHandler")
            }
            return true
        }
        return false
    }

    override fun finish() {
        super.finish()
        overridePendingTransition()
    }

    private val addBabyLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) {
                // getBoolean yields false when requireTokenOrBabies is absent, so only an explicit
                // true starts MainActivity with all returned extras. In every case, including no
                // data, this screen finishes.
                it.data?.extras?.let { extras ->
                    extras.getBoolean("requireTokenOrBabies").let { necessary ->
                        if (necessary) {
                            molog("to MainActivity token in noBabyActivity")
                            val newIntent =
                                Intent(this, MainActivity::class.java).apply {
                                    putExtras(extras)
                                }
                            startActivity(newIntent)
                        } else {
                            molog("no baby in babyRegisterActivity")
                        }
                        finish()
                    }
                } ?: kotlin.run {
                    molog("data is null")
                    finish()
                }
            }

    private val modifyBabyLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) {
                molog(it.toString())
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs a page view with a page_name parameter before wiring the views.
        val pageParams = hashMapOf("page_name" to "아이등록")
        AppHelpers3.sendEvent(TrackItem2("view_mybaby_addbaby", "PageEvent", pageParams))
        TextViewBindings.underline(binding.codeNoBabyText, true)
        // 0 is View.VISIBLE.
        binding.appbar.setVisibility(0)
        binding.toolbar.setNavigationOnClickListener { finishInRightLeftAnim() }
        // The code text opens AddBabyActivity without forwarding this screen's extras.
        binding.codeNoBabyText.setOnClickListener {
            addBabyLauncher.launch(
                Intent(
                    this,
                    AddBabyActivity::class.java
                )
            )
        }
        // Every view referenced by outFromMomGroup opens AddChildActivity.
        for (id in binding.outFromMomGroup.referencedIds) {
            binding.rootLayout.findViewById<View>(id)
                .setOnClickListener {
                    addBabyLauncher.launch(
                        Intent(
                            this@NoBabyActivity,
                            AddChildActivity::class.java
                        )
                    )
                }
        }
        // Views in stillInMomGroup open AddBabyActivity with this screen's own intent extras
        // copied in. Inside apply, intent resolves to the activity's intent.
        for (id in binding.stillInMomGroup.referencedIds) {
            binding.rootLayout.findViewById<View>(id)
                .setOnClickListener {
                    addBabyLauncher.launch(
                        Intent(
                            this@NoBabyActivity,
                            AddBabyActivity::class.java
                        ).apply {
                            intent.extras?.let { bundle ->
                                putExtras(bundle)
                            }
                        })
                }
        }
    }
}
