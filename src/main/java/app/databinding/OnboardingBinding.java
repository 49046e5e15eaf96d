/*
 * Abstract base holding the views of an onboarding layout: a ViewPager2, a bottom LinearLayout, an
 * included ToolbarAltBinding, and four groups of LinearLayout, ImageView and TextView for items
 * named Counter(s), StopWatch, Wallpaper and WatchTheme. All fifteen fields are final and set only
 * by the constructor, in parameter order. A subclass is expected to find the views and pass them
 * in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class OnboardingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCounter;
    @NonNull
    public final ImageView imgStopWatch;
    @NonNull
    public final ImageView imgWallpaper;
    @NonNull
    public final ImageView imgWatchTheme;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llCounters;
    @NonNull
    public final LinearLayout llStopWatch;
    @NonNull
    public final LinearLayout llWallpaper;
    @NonNull
    public final LinearLayout llWatchTheme;
    /**
     * An included binding, not a View; it is the one include this base holds.
     */
    @NonNull
    public final ToolbarAltBinding toolbarInclude;
    @NonNull
    public final TextView tvCounter;
    @NonNull
    public final TextView tvStopWatch;
    @NonNull
    public final TextView tvWallpaper;
    @NonNull
    public final TextView tvWatchTheme;
    @NonNull
    public final ViewPager2 pager;

    public OnboardingBinding(Object _bindingComponent, View _root, ImageView imgCounter,
                             ImageView imgStopWatch, ImageView imgWallpaper, ImageView imgWatchTheme,
                             LinearLayout llBottom, LinearLayout llCounters,
                             LinearLayout llStopWatch, LinearLayout llWallpaper,
                             LinearLayout llWatchTheme, ToolbarAltBinding toolbarInclude,
                             TextView tvCounter, TextView tvStopWatch, TextView tvWallpaper,
                             TextView tvWatchTheme, ViewPager2 pager) {
        // 1 matches the single included binding, toolbarInclude. Bindings in this package with no
        // include pass 0.
        super(_root, 1, _bindingComponent);
        this.imgCounter = imgCounter;
        this.imgStopWatch = imgStopWatch;
        this.imgWallpaper = imgWallpaper;
        this.imgWatchTheme = imgWatchTheme;
        this.llBottom = llBottom;
        this.llCounters = llCounters;
        this.llStopWatch = llStopWatch;
        this.llWallpaper = llWallpaper;
        this.llWatchTheme = llWatchTheme;
        this.toolbarInclude = toolbarInclude;
        this.tvCounter = tvCounter;
        this.tvStopWatch = tvStopWatch;
        this.tvWallpaper = tvWallpaper;
        this.tvWatchTheme = tvWatchTheme;
        this.pager = pager;
    }
}
