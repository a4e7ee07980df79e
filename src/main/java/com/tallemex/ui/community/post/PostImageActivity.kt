/*
 * Shows a single image full screen, taking its URL from the "img" intent extra. It closes when the
 * exit button or the image itself is tapped.
 */
package com.tallemex.ui.community.post

import android.os.Bundle

import com.tallemex.R
import com.tallemex.databinding.ActivityPostImageBinding

import unnamed.BaseActivity
import unnamed.loadImageInto

class PostImageActivity: BaseActivity() {

    lateinit var binding: ActivityPostImageBinding

    lateinit var url: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostImageBinding.bind(layoutInflater.inflate(R.layout.activity_post_image, null, false))
        // If the extra is missing, onCreate throws, so the activity cannot start without a URL.
        url = intent.getStringExtra("img") ?: throw IllegalArgumentException("Image activity without image url")

        setContentView(binding.root)

        // The placeholder drawable is shown until the image at url loads.
        binding.photoView.loadImageInto(url, placeholder = R.drawable.ic_baseline_baby_24)

        binding.exit.setOnClickListener { finish() }
        binding.photoView.setOnClickListener { finish() }
    }
}
