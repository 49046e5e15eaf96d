// Stand-in for a Facebook SDK internal (not served): the app's Facebook application id, none without the SDK.
package sdk;

public class SdkSettings {
    public static String getApplicationId() {
        return "";
    }
}
