/*
 * Holds final references to the theme list layout's views: the ad frame, two preview images, a
 * progress bar, a RecyclerView and an apply label, plus two include bindings. Each field is set
 * once through the constructor and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds two include fields, layoutShimmer and header, which lines up with the 2 passed to the
 * super constructor.
 */
public abstract class ThemeListBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imvPreviewClock;

  @NonNull
  public final ImageView imvPreviewWallpaper;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rcvWallpaper;

  @NonNull
  public final ShimmerAdsNewBinding layoutShimmer;

  /**
   * header is typed ToolbarBinding, not the ToolbarAltBinding that TitleBarBinding extends, so the
   * two toolbar bindings can't be passed in place of each other.
   */
  @NonNull
  public final ToolbarBinding header;

  @NonNull
  public final TextView tvApply;

  /**
   * imvPreviewClock and imvPreviewWallpaper are both ImageView, so swapping their arguments still compiles.
   */
  public ThemeListBaseBinding(Object _bindingComponent, View _root, FrameLayout frAds,
      ImageView imvPreviewClock, ImageView imvPreviewWallpaper, ProgressBar progress, RecyclerView rcvWallpaper,
      ShimmerAdsNewBinding layoutShimmer, ToolbarBinding header, TextView tvApply) {
    super( _root, 2, _bindingComponent);
    // Fields are stored in parameter order. Apart from the two ImageViews, every parameter has its
    // own type, so any other misordering fails to compile.
    this.frAds = frAds;
    this.imvPreviewClock = imvPreviewClock;
    this.imvPreviewWallpaper = imvPreviewWallpaper;
    this.progress = progress;
    this.rcvWallpaper = rcvWallpaper;
    this.layoutShimmer = layoutShimmer;
    this.header = header;
    this.tvApply = tvApply;
  }
}
