// Stand-in for the Facebook SDK's feature flags (not served).
package sdk;

public class SdkFlags {
    public static final SdkFlags INSTANCE = new SdkFlags();
    public static boolean featureEnabled;
}
