/*
 * Binds the theme detail layout, which has one mapped id, one include and a root. The public
 * constructor gathers the four slots with mapBindings(), and the private constructor casts them
 * into ThemeDetailBaseBinding's fields. m(), l() and i() keep dirtyFlags under the instance lock
 * and pass each call on to shimmerInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.smart.watch.wallpaper.R;

/**
 * Slot 0 is the root ConstraintLayout, 1 the container FrameLayout, 2 the included shimmer layout
 * and 3 the RecyclerView. The count 4 must match IncludedLayouts(4) and the count passed to mapBindings().
 */
public final class ThemeDetailBinding extends ThemeDetailBaseBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Begins at -1 with all bits set, then the constructor's m() call sets it to 0x2L. It is
   * accessed only under the lock.
   */
  public long dirtyFlags = -1;

  static {
    String[] checkedThemeLabelIncludes = new String[] {
      "ads_shimmer_native_large_new"};
    int[] checkedThemeLabelRes = new int[] {
      R.layout.ads_shimmer_native_large_new};
    includedLayouts = new IncludedLayouts(4);
    // Slot 1, the container, is the parent and slot 2 is the include. The name and layout arrays
    // line up by index.
    includedLayouts.a(1, new int[]{2}, checkedThemeLabelRes, checkedThemeLabelIncludes);
    // This is the only mapped id, so adding another view means slot 4 and raising the count to 5.
    viewIdMap.put(R.id.rcv_detail_theme_clock, 3);
  }
  public ThemeDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array is built inline since this() must be the constructor's first statement.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }
  private ThemeDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes slot 1, then 3, then 2. This differs from slot order, so a reordering has to
    // follow the parameter list.
    super(bindingComponent, root, (FrameLayout) bindings[1], (RecyclerView) bindings[3],
        (ShimmerAdsNewBinding) bindings[2]);
    // Clears plain tags only. The R.id.dataBinding keyed tag set below is separate.
    this.container.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The include's s field is set to this binding only when shimmerInclude is non-null.
    if (shimmerInclude!= null) {
      shimmerInclude.s = this;
    }
    // This lets code with only the root view find this binding.
    root.setTag(R.id.dataBinding, this);
    m();
  }

  /**
   * Sets the flags to 0x2L inside the lock, then calls shimmerInclude.m() and p() outside it.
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
   * Returns true when this binding's flags are nonzero. Otherwise it defers to shimmerInclude.l()
   * outside the lock.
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
   * Both bindings share one lifecycle owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    shimmerInclude.setLifecycleOwner(lifecycleOwner);
  }
  /**
   * Zeroes the flags, then calls shimmerInclude.j().
   */
  @Override
  public void i() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    shimmerInclude.j();
  }
}
