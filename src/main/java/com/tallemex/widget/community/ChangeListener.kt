package com.tallemex.widget.community

/** The listener type ReadMoreTextView takes (and does not store). */
interface ChangeListener
