package com.tallemex.ui.home

// Reference to the diary job bound to the given fragment
internal fun diaryJobRef(fragment: ChildFragment) = fragment::diaryJob
