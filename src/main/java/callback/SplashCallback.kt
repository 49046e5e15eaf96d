/*
 * RemoteConfigFetchListener calls markAdsReady after setting RemoteConfigManager.isReady.
 */
package callback

/** Told by the remote config when it and the ads may go on. */
interface SplashCallback {
    fun markAdsReady()
}
