// Stand-in for the Fetch download library (not served): told when a download record is stored.
package listener;

public interface DownloadInfoListener {
    void onStored(download.DownloadInfo info);
}
