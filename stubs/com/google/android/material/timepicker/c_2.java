// Stand-in for a shrunk Material time picker step (Material is not a dependency here): nothing to update.
package com.google.android.material.timepicker;

public class c_2 {
    public void l() {
    }
}
