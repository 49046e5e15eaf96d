/*
 * Binds the main screen layout. A static block assigns slots to fifteen view ids and one included
 * tool_bar. The public constructor gathers the views into an array of 17 with mapBindings(), and
 * the private constructor passes them to OnboardingBinding. m(), l() and i() keep dirtyFlags under
 * the instance lock and pass each call on to toolbarInclude, and the constructor ends by calling
 * m().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tools.smart.watch.wallpaper.R;

/**
 * Slots run from 0 to 16. Slot 0 is the root ConstraintLayout, 1 is the included tool_bar, and 2
 * to 16 come from viewIdMap. The count 17 must match both IncludedLayouts(17) and the count passed to mapBindings().
 */
public final class MainBinding extends OnboardingBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts at -1, with every bit set, and is replaced by 0x2L when the constructor calls m(). It
   * is read and written only inside synchronized blocks.
   */
  public long dirtyFlags = -1;

  static {
    String[] checkedThemeLabelIncludes = new String[] {
      "tool_bar"};
    int[] checkedThemeLabelRes = new int[] {
      R.layout.tool_bar};
    includedLayouts = new IncludedLayouts(17);
    // The parent here is slot 0, the root itself. The other bindings with an include use slot 1 as
    // the parent. The include takes slot 1.
    includedLayouts.a(0, new int[]{1}, checkedThemeLabelRes, checkedThemeLabelIncludes);
    // After the pager, ll_bottom and nav_bottom_bar, the ids come in four groups of container,
    // image and text at slots 5 to 7, 8 to 10, 11 to 13 and 14 to 16.
    viewIdMap.put(R.id.viewpager_main, 2);
    viewIdMap.put(R.id.ll_bottom, 3);
    viewIdMap.put(R.id.nav_bottom_bar, 4);
    viewIdMap.put(R.id.ll_watch_theme, 5);
    viewIdMap.put(R.id.imv_watch_theme, 6);
    viewIdMap.put(R.id.tv_watch_theme, 7);
    viewIdMap.put(R.id.ll_wallpaper, 8);
    viewIdMap.put(R.id.imv_wallaper, 9);
    viewIdMap.put(R.id.tv_wallpaper, 10);
    viewIdMap.put(R.id.ll_counters, 11);
    viewIdMap.put(R.id.imv_counters, 12);
    viewIdMap.put(R.id.tv_counters, 13);
    viewIdMap.put(R.id.ll_stop_watch, 14);
    viewIdMap.put(R.id.imv_stop_watch, 15);
    viewIdMap.put(R.id.tv_stop_watch, 16);
  }
  public MainBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings() runs inline because this() must be the constructor's first statement.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
  }
  private MainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow OnboardingBinding's parameter order rather than slot order. For example,
    // slot 12, imv_counters, goes first and slot 2, the pager, goes last. Several arguments share
    // a type, so a wrong order can compile but bind the wrong views.
    super(bindingComponent, root, (ImageView) bindings[12], (ImageView) bindings[15],
        (ImageView) bindings[9], (ImageView) bindings[6], (LinearLayout) bindings[3],
        (LinearLayout) bindings[11], (LinearLayout) bindings[14], (LinearLayout) bindings[8],
        (LinearLayout) bindings[5], (ToolbarAltBinding) bindings[1], (TextView) bindings[13],
        (TextView) bindings[16], (TextView) bindings[10], (TextView) bindings[7],
        (ViewPager2) bindings[2]);
    // Mapped view that has no binding field
    LinearLayout navBottomBar = (LinearLayout) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // toolbarInclude's s field is pointed at this binding only when the include is non-null.
    if (toolbarInclude!= null) {
      toolbarInclude.s = this;
    }
    // The keyed tag lets code holding only the root view reach this binding.
    root.setTag(R.id.dataBinding, this);
    m();
  }

  /**
   * Sets the flags to 0x2L inside the lock, then calls toolbarInclude.m() and p() after releasing
   * it, so the include's locking isn't nested in this one.
   */
  @Override
  public void m() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    toolbarInclude.m();
    p();
  }

  /**
   * Returns true when this binding's own flags are nonzero. Otherwise it returns whatever
   * toolbarInclude.l() reports, checked outside the lock.
   */
  @Override
  public boolean l() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarInclude.l()) {
      return true;
    }
    return false;
  }

  /**
   * The include gets the same lifecycle owner as this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }
  /**
   * Clears this binding's flags and then calls toolbarInclude.j(), so a following l() call depends
   * only on the include.
   */
  @Override
  public void i() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    toolbarInclude.j();
  }
}
