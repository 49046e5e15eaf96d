/*
 * Holds typed, final references to the clock layout's views and its one shimmer include.
 * ClockBinding works out which view sits in each slot and passes them through the constructor,
 * which is the only place these fields are set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.smart.watch.wallpaper.ui.custom_view.tab_digit.ClockView;

public abstract class ClockBaseBinding extends ViewDataBinding {
  @NonNull
  public final ClockView digitClock;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout rBasicClock;

  @NonNull
  public final RelativeLayout rDigitalClock;

  @NonNull
  public final RelativeLayout rEdgeClock;

  @NonNull
  public final RelativeLayout rNeonClock;

  @NonNull
  public final ShimmerAdsNewBinding shimmerInclude;

  @NonNull
  public final TextView tvTimeNow;

  /**
   * Each argument is stored as given. ClockBinding passes slots 5, 1, 9, 7, 10, 8, 2 and 3 in this
   * order. The four RelativeLayouts share a type, so swapping any two of them still compiles but
   * binds the wrong views.
   */
  public ClockBaseBinding(Object _bindingComponent, View _root, ClockView digitClock,
      FrameLayout frameContainer, RelativeLayout rBasicClock, RelativeLayout rDigitalClock,
      RelativeLayout rEdgeClock, RelativeLayout rNeonClock, ShimmerAdsNewBinding shimmerInclude,
      TextView tvTimeNow) {
    // The 1 lines up with the single include field, shimmerInclude.
    super( _root, 1, _bindingComponent);
    this.digitClock = digitClock;
    this.frameContainer = frameContainer;
    this.rBasicClock = rBasicClock;
    this.rDigitalClock = rDigitalClock;
    this.rEdgeClock = rEdgeClock;
    this.rNeonClock = rNeonClock;
    this.shimmerInclude = shimmerInclude;
    this.tvTimeNow = tvTimeNow;
  }
}
