// Stand-in for the Fetch download library (not served): where a download stands.
package downloader;

public enum DownloadStatus {
    NONE, QUEUED, DOWNLOADING, PAUSED, COMPLETED, CANCELLED, FAILED, REMOVED, DELETED, ADDED
}
