package com.tallemex.ui.home.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import com.tallemex.R
import com.tallemex.core.navigation.AppLink
import com.tallemex.databinding.FragmentBabyBinding
import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroupList

/** BabyFragment's directions: the baby tab's two screens, by destination id. */
object BabyFragmentDirections {
    fun actionToPregnancy(firstBabySeq: String): NavDirections =
        SeqDirections(R.id.babyFragment, bundleOf("firstBabySeq" to firstBabySeq))

    fun actionToBaby(babySeq: String): NavDirections =
        SeqDirections(R.id.childFragment, bundleOf("babySeq" to babySeq))

    private class SeqDirections(override val actionId: Int, override val arguments: Bundle) : NavDirections
}

/** Shows the ultrasound area of [layout]; outside the list state the list is given [items]. */
class BarcodeState(
    val layout: BabyFragment.UltrasoundLayout,
    val fragment: BabyFragment,
    val items: List<Any>
) : (FragmentBabyBinding) -> Unit {
    override fun invoke(binding: FragmentBabyBinding) = with(binding) {
        val list = layout == BabyFragment.UltrasoundLayout.ULTRASOUND_LIST
        ultrasoundList.isVisible = list
        refresh.isVisible = list
        viewAll.isVisible = list
        noBarcodeBinding.root.isVisible = layout == BabyFragment.UltrasoundLayout.ENTER_BARCODE
        noVideoSourceBinding.root.isVisible = layout == BabyFragment.UltrasoundLayout.LOAD_ULTRASOUND
        swiper.isEnabled = list
        if (!list) {
            (ultrasoundList.adapter as? UltraSoundHomeAdapter)?.submitList(items)
        }
    }
}

/** Enters each ultrasound state the view model reports. */
class StateObserver(val fragment: BabyFragment) : Observer<BabyFragment.UltrasoundLayout> {
    override fun onChanged(value: BabyFragment.UltrasoundLayout) {
        fragment.enterState(BarcodeState(value, fragment, emptyList()))
    }
}

/** Runs [block] on the binding while the view exists. */
fun BabyFragment.enterState(block: (FragmentBabyBinding) -> Unit) {
    if (hasBinding()) block(binding)
}

fun <T> BabyFragment.observe(data: LiveData<T>, observer: Observer<T>) {
    data.observe(viewLifecycleOwner, observer)
}

/** Observes [data] for the view's lifecycle, skipping nulls. */
fun <T> BabyFragment.observeData(data: LiveData<T>, block: (T) -> Unit) {
    data.observe(viewLifecycleOwner) { value -> if (value != null) block(value) }
}

/** Observes a request: [onSuccess] with its data, [onError] when it fails. */
fun <T> BabyFragment.observeRequest(request: LiveData<Resource<T>>, onError: () -> Unit, onSuccess: (T) -> Unit) {
    request.observe(viewLifecycleOwner) { resource ->
        when (resource) {
            is Resource.Success -> onSuccess(resource.data)
            is Resource.Error -> onError()
            else -> Unit
        }
    }
}

/** Opens [link] through the main screen, which shows it in its sub screen with that screen's own transitions. */
fun BabyFragment.navigate(link: AppLink, animate: Boolean) = openAppLink(link)

fun BabyFragment.openUri(uri: Uri) {
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}

fun BabyGroupList.getIndexOfBaby(seq: Seq): Int = flat.indexOfFirst { it.seq == seq.toDouble() }

fun BabyGroupList.getBaby(seq: Seq): Baby? = flat.firstOrNull { it.seq == seq.toDouble() }

fun BabyGroupList.isEmpty(): Boolean = list.isEmpty()
