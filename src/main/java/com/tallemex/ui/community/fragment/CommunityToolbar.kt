package com.tallemex.ui.community.fragment

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

/** The community list's toolbar: its back button. */
fun Toolbar.setBackClickListener(action: () -> Unit) = setNavigationOnClickListener { action() }

/** The community list's toolbar: its menu's search item. */
fun Toolbar.onSearchMenuItemClick(action: (MenuItem) -> Boolean) = setOnMenuItemClickListener { action(it) }
