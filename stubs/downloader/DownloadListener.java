// Stand-in for the Fetch download library (not served): what a download listener is told.
package downloader;

import download.DownloadInfo;

public interface DownloadListener {
    void onQueued(DownloadInfo download, boolean waitingOnNetwork);

    void onPaused(DownloadInfo download);

    void onCompleted(DownloadInfo download);

    void onCancelled(DownloadInfo download);

    void onError(DownloadInfo download, com.tonyodev.fetch2.Error error, Throwable throwable);

    void onRemoved(DownloadInfo download);

    void onDeleted(DownloadInfo download);

    void onAdded(DownloadInfo download);
}
