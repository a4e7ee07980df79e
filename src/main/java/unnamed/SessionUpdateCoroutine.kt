package unnamed

// Starts a session for the widget unless one is already running, then calls start() on the stored session.
suspend fun SessionOwner.sessionUpdateCoroutine(
    appWidgetRequest: AppWidgetRequest,
    sessionData: EmbryoWidgetUpdater2,
    sessionSource: Repository,
): Any? {
    // Returns null and starts nothing when a session already exists for this widget's key.
    if (sessionSource.hasSession(service, UiUtils.appWidgetPrefixedKey(appWidgetRequest.appWidgetId))) {
        return null
    }
    sessionSource.createSession(
        service,
        DataSource(sessionData, appWidgetRequest)
    )
    // The cast assumes the entry under this key is the DataSource created just above.
    val session = sessionSource.sessions[UiUtils.appWidgetPrefixedKey(appWidgetRequest.appWidgetId)] as DataSource
    return session.start()
}
