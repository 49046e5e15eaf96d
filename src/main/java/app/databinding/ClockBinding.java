/*
 * Binds the clock layout. A static block assigns slots to eight view ids and one include. The
 * public constructor has mapBindings() gather the views into an array of 11, and the private
 * constructor casts those slots into ClockBaseBinding's fields. After that, m(), l() and i() keep
 * this binding's dirtyFlags under the instance lock and pass each call on to shimmerInclude, so
 * this binding and its include are reset, checked and cleared together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.smart.watch.wallpaper.R;
import com.tools.smart.watch.wallpaper.ui.custom_view.tab_digit.ClockView;

/**
 * Slots run from 0 to 10. Slot 0 is the root RelativeLayout, 1 is frameContainer, 2 is the
 * included ads_shimmer_native_large_new, and 3 to 10 come from viewIdMap. The count 11 must match
 * IncludedLayouts(11) and the count passed to mapBindings().
 */
public final class ClockBinding extends ClockBaseBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts at -1, with every bit set, but the m() call at the end of the constructor replaces it
   * with 0x2L. Every later read and write holds the instance lock.
   */
  public long dirtyFlags = -1;

  static {
    String[] checkedThemeLabelIncludes = new String[] {
      "ads_shimmer_native_large_new"};
    int[] checkedThemeLabelRes = new int[] {
      R.layout.ads_shimmer_native_large_new};
    includedLayouts = new IncludedLayouts(11);
    // Slot 1, frameContainer, is the parent and slot 2 is the include. The name and layout arrays
    // are matched by index, so each needs exactly one entry here.
    includedLayouts.a(1, new int[]{2}, checkedThemeLabelRes, checkedThemeLabelIncludes);
    // These ids fill slots 3 to 10. A slot number reused or set above 10 would collide with
    // another view or exceed the count of 11.
    viewIdMap.put(R.id.tv_time_now, 3);
    viewIdMap.put(R.id.tv_left, 4);
    viewIdMap.put(R.id.digit_clock, 5);
    viewIdMap.put(R.id.tv_right, 6);
    viewIdMap.put(R.id.r_digital_clock, 7);
    viewIdMap.put(R.id.r_neon_clock, 8);
    viewIdMap.put(R.id.r_basic_clock, 9);
    viewIdMap.put(R.id.r_edge_clock, 10);
  }
  public ClockBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot array is built inline because a constructor must call this() as its first
    // statement.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
  }
  private ClockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow ClockBaseBinding's parameter order, not slot order. A layout that puts a
    // different view type at any slot makes its cast throw ClassCastException.
    super(bindingComponent, root, (ClockView) bindings[5], (FrameLayout) bindings[1],
        (RelativeLayout) bindings[9], (RelativeLayout) bindings[7], (RelativeLayout) bindings[10],
        (RelativeLayout) bindings[8], (ShimmerAdsNewBinding) bindings[2], (TextView) bindings[3]);
    // Mapped views that have no binding field
    TextView tvLeft = (TextView) bindings[4];
    TextView tvRight = (TextView) bindings[6];
    // Only the plain tag is cleared. The keyed R.id.dataBinding tag set on root below is separate.
    this.frameContainer.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    // The include's s field is pointed at this binding only when shimmerInclude is non-null.
    if (shimmerInclude!= null) {
      shimmerInclude.s = this;
    }
    // Storing the binding under R.id.dataBinding lets code that holds only the root view reach
    // this object.
    root.setTag(R.id.dataBinding, this);
    m();
  }

  /**
   * Sets this binding's flags to 0x2L inside the lock, then calls the include's m() and p() after
   * the lock is released. As a result, the include's own locking never runs nested inside this
   * one.
   */
  @Override
  public void m() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    shimmerInclude.m();
    p();
  }

  /**
   * Returns true as soon as this binding's flags are nonzero. Only when they are zero does it ask
   * the include's l(), outside the lock. For example, flags 0 with the include returning true
   * gives true.
   */
  @Override
  public boolean l() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (shimmerInclude.l()) {
      return true;
    }
    return false;
  }

  /**
   * The include receives the same owner, so both bindings follow one lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    shimmerInclude.setLifecycleOwner(lifecycleOwner);
  }
  /**
   * Clears this binding's flags, then calls the include's j(). l() here reads false afterwards
   * only if the include's l() also returns false.
   */
  @Override
  public void i() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    shimmerInclude.j();
  }
}
