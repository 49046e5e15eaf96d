// Stand-in for Play services' TaskCompletionSource (not served): a task finished once.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private Task<T> task;

    public boolean trySetResult(T result) {
        if (task != null) {
            return false;
        }
        task = new Task<>(result);
        return true;
    }
}
