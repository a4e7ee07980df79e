package com.tallemex.ui.home

// Reference to the month job bound to the given fragment
internal fun monthJobRef(fragment: ChildFragment) = fragment::monthJob
