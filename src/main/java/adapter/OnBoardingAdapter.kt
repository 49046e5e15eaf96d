/*
 * Turns a list of onboarding items into pages of two kinds, chosen per item by whether its image
 * is 0. The layout resource id is used directly as the view type, so onCreateViewHolder inflates
 * exactly what getItemViewType returned. onBindViewHolder then tells the pages apart by the class
 * of the binding that inflation produced. Guide pages load their image behind a progress bar; the
 * ad page only hands its container and shimmer to the caller's callback.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FullscreenAdBinding
import app.databinding.GuideBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.utils.loadImageResource
import model.ItemOnBoarding

/** Onboarding pages: a picture per page, and the ad page (image 0), which [bindAd] fills. */
class OnBoardingAdapter(private val bindAd: (FrameLayout, ShimmerFrameLayout) -> Unit) :
    ListAdapter<ItemOnBoarding, OnBoardingAdapter.PageHolder>(PageDiff) {

    class PageHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int =
        if (getItem(position).image == 0) R.layout.item_native_ads else R.layout.item_on_boarding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // A binding of any other class is left as inflated, with nothing bound.
        when (val binding = holder.binding) {
            is GuideBinding -> loadImageResource(binding.progressBar, binding.guideImage, getItem(position).image)
            is FullscreenAdBinding -> bindAd(binding.rootLayout, binding.shimmerAd.shimmerLayout)
        }
    }

    private object PageDiff : DiffUtil.ItemCallback<ItemOnBoarding>() {
        /**
         * Identity and contents both use equality, so an edited item counts as removed and
         * reinserted, not changed in place.
         */
        override fun areItemsTheSame(oldItem: ItemOnBoarding, newItem: ItemOnBoarding) = oldItem == newItem
        override fun areContentsTheSame(oldItem: ItemOnBoarding, newItem: ItemOnBoarding) = oldItem == newItem
    }
}
