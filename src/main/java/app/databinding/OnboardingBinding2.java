/*
 * Binds the onboarding layout. A static block assigns slots to eleven view ids and places the
 * included ads_shimmer_native_large under frAds. The public constructor gathers the views into an
 * array of 14 with mapBindings(), and the private constructor casts them into
 * OnboardingBaseBinding's fields. m(), l() and i() keep dirtyFlags under the instance lock and
 * pass each call on to shimmerInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.smart.watch.wallpaper.R;

/**
 * Slots run from 0 to 13. Slot 0 is the root, 1 is frAds, 2 is the included
 * ads_shimmer_native_large, and 3 to 13 come from viewIdMap. Keep 14 in step with IncludedLayouts(14) and the
 * count passed to mapBindings().
 */
public final class OnboardingBinding2 extends OnboardingBaseBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Begins at -1, with all bits set, and the constructor's m() call sets it to 0x2L. All access is
   * inside synchronized blocks.
   */
  public long dirtyFlags = -1;

  static {
    String[] checkedThemeLabelIncludes = new String[] {
      "ads_shimmer_native_large"};
    int[] checkedThemeLabelRes = new int[] {
      R.layout.ads_shimmer_native_large};
    includedLayouts = new IncludedLayouts(14);
    // Slot 1, frAds, is the parent and slot 2 is the include. The name and layout arrays must line
    // up by index.
    includedLayouts.a(1, new int[]{2}, checkedThemeLabelRes, checkedThemeLabelIncludes);
    // These ids fill slots 3 to 13. llCircle and its three images take 8 to 11 in order, so
    // inserting an id in between means renumbering every later slot and the count of 14.
    viewIdMap.put(R.id.view_pager2, 3);
    viewIdMap.put(R.id.ll_title, 4);
    viewIdMap.put(R.id.title_on_boarding, 5);
    viewIdMap.put(R.id.ll_next, 6);
    viewIdMap.put(R.id.tv_get_start, 7);
    viewIdMap.put(R.id.llCircle, 8);
    viewIdMap.put(R.id.imgCircle1, 9);
    viewIdMap.put(R.id.imgCircle2, 10);
    viewIdMap.put(R.id.imgCircle3, 11);
    viewIdMap.put(R.id.linerLayoutSwipe, 12);
    viewIdMap.put(R.id.lottie_swipe, 13);
  }
  public OnboardingBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array is built inline because this() has to be the constructor's first statement.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
  }
  private OnboardingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. A view at a slot
    // whose type doesn't match its cast throws ClassCastException here.
    super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[9],
        (ImageView) bindings[10], (ImageView) bindings[11], (ConstraintLayout) bindings[12],
        (LinearLayout) bindings[8], (ConstraintLayout) bindings[4], (ShimmerBindingBase) bindings[2],
        (TextView) bindings[5], (TextView) bindings[7], (ViewPager2) bindings[3]);
    // Mapped views that have no binding field
    RelativeLayout llNext = (RelativeLayout) bindings[6];
    LottieAnimationView lottieSwipe = (LottieAnimationView) bindings[13];
    // Only plain tags are cleared. The R.id.dataBinding tag set below on root is a separate keyed
    // tag.
    this.frAds.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The include's s field is set to this binding only when shimmerInclude is non-null.
    if (shimmerInclude!= null) {
      shimmerInclude.s = this;
    }
    // This lets code that has only the root view look up this binding.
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
   * Returns true if this binding's flags are nonzero. Only if they are zero does it defer to
   * shimmerInclude.l(), called outside the lock.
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
   * Both this binding and its include end up with the same lifecycle owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    shimmerInclude.setLifecycleOwner(lifecycleOwner);
  }
  /**
   * Zeroes this binding's flags, then calls shimmerInclude.j(). After this, l() here depends only
   * on the include.
   */
  @Override
  public void i() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    shimmerInclude.j();
  }
}
