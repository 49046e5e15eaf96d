/*
 * Binds a single wallpaper item layout with no include. A static block maps three ids to slots 1
 * to 3, and the public constructor has mapBindings() gather them. The private constructor then
 * casts them into WallpaperItemBaseBinding's fields. m(), l() and i() track this binding's
 * dirtyFlags alone under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.smart.watch.wallpaper.R;
import com.tools.smart.watch.wallpaper.utils.custom_view.RoundedImageView;

/**
 * Slots run from 0 to 3: 0 is the root RelativeLayout and 1 to 3 come from viewIdMap, hence the 4
 * passed to mapBindings(). There are no includes, so null is passed for included layouts.
 */
public final class WallpaperItemBinding extends WallpaperItemBaseBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Begins at -1 with every bit set, and the constructor's m() call sets it to 0x1L.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap.put(R.id.imv_wallpaper, 1);
    viewIdMap.put(R.id.img_check, 2);
    viewIdMap.put(R.id.progress_bar, 3);
  }
  public WallpaperItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array is built inline because this() must be the first statement.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }
  private WallpaperItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes slot 2, then 1, then 3, following its parameter order. A view of another type
    // at any slot throws ClassCastException.
    super(bindingComponent, root, (ImageView) bindings[2], (RoundedImageView) bindings[1],
        (ProgressBar) bindings[3]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // This lets code with only the root view reach this binding.
    root.setTag(R.id.dataBinding, this);
    m();
  }

  /**
   * Sets the flags to 0x1L inside the lock, then calls p(). No include is involved.
   */
  @Override
  public void m() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    p();
  }

  /**
   * The result depends only on this binding's flags, since there is no include to consult.
   */
  @Override
  public boolean l() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  /**
   * Clears the flags, with nothing to forward to.
   */
  @Override
  public void i() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
