package com.tools.smart.watch.wallpaper.ui.component.language

import config.NativeAdCache
import ads.OnboardingAdListener
import config.RemoteConfigManager
import admanager.AdLoader
import base.AdCallback
import ui.base.BaseActivity
import base.LanguageAdapter
import base.LanguageItem
import com.facebook.shimmer.ShimmerFrameLayout
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.app.GlobalApp
import app.databinding.ImageListBinding
import app.ui.ViewUtils.hide
import app.ui.ViewUtils.show
import app.ui.isNetworkConnected
import com.google.android.gms.ads.nativead.NativeAd
import network.NetworkUtils

/**
 * Language picker screen: it shows a fixed list of languages with a native ad, and it swaps the ad
 * once on the first tap.
 */
class LanguageActivity : BaseActivity<ImageListBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Nullable because the click lambda passed to the constructor reads it back after assignment
     * to update the selection.
     */
    private var adapter: LanguageAdapter? = null
    /**
     * Set from the saved language code during setup, then replaced on every tap in the list.
     */
    var selectedLanguage: LanguageItem? = null


    override fun getLayoutId(): Int = R.layout.activity_language

    override fun setupViews() {
        val isFirstOnboarding = sharedPrefs.getBoolean("KEY_FIRST_ON_BOARDING", false) == true

        val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmer_native_large)
        adapter = LanguageAdapter(
            this
        ) { language ->
            adapter?.apply {
                // Marks selection by name, so exactly one item is selected unless two items share
                // a name.
                items.forEach { it.selected = it.name == language.name }
                notifyDataSetChanged()
            }
            selectedLanguage = language
            binding.ivDone.show()
            val nativeAd = NativeAdCache.nativeLanguageClick
            // Only the first tap with a cached click ad swaps the ad, because canShowAd is cleared
            // here. adShown is reset so loadNativeAd does not skip the new ad.
            if (nativeAd != null && canShowAd) {
                adShown = false
                canShowAd = false
                loadNativeAd(nativeAd)
                // The callback is replaced so it refers to the ad now on screen.
                NativeAdCache.nativeAdCallback = AdCallback(this, nativeAd)
                return@LanguageAdapter
            }
        }

        binding.recyclerView.adapter = adapter
        val languages = ArrayList<LanguageItem>()
        // Falls back to "en" when no language code has been saved.
        val selected = sharedPrefs.getString("KEY_LANGUAGE", "en")


        // Initialize language list
        languages.add(LanguageItem("English", "en", false,R.drawable.ic_english))
        languages.add(LanguageItem("Hindi", "hi", false,R.drawable.ic_hindi))
        languages.add(LanguageItem("Spanish", "es", false,R.drawable.ic_spanish))
        languages.add(LanguageItem("French", "fr", false,R.drawable.ic_france))
        languages.add(LanguageItem("Portuguese", "pt", false,R.drawable.ic_portugal))
        languages.add(LanguageItem("Korean", "ko", false,R.drawable.ic_korean))
        languages.add(LanguageItem("Croatian", "hr", false,R.drawable.ic_croatia))
        languages.add(LanguageItem("Turkish", "tr", false,R.drawable.ic_turkish))

        // Replace the last entry with the locally configured language when it is not listed
        if (GlobalApp.instance.getLocalConfig() != null) {
            // Depends on LanguageItem equality. If the local config is not among the eight
            // entries, Turkish is dropped and the config is appended, so the list stays at eight.
            if (!languages.contains(GlobalApp.instance.getLocalConfig())) {
                languages.remove(languages[languages.size - 1])
                GlobalApp.instance.getLocalConfig()?.let {
                    languages.add(it)
                }
            }
        }
        // Set the default selected language
        for (i in languages.indices) {
            if (selected == languages[i].code) {
                val language = languages[i]
                language.selected = false
                languages.remove(languages[i])
                languages.add(language)
                selectedLanguage = language
                break
            }
        }

        // Replaces the adapter's items instead of appending, so the list is not duplicated.
        adapter?.apply {
            items.clear()
            items.addAll(languages)
            notifyDataSetChanged()
        }

        val nativeAd = NativeAdCache.nativeLanguage
        // If the cached ad is null, the shimmer is hidden and adShown stays false, so a click ad
        // can still fill the slot later.
        loadNativeAd(nativeAd)
        NativeAdCache.nativeAdCallback = AdCallback(this, nativeAd)

        var enabled = false
        // Preloading is skipped when the screen is opened from settings or when a fullscreen
        // onboarding ad is already cached.
        if (!this@LanguageActivity.intent.getBooleanExtra("SETTING_TO_LANG", false) &&
            NativeAdCache.nativeOnBoardingFullScreen == null
        ) {
            // Any exception from the remote config read leaves enabled false, so no ad request is
            // made.
            try {
                enabled =
                    RemoteConfigManager.isReady && RemoteConfigManager.remoteConfig
                        .getBoolean("native_onboarding_fullscreen")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (enabled && this@LanguageActivity.isNetworkConnected) {
                this@LanguageActivity.let { activity ->
                    val adLoadListener =
                        OnboardingAdListener()
                    // Start loading the onboarding fullscreen native ad
                    AdLoader.getInstance()
                        .loadNativeAd(
                            activity,
                            "ca-app-pub-0000000000000000/0000000000",
                            R.layout.layout_native_on_boarding_fullscreen,
                            adLoadListener
                        )
                }

            }
        }
    }

    /**
     * True once an ad has been populated. It blocks later calls until a tap resets it.
     */
    private var adShown: Boolean = false
    private var canShowAd = true
    /**
     * Shows the given ad only when the device is online and no ad is shown yet. When offline or
     * given null, it hides the shimmer placeholder instead.
     */
    fun loadNativeAd(nativeAd: NativeAd?) {
        if (NetworkUtils.isConnected(this@LanguageActivity)) {
            if (!adShown) {
                if (nativeAd != null) {
                    binding.includeLayout.shimmerNativeLarge.show()
                    AdLoader.getInstance()
                        .populateNativeAd(this@LanguageActivity, nativeAd, binding.container, binding.includeLayout.shimmerNativeLarge)
                    adShown = true
                } else {
                    binding.includeLayout.shimmerNativeLarge.hide()
                }
            }
        } else {
            binding.includeLayout.shimmerNativeLarge.hide()
        }
    }



    override fun setupListeners() {
        // The done button's click handler is built from this activity and the value 2.
        binding.ivDone.setOnClickListener(
            com.applovin.impl.mediation.debugger.ui.testmode.b_2(
                this@LanguageActivity,
                2
            )
        )
    }


}
