package unnamed

/** The list view model's one-shot navigations (a diary's detail). */
abstract class ViewModelSideEffect

/** The list view model's navigation intents (the write screen). */
abstract class Intent

/** Events about a diary saved elsewhere. */
abstract class BaseEvent

/** The list's data events (a diary modified, a refresh). */
abstract class DataClassBase

/** Drops the diaries written and deleted since the last load; the pages are read again. */
object RefreshDiaries : DataClassBase()

/** The diary list's view model under the name its fragment gives it. */
typealias DiaryViewModel = DiaryListViewModel
