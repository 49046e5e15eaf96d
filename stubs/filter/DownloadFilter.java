// Stand-in for the Fetch download library (not served): which download records a query asks for.
package filter;

public class DownloadFilter {
    public final String group;

    public DownloadFilter(String group) {
        this.group = group;
    }
}
