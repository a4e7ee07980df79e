package com.tallemex.ui.community.sub

/** The base this package's board list names: the rewrites' base on `core.uibase` (its `viewModel`, `createBinding`, `handleError`). */
typealias BaseFragment<VB, VM> = com.tallemex.core.uibase.BaseFragment<VB, VM>
