/*
 * A Function0 that calls reportFullyDrawn on the stored activity and returns Unit, so Kotlin
 * callers can pass it as a lambda.
 */
package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0 {
    public final ComponentActivity a;

    public c_2(ComponentActivity componentActivity) {
        this.a = componentActivity;
    }

    @Override
    public final Object invoke() {
        this.a.reportFullyDrawn();
        return Unit.INSTANCE;
    }
}
