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
 * Holds two include fields, shimmerInclude and adsInclude, which lines up with the 2 passed to the
 * super constructor.
 */
public abstract class ThemeListBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imvLeft;

  @NonNull
  public final ImageView imvRight;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerAdsNewBinding shimmerInclude;

  @NonNull
  public final ToolbarBinding adsInclude;

  @NonNull
  public final TextView tvTitle;

  /**
   * imvLeft and imvRight are both ImageView, so swapping their arguments still compiles.
   */
  public ThemeListBaseBinding(Object _bindingComponent, View _root, FrameLayout frameContainer,
      ImageView imvLeft, ImageView imvRight, ProgressBar progressBar, RecyclerView recyclerView,
      ShimmerAdsNewBinding shimmerInclude, ToolbarBinding adsInclude, TextView tvTitle) {
    super( _root, 2, _bindingComponent);
    this.frameContainer = frameContainer;
    this.imvLeft = imvLeft;
    this.imvRight = imvRight;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.shimmerInclude = shimmerInclude;
    this.adsInclude = adsInclude;
    this.tvTitle = tvTitle;
  }
}
