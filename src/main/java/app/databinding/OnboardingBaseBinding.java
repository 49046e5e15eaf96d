/*
 * Holds final references to the onboarding layout's views, including the ViewPager2, the three
 * circle images and the shimmer include. OnboardingBinding2 fills them once through the
 * constructor, and nothing reassigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class OnboardingBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgCircle1;

  @NonNull
  public final ImageView imgCircle2;

  @NonNull
  public final ImageView imgCircle3;

  @NonNull
  public final ConstraintLayout linerLayoutSwipe;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final ShimmerBindingBase shimmerInclude;

  @NonNull
  public final TextView titleOnBoarding;

  @NonNull
  public final TextView tvGetStart;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Several parameters share a type: three ImageViews, two ConstraintLayouts and two TextViews.
   * Passing them out of order compiles but binds the wrong views. OnboardingBinding2 passes slots
   * 1, 9, 10, 11, 12, 8, 4, 2, 5, 7 and 3, in this order.
   */
  public OnboardingBaseBinding(Object _bindingComponent, View _root, FrameLayout frAds,
      ImageView imgCircle1, ImageView imgCircle2, ImageView imgCircle3,
      ConstraintLayout linerLayoutSwipe, LinearLayout llCircle, ConstraintLayout llTitle,
      ShimmerBindingBase shimmerInclude, TextView titleOnBoarding, TextView tvGetStart,
      ViewPager2 viewPager) {
    // The 1 matches the one include field, shimmerInclude.
    super( _root, 1, _bindingComponent);
    this.frAds = frAds;
    this.imgCircle1 = imgCircle1;
    this.imgCircle2 = imgCircle2;
    this.imgCircle3 = imgCircle3;
    this.linerLayoutSwipe = linerLayoutSwipe;
    this.llCircle = llCircle;
    this.llTitle = llTitle;
    this.shimmerInclude = shimmerInclude;
    this.titleOnBoarding = titleOnBoarding;
    this.tvGetStart = tvGetStart;
    this.viewPager = viewPager;
  }
}
