// Stand-in for ComponentActivity's fully-drawn executor, internal to androidx.activity: the runnable it will run once.
package androidx.activity;

public class ReportFullyDrawnExecutorImpl {
    public Runnable b;
}
