// Stand-in for the Fetch download library (not served): why a download failed.
package downloader;

public enum DownloadError {
    NONE, UNKNOWN, HTTP_NOT_FOUND, NO_NETWORK_CONNECTION
}
