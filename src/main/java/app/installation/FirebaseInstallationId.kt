package app.installation

/**
 * Holds a Firebase installation id together with its auth token.
 */
internal data class FirebaseInstallationId(
    val fid: String?,
    val authToken: String?
)
