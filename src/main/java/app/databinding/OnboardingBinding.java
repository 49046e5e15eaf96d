package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base for the onboarding screen with a pager, four image and title pairs, and an included
 * toolbar.
 */
public abstract class OnboardingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final LinearLayout layoutFour;
    @NonNull
    public final LinearLayout layoutFive;
    /**
     * The only included binding here; it is typed ToolbarAltBinding, not ToolbarBinding.
     */
    @NonNull
    public final ToolbarAltBinding toolbarInclude;
    @NonNull
    public final TextView titleOne;
    @NonNull
    public final TextView titleTwo;
    @NonNull
    public final TextView titleThree;
    @NonNull
    public final TextView titleFour;
    @NonNull
    public final ViewPager2 pager;

    public OnboardingBinding(Object _bindingComponent, View _root, ImageView imageOne,
                             ImageView imageTwo, ImageView imageThree, ImageView imageFour,
                             LinearLayout layoutOne, LinearLayout layoutTwo,
                             LinearLayout layoutThree, LinearLayout layoutFour,
                             LinearLayout layoutFive, ToolbarAltBinding toolbarInclude,
                             TextView titleOne, TextView titleTwo, TextView titleThree,
                             TextView titleFour, ViewPager2 pager) {
        // The 1 matches the single included binding, toolbarInclude.
        super(_root, 1, _bindingComponent);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.toolbarInclude = toolbarInclude;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.titleFour = titleFour;
        this.pager = pager;
    }
}
