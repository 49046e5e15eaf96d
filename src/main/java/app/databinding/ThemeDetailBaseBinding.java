/*
 * Holds final references to the theme detail layout's container frame, its RecyclerView and its
 * shimmer include. ThemeDetailBinding fills them once, and the super call's 1 matches the single
 * include field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ThemeDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerAdsNewBinding shimmerInclude;

  /**
   * Each parameter has a distinct type, so a misordered call fails to compile rather than binding
   * the wrong view.
   */
  public ThemeDetailBaseBinding(Object _bindingComponent, View _root, FrameLayout container,
      RecyclerView recyclerView, ShimmerAdsNewBinding shimmerInclude) {
    super( _root, 1, _bindingComponent);
    this.container = container;
    this.recyclerView = recyclerView;
    this.shimmerInclude = shimmerInclude;
  }
}
