/*
 * Binds a title bar layout of two icons and a title with no include. A static block maps three ids
 * to slots 1 to 3, and the constructor has mapBindings() collect them with no included layouts.
 * m(), l() and i() then track dirtyFlags alone under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.tools.smart.watch.wallpaper.R;

/**
 * Slots are 0 for the root RelativeLayout plus 1 to 3 from viewIdMap, hence the 4 passed to mapBindings().
 */
public final class TitleBarBinding extends ToolbarAltBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts at -1 with all bits set, and the constructor's m() call replaces it with 0x1L.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap.put(R.id.imv_setting, 1);
    viewIdMap.put(R.id.imv_close, 2);
    viewIdMap.put(R.id.tv_title, 3);
  }
  public TitleBarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The null reflects that this layout has no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }
  private TitleBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2, imv_close, is passed before slot 1, imv_setting. Both are AppCompatImageView, so
    // this order must match ToolbarAltBinding's parameters or the views swap without a compile
    // error.
    super(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1],
        (TextView) bindings[3]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Code holding just the root view can reach this binding through the keyed tag.
    root.setTag(R.id.dataBinding, this);
    m();
  }

  /**
   * Sets 0x1L, where the bindings with an include set 0x2L. With no include to call, it goes
   * straight on to p().
   */
  @Override
  public void m() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    p();
  }

  /**
   * With no include, this binding's own flags alone decide the result.
   */
  @Override
  public boolean l() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  /**
   * Clears the flags. There is no include to forward to.
   */
  @Override
  public void i() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
