// Stand-in for a Facebook SDK internal (not served): JSON helpers.
package com.facebook.internal;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

public class g0_2 {
    public static List<String> f(JSONArray array) {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            values.add(array.optString(i));
        }
        return values;
    }
}
