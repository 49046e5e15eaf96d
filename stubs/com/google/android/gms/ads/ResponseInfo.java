// Stand-in for Google Mobile Ads' ResponseInfo (the SDK is not served): the network that served an ad.
package com.google.android.gms.ads;

public class ResponseInfo {
    private final String adapter;

    public ResponseInfo(String adapter) {
        this.adapter = adapter;
    }

    public String getMediationAdapterClassName() {
        return adapter;
    }
}
