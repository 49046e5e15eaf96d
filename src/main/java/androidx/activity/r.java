package androidx.activity;

import android.util.JsonReader;

import com.applovin.impl.ql;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.mbridge.msdk.foundation.tools.ad_2;

import java.util.HashMap;

import components.ComponentContainer;
import components.ComponentFactory;
import crashlytics.CrashlyticsReportJsonTransform;
import runtime.Intrinsics;
import sdk.SdkFlags;
import util.Function;

public final class r implements Function, com.facebook.internal.l_2.a_2, CrashlyticsReportJsonTransform.ObjectParser, ComponentFactory {
    public static boolean a(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return false;
        }
        if (i == 3) {
            return false;
        }
        if (i == 4) {
            return true;
        }
        if (i == 5) {
            return true;
        }
        throw null;
    }

    public static String d(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String f(String str, Class cls) {
        return new StringBuilder(str).append(cls).toString();
    }

    public static void g(int i, String str) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(str + " must not be null");
            Intrinsics.j(Intrinsics.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    public static void h(int i, HashMap hashMap, String str, int i2, String str2, int i3, String str3, int i4, String str4) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
        hashMap.put(str3, i3);
        hashMap.put(str4, i4);
    }

    public static void i(Object obj) {
        throw null;
    }

    public static void j(String str, int i, String str2) {
        ad_2.a(str2, new StringBuilder(str).append(i).toString());
    }

    @Override
    public void e(boolean z) {
        if (z) {
            SdkFlags.featureEnabled = true;
        } else {
            // reading the instance only initializes the holder class
            SdkFlags instance = SdkFlags.INSTANCE;
        }
    }

    @Override
    public Object c(JsonReader jsonReader) {
        return CrashlyticsReportJsonTransform.b(jsonReader);
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.O((ql) obj);
    }

    @Override
    public Object b(ComponentContainer container) {
        return FirebaseSessionsRegistrar.f(container);
    }
}
