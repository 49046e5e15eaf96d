/*
 * Holds final references to a wallpaper item's check image, rounded wallpaper image and progress
 * bar. WallpaperItemBinding fills them once, and the super call's 0 matches having no include
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.smart.watch.wallpaper.utils.custom_view.RoundedImageView;

public abstract class WallpaperItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RoundedImageView imvWallpaper;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The three parameters have distinct types, so a wrong argument order fails to compile.
   */
  public WallpaperItemBaseBinding(Object _bindingComponent, View _root, ImageView imgCheck,
      RoundedImageView imvWallpaper, ProgressBar progressBar) {
    super( _root, 0, _bindingComponent);
    this.imgCheck = imgCheck;
    this.imvWallpaper = imvWallpaper;
    this.progressBar = progressBar;
  }
}
