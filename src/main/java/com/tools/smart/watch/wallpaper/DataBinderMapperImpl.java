/*
 * Maps Android layout resource ids to the data-binding classes that wrap their inflated views. A
 * static table turns each of 29 layout ids into an index from 1 to 29. getDataBinder looks up that
 * index, requires the root view to carry a tag, and builds the one binding class whose expected
 * tag string equals that tag, throwing when the tag differs. Layouts missing from the table yield
 * null, and collectDependencies adds the base-adapters mapper so the data binding library also
 * consults it.
 */
package com.tools.smart.watch.wallpaper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ClockBinding;
import app.databinding.ClockBinding2;
import app.databinding.AdsShimmerNativeLargeBinding;
import app.databinding.AdsShimmerNativeLargeNewBinding;
import app.databinding.AdsShimmerNativePermissionBinding;
import app.databinding.CountdownBinding;
import app.databinding.CountdownPickerLayoutBinding;
import app.databinding.FullscreenAdBinding;
import app.databinding.GuideBinding;
import app.databinding.ImageBinding;
import app.databinding.LanguageBinding;
import app.databinding.LanguageItemBinding;
import app.databinding.LayoutDialogApplyThemeSuccessBinding;
import app.databinding.LayoutDialogNoInternetBinding;
import app.databinding.MainBinding;
import app.databinding.NativeAdBinding;
import app.databinding.NativeAdBinding2;
import app.databinding.NativeAdCompactBinding;
import app.databinding.OnboardingBinding2;
import app.databinding.PermissionBinding;
import app.databinding.RateNowBinding;
import app.databinding.SettingsBinding;
import app.databinding.ThemeClockBinding;
import app.databinding.ThemeDetailBinding;
import app.databinding.TitleBarBinding;
import app.databinding.ToolbarLayoutBinding;
import app.databinding.VideoBinding;
import app.databinding.WallpaperItemBinding;
import app.databinding.WallpaperPreviewBinding;


import java.util.ArrayList;
import java.util.List;

/**
 * Entry point the data binding library queries with a layout id; it answers only for the layouts
 * registered in layoutIndexes and returns null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout resource id to index table; the index selects the case in getDataBinder, so each
     * index here must match exactly one case label below.
     */
    public static final SparseIntArray layoutIndexes;

    static {
        // The initial capacity of 29 equals the number of put calls, so the array need not grow
        // while the table is filled.
        layoutIndexes = new SparseIntArray(29);
        // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which
        // getDataBinder treats as an unknown layout.
        layoutIndexes.put(R.layout.activity_details_clock, 1);
        layoutIndexes.put(R.layout.activity_language, 2);
        layoutIndexes.put(R.layout.activity_main, 3);
        layoutIndexes.put(R.layout.activity_onboarding, 4);
        layoutIndexes.put(R.layout.activity_permission, 5);
        layoutIndexes.put(R.layout.activity_preview, 6);
        layoutIndexes.put(R.layout.activity_setting, 7);
        layoutIndexes.put(R.layout.activity_splash, 8);
        layoutIndexes.put(R.layout.ads_shimmer_native_fullscreen, 9);
        layoutIndexes.put(R.layout.ads_shimmer_native_home, 10);
        layoutIndexes.put(R.layout.ads_shimmer_native_large, 11);
        layoutIndexes.put(R.layout.ads_shimmer_native_large_new, 12);
        layoutIndexes.put(R.layout.ads_shimmer_native_permission, 13);
        layoutIndexes.put(R.layout.dialog_rate_app, 14);
        layoutIndexes.put(R.layout.fragment_counter, 15);
        layoutIndexes.put(R.layout.fragment_stop_watch, 16);
        layoutIndexes.put(R.layout.fragment_wallpaper, 17);
        layoutIndexes.put(R.layout.fragment_watch_theme, 18);
        layoutIndexes.put(R.layout.item_choose_wallpaper, 19);
        layoutIndexes.put(R.layout.item_clock, 20);
        layoutIndexes.put(R.layout.item_language, 21);
        layoutIndexes.put(R.layout.item_native_ads, 22);
        layoutIndexes.put(R.layout.item_on_boarding, 23);
        layoutIndexes.put(R.layout.item_watch_theme, 24);
        layoutIndexes.put(R.layout.layout_dialog_apply_theme_success, 25);
        layoutIndexes.put(R.layout.layout_dialog_no_internet, 26);
        layoutIndexes.put(R.layout.shimmer_ads_small, 27);
        layoutIndexes.put(R.layout.tool_bar, 28);
        layoutIndexes.put(R.layout.tool_bar_2, 29);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Holds one entry, sized to fit the single dependent mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_main gives 3 and selects the MainBinding case, while an
        // unregistered id gives 0 and falls through to the null return.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is checked only after the layout is known, so views of unregistered layouts
            // may have no tag without failing.
            final Object tag = view.getTag();
            if(tag == null) {
                // A registered layout whose root view has no tag cannot be matched to a binding,
                // so the call fails instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag "layout/<layout name>_0"; any other value, including
            // a tag that is not a String, makes the literal's equals return false and reaches the
            // throw.
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/activity_details_clock_0".equals(tag)) {
                        // Binding class names do not follow the layout names, so this switch is
                        // the only link, for example activity_details_clock to ThemeClockBinding.
                        return new ThemeClockBinding(component, view);
                    }
                    // The message holds the tag actually received, which shows which layout
                    // variant the view came from.
                    throw new IllegalArgumentException("The tag for activity_details_clock is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_language_0".equals(tag)) {
                        return new LanguageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_onboarding_0".equals(tag)) {
                        // The activity_onboarding layout binds to OnboardingBinding2, not to a
                        // class named after the layout.
                        return new OnboardingBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_permission_0".equals(tag)) {
                        return new PermissionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_preview_0".equals(tag)) {
                        return new WallpaperPreviewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new SettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        // The activity_splash layout maps to VideoBinding, so renaming either side
                        // means editing this case.
                        return new VideoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/ads_shimmer_native_fullscreen_0".equals(tag)) {
                        // Two layouts (ads_shimmer_native_fullscreen here, item_native_ads in case
                        // 22) map to differently named ad bindings; keep each case paired with its
                        // own class.
                        return new NativeAdBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_fullscreen is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/ads_shimmer_native_home_0".equals(tag)) {
                        return new NativeAdCompactBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_home is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/ads_shimmer_native_large_0".equals(tag)) {
                        return new AdsShimmerNativeLargeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/ads_shimmer_native_large_new_0".equals(tag)) {
                        return new AdsShimmerNativeLargeNewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_large_new is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
                        return new AdsShimmerNativePermissionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_permission is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/dialog_rate_app_0".equals(tag)) {
                        return new RateNowBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/fragment_counter_0".equals(tag)) {
                        // fragment_counter builds CountdownPickerLayoutBinding while
                        // fragment_stop_watch in the next case builds CountdownBinding.
                        return new CountdownPickerLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_counter is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/fragment_stop_watch_0".equals(tag)) {
                        return new CountdownBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_stop_watch is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/fragment_wallpaper_0".equals(tag)) {
                        return new ThemeDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/fragment_watch_theme_0".equals(tag)) {
                        // fragment_watch_theme builds ClockBinding, and item_clock in case 20
                        // builds the separate ClockBinding2.
                        return new ClockBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_watch_theme is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/item_choose_wallpaper_0".equals(tag)) {
                        return new WallpaperItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_choose_wallpaper is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/item_clock_0".equals(tag)) {
                        return new ClockBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_clock is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/item_language_0".equals(tag)) {
                        return new LanguageItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/item_native_ads_0".equals(tag)) {
                        // item_native_ads is bound by FullscreenAdBinding.
                        return new FullscreenAdBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_native_ads is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/item_on_boarding_0".equals(tag)) {
                        return new GuideBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/item_watch_theme_0".equals(tag)) {
                        return new ImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_watch_theme is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/layout_dialog_apply_theme_success_0".equals(tag)) {
                        return new LayoutDialogApplyThemeSuccessBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_apply_theme_success is invalid. Received: " + tag);
                }
                case  26: {
                    if ("layout/layout_dialog_no_internet_0".equals(tag)) {
                        return new LayoutDialogNoInternetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_no_internet is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/shimmer_ads_small_0".equals(tag)) {
                        // shimmer_ads_small is bound by NativeAdBinding.
                        return new NativeAdBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + tag);
                }
                case  28: {
                    if ("layout/tool_bar_0".equals(tag)) {
                        // The two toolbar layouts map to different classes: tool_bar to
                        // TitleBarBinding and tool_bar_2 to ToolbarLayoutBinding.
                        return new TitleBarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
                }
                case  29: {
                    if ("layout/tool_bar_2_0".equals(tag)) {
                        return new ToolbarLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool_bar_2 is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in layoutIndexes, since every registered case
        // either returns or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array has no first view to read a tag from, so null is returned before any
        // lookup.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read, and only for a registered layout; a null tag
            // throws just as in the single-view overload.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this overload returns null for registered
        // and unregistered layouts alike.
        return null;
    }
}
