// Stand-in for the Fetch download library (not served): a download as its observers see it.
package downloader;

public interface Download {
}
