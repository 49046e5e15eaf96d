// Stand-in for the Fetch download library (not served): why a request failed.
package fetch;

public enum Error {
    ENQUEUE_NOT_SUCCESSFUL
}
