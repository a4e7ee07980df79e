/*
 * Returns a bound reference to this fragment's weekJob, read when accessed, not now.
 */
package com.tallemex.ui.home

private fun BabyFragment.weekJobReference() = this::weekJob
