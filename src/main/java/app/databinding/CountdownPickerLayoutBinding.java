/*
 * Binds a countdown layout in which the user picks hours, minutes and seconds with three
 * NumberPickers, alongside a ProgressRingView, a time TextView, four buttons and an included
 * ads-shimmer layout. The public constructor maps the view tree into a 15-slot array once, and the
 * private constructor passes the slots to CountdownPickerBinding's fields in that class's
 * parameter order. It then points the include back at this binding and calls m(). dirtyFlags is
 * shared by m(), which sets it, i(), which clears it, and l(), which also consults the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.shawnlin.numberpicker.NumberPicker;
import com.tools.smart.watch.wallpaper.R;
import com.tools.smart.watch.wallpaper.utils.custom_view.circletimer.ProgressRingView;

public final class CountdownPickerLayoutBinding extends CountdownPickerBinding {
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * The -1 start value lasts only until the constructor's closing m() call sets 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        // 15 matches slots 0 through 14, and the private constructor reads bindings[14].
        includes = new IncludedLayouts(15);
        String[] ads_binding_deps = {"ads_shimmer_native_large_new"
        };
        includes.a(1, new int[]{2}
                , new int[]{R.layout.ads_shimmer_native_large_new}, ads_binding_deps);
        // Slot numbers here are indices into the bindings array. For example, systolic_picker_hour
        // maps to 7, so bindings[7] becomes hourPicker, and systolic_picker_second maps to 9,
        // which becomes secondPicker. Slots 0 to 2 are missing because the constructor reads them
        // as the root, the FrameLayout and the include.
        viewIds = new SparseIntArray();

        viewIds.put(R.id.layout_countdown, 3);
        viewIds.put(R.id.progress_time_countdown, 4);
        viewIds.put(R.id.tv_time_count_down, 5);
        viewIds.put(R.id.ln_choose_time_countdown, 6);
        viewIds.put(R.id.systolic_picker_hour, 7);
        viewIds.put(R.id.systolic_picker_minute, 8);
        viewIds.put(R.id.systolic_picker_second, 9);
        viewIds.put(R.id.ln_controller, 10);
        viewIds.put(R.id.btn_reset, 11);
        viewIds.put(R.id.btn_start, 12);
        viewIds.put(R.id.btn_resume, 13);
        viewIds.put(R.id.btn_pause, 14);
    }

    public CountdownPickerLayoutBinding(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // The array is computed once, before any constructor body, and handed to the private
        // constructor through this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15,
                CountdownPickerLayoutBinding.includes, CountdownPickerLayoutBinding.viewIds));
    }

    // Takes the views mapped once by the public constructor
    private CountdownPickerLayoutBinding(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 14 (btn_pause),
        // 11 (btn_reset), 13 (btn_resume), and 12 (btn_start).
        super(bindingComponent, root, (Button) bindings[14],
                (Button) bindings[11],
                (Button) bindings[13],
                (Button) bindings[12],
                (FrameLayout) bindings[1],
                (ConstraintLayout) bindings[3],
                (LinearLayout) bindings[6],
                (ProgressRingView) bindings[4],
                (ShimmerAdsNewBinding) bindings[2],
                (NumberPicker) bindings[7],
                (NumberPicker) bindings[8],
                (NumberPicker) bindings[9],
                (TextView) bindings[5]);
        // Clears the plain tag of the slot 1 frame and, on the next line, of the slot 0 root; the
        // root's keyed tag is set afterwards.
        countdownLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included layout reports to this binding as its container
        if (includeLayout != null) {
            includeLayout.s = this;
        }
        // Code holding only the root view can fetch this binding with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final boolean l() {
        // Only this object's flag is read under the lock; the include is asked after the lock is
        // released.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0, so the result then depends entirely on
        // the include.
        if (includeLayout.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Sets one bit, 0x2, instead of keeping -1, then forwards m() to the include before
            // calling p().
            dirtyFlags = 0x2L;
        }
        includeLayout.m();
        p();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // After i(), l() returns false unless the include's l() is true or m() is called again.
        includeLayout.j();
    }

}
