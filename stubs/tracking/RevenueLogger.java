// Stand-in for the ad library's revenue tracking (not served): logs with android.util.Log.
package tracking;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.ads.AdValue;

public class RevenueLogger {
    public static void trackRevenue(Context context, AdValue value, String adUnitId, String network) {
        Log.d("RevenueLogger", adUnitId + " " + network + " " + value.getValueMicros());
    }

    public static void trackTokenRevenue(AdValue value, String adUnitId, String token) {
        Log.d("RevenueLogger", adUnitId + " " + token + " " + value.getValueMicros());
    }
}
