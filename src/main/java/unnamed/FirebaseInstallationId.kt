package unnamed

/**
 * Pairs an installation id with its auth token; both are nullable and default to null.
 */
data class FirebaseInstallationId(val fid: String? = null, val authToken: String? = null)
