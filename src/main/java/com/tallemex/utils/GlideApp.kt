package com.tallemex.utils

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide

/**
 * The app's entry to Glide: the request manager of the given screen, view or context, as
 * [GlideRequests]. Glide ties each one to the lifecycle of what it is given.
 */
object GlideApp {
    @JvmStatic
    fun with(context: Context): GlideRequests = GlideRequests(Glide.with(context))

    @JvmStatic
    fun with(activity: Activity): GlideRequests = GlideRequests(Glide.with(activity))

    @JvmStatic
    fun with(activity: FragmentActivity): GlideRequests = GlideRequests(Glide.with(activity))

    @JvmStatic
    fun with(fragment: Fragment): GlideRequests = GlideRequests(Glide.with(fragment))

    @JvmStatic
    fun with(view: View): GlideRequests = GlideRequests(Glide.with(view))
}
