// Stand-in for the Fetch download library (not served): the observers of downloads, under one lock.
package downloadmanager;

import downloader.DownloadMatcher;
import java.util.ArrayList;
import java.util.List;

public class ListenerCoordinator {
    public final Object lock = new Object();
    public final List<DownloadMatcher> observers = new ArrayList<>();
}
