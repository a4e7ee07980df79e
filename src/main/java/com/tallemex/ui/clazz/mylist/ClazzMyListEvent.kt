package com.tallemex.ui.clazz.mylist

/** What the my list page is asked to do: [OnBack] (toolbar or system back) leaves it. */
sealed class ClazzMyListEvent {
    object OnBack : ClazzMyListEvent()
}
