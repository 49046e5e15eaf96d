/*
 * Adapts a Kotlin Function0 to the platform OnBackInvokedCallback, so each back-invoked event
 * calls the stored function once.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class p_2 implements OnBackInvokedCallback {
    public final Function0 a;

    public p_2(Function0 onBackInvoked) {
        this.a = onBackInvoked;
    }

    @Override
    public final void onBackInvoked() {
        Function0 onBackInvoked = this.a;
        Intrinsics.checkNotNullParameter(onBackInvoked, "$onBackInvoked");
        onBackInvoked.invoke();
    }
}
