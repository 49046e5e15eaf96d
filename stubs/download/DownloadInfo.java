// Stand-in for the Fetch download library (not served): the stored record of a download, with its state.
package download;

public class DownloadInfo {
    public String url;
    public String file;
    public downloader.DownloadStatus status = downloader.DownloadStatus.NONE;
    public com.tonyodev.fetch2.Error error = com.tonyodev.fetch2.Error.NONE;
}
