/*
 * Holds final references to the permission layout's two FrameLayouts and its shimmer include.
 * PermissionBinding fills them once through the constructor, and its super call passes 1, matching
 * the one include field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout frameAllow;

  @NonNull
  public final ShimmerAdsPermissionBinding shimmerInclude;

  /**
   * Both frames are FrameLayouts, so swapping frameContainer and frameAllow compiles.
   * PermissionBinding passes slots 1 and 6 in that order.
   */
  public PermissionBaseBinding(Object _bindingComponent, View _root, FrameLayout frameContainer,
      FrameLayout frameAllow, ShimmerAdsPermissionBinding shimmerInclude) {
    super( _root, 1, _bindingComponent);
    this.frameContainer = frameContainer;
    this.frameAllow = frameAllow;
    this.shimmerInclude = shimmerInclude;
  }
}
