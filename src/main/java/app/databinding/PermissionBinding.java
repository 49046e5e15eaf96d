/*
 * Binds the permission layout. A static block assigns slots to nine view ids and places
 * ads_shimmer_native_permission under frameContainer. The public constructor gathers the views
 * into an array of 12 with mapBindings(), and the private constructor keeps three of them in
 * PermissionBaseBinding's fields. m(), l() and i() keep dirtyFlags under the instance lock and
 * pass each call on to shimmerInclude, and the constructor ends with m().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.smart.watch.wallpaper.R;

/**
 * Slots run from 0 to 11. Slot 0 is the root ConstraintLayout, 1 is frameContainer, 2 is the
 * included ads_shimmer_native_permission, and 3 to 11 come from viewIdMap. The count 12 must match
 * IncludedLayouts(12) and the count passed to mapBindings().
 */
public final class PermissionBinding extends PermissionBaseBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts at -1 with every bit set and becomes 0x2L once the constructor calls m(). All access
   * holds the instance lock.
   */
  public long dirtyFlags = -1;

  static {
    String[] checkedThemeLabelIncludes = new String[] {
      "ads_shimmer_native_permission"};
    int[] checkedThemeLabelRes = new int[] {
      R.layout.ads_shimmer_native_permission};
    includedLayouts = new IncludedLayouts(12);
    // Slot 1, frameContainer, is the parent and slot 2 is the include. The two arrays must stay in
    // step by index.
    includedLayouts.a(1, new int[]{2}, checkedThemeLabelRes, checkedThemeLabelIncludes);
    // These ids fill slots 3 to 11. Of these, only fr_allow at slot 6 reaches a field, as
    // frameAllow.
    viewIdMap.put(R.id.tv_permission, 3);
    viewIdMap.put(R.id.ivPermission, 4);
    viewIdMap.put(R.id.tv_des, 5);
    viewIdMap.put(R.id.fr_allow, 6);
    viewIdMap.put(R.id.tr_check, 7);
    viewIdMap.put(R.id.swPermission, 8);
    viewIdMap.put(R.id.animLoading, 9);
    viewIdMap.put(R.id.btn_continue, 10);
    viewIdMap.put(R.id.relay_ads, 11);
  }
  public PermissionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array is built inline because this() must come first in the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
  }
  private PermissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slots 1, 6 and 2 become fields. The rest are cast into locals, and each cast throws
    // ClassCastException if the layout holds another type at that slot.
    super(bindingComponent, root, (FrameLayout) bindings[1], (FrameLayout) bindings[6],
        (ShimmerAdsPermissionBinding) bindings[2]);
    // Mapped views that have no binding field
    LottieAnimationView animLoading = (LottieAnimationView) bindings[9];
    Button btnContinue = (Button) bindings[10];
    ImageView ivPermission = (ImageView) bindings[4];
    RelativeLayout relayAds = (RelativeLayout) bindings[11];
    Switch swPermission = (Switch) bindings[8];
    LinearLayout trCheck = (LinearLayout) bindings[7];
    TextView tvDes = (TextView) bindings[5];
    TextView tvPermission = (TextView) bindings[3];
    // Only the plain tag is cleared. The keyed tag set on root below is separate.
    this.frameContainer.setTag(null);
    // The include's s field is pointed at this binding only when shimmerInclude is non-null.
    // Unlike the other bindings, this happens before the root's tag is cleared.
    if (shimmerInclude!= null) {
      shimmerInclude.s = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Code that holds only the root view can reach this binding through this keyed tag.
    root.setTag(R.id.dataBinding, this);
    m();
  }

  /**
   * Sets the flags to 0x2L inside the lock, then calls shimmerInclude.m() and p() after releasing
   * it.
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
   * Returns true when this binding's flags are nonzero. Otherwise it returns shimmerInclude.l(),
   * called outside the lock.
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
   * The include receives the same lifecycle owner as this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    shimmerInclude.setLifecycleOwner(lifecycleOwner);
  }
  /**
   * Clears this binding's flags, then calls shimmerInclude.j().
   */
  @Override
  public void i() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    shimmerInclude.j();
  }
}
