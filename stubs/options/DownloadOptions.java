// Stand-in for the Fetch download library (not served): how a store of download records works.
package options;

public class DownloadOptions {
    public final String namespace;

    public DownloadOptions(String namespace) {
        this.namespace = namespace;
    }
}
