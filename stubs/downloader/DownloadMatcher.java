// Stand-in for the Fetch download library (not served): an observer that looks for one download.
package downloader;

public interface DownloadMatcher {
    boolean matches();
}
