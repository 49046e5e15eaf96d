/*
 * Runs the onboarding pager. It builds three or four pages, and each time a page is selected it
 * restyles the shared title, button, dots and ad frame. onInitViews wires the adapter and the page
 * callback, builds the page list, may start loading one more native ad, and then shows the cached
 * onboarding ad for the first page. The flags hasAdPage, pageOneVisited and adShown carry state
 * between page selections and showNativeAd, which fills the ad frame at most once until a caller
 * clears adShown. The button gets its click listener only in onTrackingReady.
 */
package com.tools.smart.watch.wallpaper.ui.component.onboarding

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.tools.smart.watch.wallpaper.R
import ui.base.BaseActivity
import app.databinding.OnboardingBaseBinding
import adpolicy.AdEligibility
import app.ui.ViewUtils.hide
import config.NativeAdCache
import config.RemoteConfigManager
import app.NativeOnboadingEnd
import app.NativeOnboadingMid
import admanager.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import network.NetworkUtils
import adapter.OnBoardingAdapter
import model.ItemOnBoarding
import onboarding.GetStartClickListener
import onboarding.OnBoardingNativeAdCallback
import onboarding.OnBoardingPageTransformer

class OnBoardingActivity : BaseActivity<OnboardingBaseBinding>() {

    /**
     * Created in onInitViews and null before that, which is why submitList is called through a
     * safe call.
     */
    private var adapter: OnBoardingAdapter? = null
    /**
     * Set by the selected page to 0, 1, 2 or 3. The last content page sets 3 whether it sits at
     * position 2 or 3, and only the ad page sets 2.
     */
    var currentPage = START_PAGE
    /**
     * Set once showNativeAd has filled the frame, and while it is true later calls return early. A
     * caller that wants the frame filled again must clear it first, as the handlers for positions
     * 0 and 3 do.
     */
    private var adShown = false
    /**
     * Set on reaching position 1, which hides frAds. After that, going back to position 0 shows
     * the onboarding ad again instead of leaving the frame hidden.
     */
    private var pageOneVisited = false
    /** True when the page list holds the full-screen ad page at position 2. */
    private var hasAdPage = false

    companion object {
        const val START_PAGE = 0
    }

    override fun getLayoutId(): Int  = R.layout.activity_onboarding

    override fun onInitViews() {
        // The adapter passes back a frame and a shimmer view, and this lambda fills them with the
        // cached full-screen native ad.
        adapter = OnBoardingAdapter { frAds, shimmer ->
            AdLoader.getInstance().populateNativeAd(this, NativeAdCache.nativeOnBoardingFullScreen, frAds, shimmer)
        }

        binding.viewPager.adapter = adapter
        // Lets pages and the transformer effects draw past the pager's padding and bounds instead
        // of being clipped.
        binding.viewPager.clipToPadding = false
        binding.viewPager.clipChildren = false
        // The list holds at most four pages, so keeping 3 pages on each side keeps every page
        // attached once it has been created.
        binding.viewPager.offscreenPageLimit = 3

        // The pager's first child is the view that actually scrolls, so the overscroll effect is
        // set on it.
        binding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS

        val transformer = CompositePageTransformer().apply {
            // The transformers run in the order they are added: first a 24 px gap between pages,
            // then the custom page animation.
            addTransformer(MarginPageTransformer(24))
            addTransformer(OnBoardingPageTransformer())
        }
        binding.viewPager.setPageTransformer(transformer)

        // The callback reads hasAdPage when a page is selected, not when the callback is
        // registered, so setting the flag further down still takes effect.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables")
            override fun onPageSelected(position: Int) {
                // With the ad page, positions are 0, 1, ad, last. Without it they are 0, 1, last.
                // So position 2 has two meanings, and position 3 exists only when the ad page is
                // present.
                when (position) {
                    0 -> {
                        binding.viewPager.layoutParams = binding.viewPager.layoutParams.apply {
                            width = ViewGroup.LayoutParams.WRAP_CONTENT
                            height = 0
                        }
                        binding.linerLayoutSwipe.hide()
                        binding.llTitle.visibility = View.VISIBLE
                        binding.tvGetStart.visibility = View.VISIBLE
                        binding.llCircle.gravity = Gravity.START
                        binding.titleOnBoarding.text = getString(R.string.text_onbroading_1)
                        currentPage = 0
                        binding.tvGetStart.text = getString(R.string.next)
                        binding.imgCircle1.setImageResource(R.drawable.ic_circle_orange)
                        binding.imgCircle2.setImageResource(R.drawable.ic_circle_white)
                        binding.imgCircle3.setImageResource(R.drawable.ic_circle_white)
                        // This runs only after a visit to page 1. On the first selection, the ad
                        // shown at the end of onInitViews already covers this page. On a return,
                        // adShown is cleared so showNativeAd fills the frame again, and the cache
                        // callback is tied to the same ad.
                        if (pageOneVisited) {
                            adShown = false
                            val nativeAd = NativeAdCache.nativeOnBoarding
                            showNativeAd(nativeAd)
                            NativeAdCache.nativeAdCallback = OnBoardingNativeAdCallback(this@OnBoardingActivity, nativeAd)
                        }
                    }
                    1 -> {
                        // With the ad page in the list, page 1 shows the swipe hint and hides the
                        // button. Without it, the layout params and visibility stay as the
                        // previous page left them.
                        if (hasAdPage) {
                            binding.viewPager.layoutParams = binding.viewPager.layoutParams.apply {
                                width = ViewGroup.LayoutParams.WRAP_CONTENT
                                height = 0
                            }
                            binding.linerLayoutSwipe.visibility = View.VISIBLE
                            binding.llTitle.visibility = View.VISIBLE
                            binding.tvGetStart.hide()
                            binding.llCircle.gravity = Gravity.CENTER
                            pageOneVisited = true
                            binding.titleOnBoarding.text = getString(R.string.text_onbroading_2)
                            currentPage = 1
                            binding.tvGetStart.text = getString(R.string.next)
                            binding.imgCircle1.setImageResource(R.drawable.ic_circle_white)
                            binding.imgCircle2.setImageResource(R.drawable.ic_circle_orange)
                            binding.imgCircle3.setImageResource(R.drawable.ic_circle_white)
                            binding.frAds.hide()
                        }  else {
                            pageOneVisited = true
                            binding.titleOnBoarding.text = getString(R.string.text_onbroading_2)
                            currentPage = 1
                            binding.tvGetStart.text = getString(R.string.next)
                            binding.imgCircle1.setImageResource(R.drawable.ic_circle_white)
                            binding.imgCircle2.setImageResource(R.drawable.ic_circle_orange)
                            binding.imgCircle3.setImageResource(R.drawable.ic_circle_white)
                            binding.frAds.hide()
                        }
                    }
                    2 -> {
                        // Position 2 is the ad page only when the list was built with it. The pager
                        // then grows to fill its parent, and every other page restores width
                        // WRAP_CONTENT and height 0.
                        if (hasAdPage) {
                            // Hides the title, the swipe hint and the shared ad frame, so only the
                            // page content shows while the pager fills its parent.
                            currentPage = 2
                            binding.viewPager.layoutParams = binding.viewPager.layoutParams.apply {
                                width = ViewGroup.LayoutParams.MATCH_PARENT
                                height = ViewGroup.LayoutParams.MATCH_PARENT
                            }
                            binding.linerLayoutSwipe.hide()
                            binding.llTitle.hide()
                            binding.frAds.hide()
                        }else {
                            binding.viewPager.layoutParams = binding.viewPager.layoutParams.apply {
                                width = ViewGroup.LayoutParams.WRAP_CONTENT
                                height = 0
                            }
                            binding.linerLayoutSwipe.hide()
                            binding.llTitle.visibility = View.VISIBLE
                            binding.tvGetStart.visibility = View.VISIBLE
                            binding.llCircle.gravity = Gravity.START
                            binding.titleOnBoarding.text = getString(R.string.text_onbroading_3)
                            // Reports 3 here as well, so that currentPage names the last page the
                            // same way in both layouts.
                            currentPage = 3
                            binding.tvGetStart.text = getString(R.string.get_started)
                            binding.imgCircle1.setImageResource(R.drawable.ic_circle_white)
                            binding.imgCircle2.setImageResource(R.drawable.ic_circle_white)
                            binding.imgCircle3.setImageResource(R.drawable.ic_circle_orange)
                        }
                    }
                    3 -> {
                        binding.viewPager.layoutParams = binding.viewPager.layoutParams.apply {
                            width = ViewGroup.LayoutParams.WRAP_CONTENT
                            height = 0
                        }
                        binding.linerLayoutSwipe.hide()
                        binding.llTitle.visibility = View.VISIBLE
                        binding.tvGetStart.visibility = View.VISIBLE
                        binding.llCircle.gravity = Gravity.START
                        binding.titleOnBoarding.text = getString(R.string.text_onbroading_3)
                        currentPage = 3
                        binding.tvGetStart.text = getString(R.string.get_started)
                        binding.imgCircle1.setImageResource(R.drawable.ic_circle_white)
                        binding.imgCircle2.setImageResource(R.drawable.ic_circle_white)
                        binding.imgCircle3.setImageResource(R.drawable.ic_circle_orange)
                        // Runs only when the end ad is cached. adShown is cleared so showNativeAd
                        // fills the frame with this ad, and the cache callback is tied to it. If
                        // the ad is absent, frAds stays as the previous page left it.
                        NativeAdCache.nativeOnBoardingEnd?.let {
                            adShown = false
                            showNativeAd(it)
                            NativeAdCache.nativeAdCallback = OnBoardingNativeAdCallback(this@OnBoardingActivity, it)
                        }
                    }
                }
            }
        })

        // Pages are added in display order. When the ad page is present it lands at position 2 and
        // pushes the last page to position 3.
        val items = mutableListOf<ItemOnBoarding>()
        items.add(
            ItemOnBoarding(
                R.drawable.ic_onboarding_1,
                R.string.app_name,
                R.string.app_name
            )
        )
        items.add(
            ItemOnBoarding(
                R.drawable.ic_onboarding_2,
                R.string.app_name,
                R.string.app_name
            )
        )

        // Extra page that hosts the full screen native ad
        if (AdEligibility.isEligible(this@OnBoardingActivity) && NativeAdCache.nativeOnBoardingFullScreen != null) {
            // This single-argument item stands for the ad page. It is added only when the
            // full-screen ad is already cached, which the adapter lambda above relies on.
            items.add(ItemOnBoarding(0))
            hasAdPage = true
        }
        items.add(
            ItemOnBoarding(
                R.drawable.ic_onboarding_3,
                R.string.app_name,
                R.string.app_name
            )
        )
        adapter?.submitList(items)

        // A missing key reads as false, and that picks the first of the two loads below.
        val prefs = prefsStore
        val isFirstOnBoardingComplete = prefs.getBoolean(
            "KEY_FIRST_ON_BOARDING",
            false
        )
        var checkloadOnBoarding = false
        var checkloadOnBoarding2 = false
        // Loads are tried only when no end ad is cached yet. The two load conditions differ only
        // in the stored flag, so at most one of them runs.
        if (NativeAdCache.nativeOnBoardingEnd == null) {
            // If the config is not ready, or the read throws, the flag stays false and the
            // matching load is skipped.
            try {
                if (RemoteConfigManager.isReady) {
                    checkloadOnBoarding =
                        RemoteConfigManager.remoteConfig.getBoolean("native_onboarding_page4")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (checkloadOnBoarding && AdEligibility.isEligible(this@OnBoardingActivity) && !isFirstOnBoardingComplete) {
                AdLoader.getInstance().loadNativeAd(this, "ca-app-pub-0000000000000000/0000000001",
                    R.layout.layout_native_on_boarding,
                    NativeOnboadingEnd())
            }
            // The same guarded read as above, for the second remote flag.
            try {
                if (RemoteConfigManager.isReady) {
                    checkloadOnBoarding2 =
                        RemoteConfigManager.remoteConfig.getBoolean("native_onbroading_2_page4")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (checkloadOnBoarding2 && AdEligibility.isEligible(
                    this@OnBoardingActivity) && isFirstOnBoardingComplete
            ) {
                AdLoader.getInstance().loadNativeAd(this, "ca-app-pub-0000000000000000/0000000002",
                    R.layout.layout_native_on_boarding,
                    NativeOnboadingMid())
            }
        }

        // Shows the onboarding ad for the first page. The position 0 handler skips this on its
        // first selection because pageOneVisited is still false.
        val nativeAd = NativeAdCache.nativeOnBoarding
        showNativeAd(nativeAd)
        NativeAdCache.nativeAdCallback = OnBoardingNativeAdCallback(this@OnBoardingActivity, nativeAd)
    }

    override fun onTrackingReady() {
        // The button has no listener until this callback runs.
        binding.tvGetStart.setOnClickListener(
            GetStartClickListener(
                this@OnBoardingActivity
            )
        )
    }

    fun showNativeAd(nativeAd: NativeAd?) {

        // When offline, only the shimmer is hidden. frAds and adShown are left unchanged, so a
        // later call can still show the ad once the network is back.
        if (!NetworkUtils.isConnected(this)) {
            binding.shimmerInclude.shimmerNativeLarge.hide()
            return
        }

        if (adShown) return

        // Both views are made visible before filling, which undoes the frAds.hide() from page 1
        // and from the ad page.
        if (nativeAd != null) {
            binding.frAds.visibility = View.VISIBLE
            binding.shimmerInclude.shimmerNativeLarge.visibility = View.VISIBLE
            AdLoader.getInstance().populateNativeAd(
                this,
                nativeAd,
                binding.frAds,
                binding.shimmerInclude.shimmerNativeLarge
            )
            adShown = true
        } else {
            // A null ad leaves frAds as it was and clears only the loading shimmer.
            binding.shimmerInclude.shimmerNativeLarge.hide()
        }
    }
}
