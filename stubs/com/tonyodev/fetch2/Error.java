// Stand-in for the Fetch download library (not served): why a request or a download failed.
package com.tonyodev.fetch2;

public enum Error {
    NONE, ENQUEUE_NOT_SUCCESSFUL
}
