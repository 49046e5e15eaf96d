/*
 * A settings screen that swaps the toolbar's settings icon for a close button. It may show an
 * adaptive banner ad and offers rows for language, sharing, rating and the privacy policy.
 * setupViews decides the banner once. It loads the banner only when the device is online and the
 * remote flag "banner_all" is true. In every other case it clears the root layout. onResume
 * reloads the current language name every time the screen returns, so a change made in
 * LanguageActivity shows up at once.
 */
package com.tools.smart.watch.wallpaper.ui.component.setting

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import app.ads.AdController
import ads.AdViewListener
import app.databinding.SettingsBindingBase
import app.ui.ViewUtils.hide
import app.ui.ViewUtils.setDebouncedClickListener
import app.ui.ViewUtils.showRateDialog
import network.NetworkUtils
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.ui.component.language.LanguageActivity
import com.tools.smart.watch.wallpaper.utils.AppHelper
import admanager.AdLoader
import adtracking.AnalyticsTracker
import base.LanguageItem
import base.AdLoadCallback
import ui.base.BaseActivity
import config.RemoteConfigManager

class SettingActivity : BaseActivity<SettingsBindingBase>() {
    override fun getLayoutId(): Int = R.layout.activity_setting

    /**
     * The banner decision is made only here, so a connection that returns later does not bring the
     * ad back while the screen stays open.
     */
    override fun setupViews() {
        binding.toolBar.imvSetting.hide()
        binding.toolBar.imvClose.visibility = View.VISIBLE
        binding.toolBar.tvTitle.text = getString(R.string.settings)
        if (NetworkUtils.isConnected(this)) {
            // Any failure in reading the remote config, or a config that is not ready yet, counts
            // as "no banner".
            val isShowBannerAll = try {
                val flag = if (RemoteConfigManager.isReady) {
                    RemoteConfigManager.remoteConfig.getBoolean("banner_all")
                } else {
                    false
                }
                flag
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (isShowBannerAll) {
                val adLoader = AdLoader.getInstance()
                val adLoadCallback = AdLoadCallback(this)
                val adController = AdController.getInstance()
                val bannerContainer = findViewById<FrameLayout>(R.id.banner_container)
                val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)
                AnalyticsTracker.getInstance()
                // The shimmer placeholder is shown before the request so the banner area does not
                // appear empty while loading.
                shimmerLayout.visibility = View.VISIBLE
                shimmerLayout.startShimmer()
                try {
                    val adView = AdView(this)
                    adView.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
                    bannerContainer.addView(adView)
                    // The adaptive size needs the width in dp. For example, 1080 px at density
                    // 2.75 gives 392 dp after truncation.
                    val display = windowManager.defaultDisplay
                    val outMetrics = DisplayMetrics()
                    display.getMetrics(outMetrics)
                    val density = outMetrics.density
                    val widthPixels = outMetrics.widthPixels.toFloat()
                    val adWidth = (widthPixels / density).toInt()
                    val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
                    // Converts the banner height from dp to px with rounding. For example, 60 dp ×
                    // 2.75 = 165, and adding 0.5 and truncating gives 165. This uses the system
                    // density rather than the activity's metrics.
                    val height = (adSize.getHeight().toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                    // Sizes the placeholder to the exact banner height so the layout does not jump
                    // when the ad replaces it.
                    shimmerLayout.layoutParams.height = height
                    adView.adSize = adSize
                    adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    // The listener receives the controller, placeholder, container, callback and
                    // view, so it can act on all of them when the load ends.
                    adView.setAdListener(
                        AdViewListener(
                            adController,
                            shimmerLayout,
                            bannerContainer,
                            adLoadCallback,
                            adView
                        )
                    )
                    adView.loadAd(AdRequest.Builder().build())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Remote flag off: the root layout loses all its child views.
                binding.rootLayout.removeAllViews()
            }
        } else {
            // Offline: the same removal as when the flag is off, so no banner space remains.
            binding.rootLayout.removeAllViews()
        }
    }

    /**
     * Calls finish() after the default handling, which also runs when the close icon is tapped.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onResume() {
        super.onResume()
        val languageList = AppHelper.getLanguages()
        var languageItem: LanguageItem? = null
        for (item in languageList) {
            // Each language item is compared by code with the current language. Null entries
            // cannot match.
            if (item?.code == AppHelper.getCurrentLanguage(this)) {
                languageItem = item
                break
            }
        }
        // If no code matches, the text is set to null and the label appears empty.
        binding.acceptedText.text = languageItem?.name
    }

    override fun setupListeners() {
        binding.rlLang.setDebouncedClickListener {
            val languageActivityLauncher = Intent(this, LanguageActivity::class.java)
            // This extra marks the launch as coming from settings.
            languageActivityLauncher.putExtra("SETTING_TO_LANG", true)
            this.startActivity(languageActivityLauncher)
        }
        binding.rlShareApp.setDebouncedClickListener {
            try {
                val sharingIntent = Intent("android.intent.action.SEND")
                sharingIntent.type = "text/plain"
                sharingIntent.putExtra("android.intent.extra.SUBJECT", "My application name")
                // trimIndent then drops the blank first and last lines of this message.
                val shareMessage = "\n            \nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + "com.tools.smart.watch.wallpaper" + "\n            "
                sharingIntent.putExtra("android.intent.extra.TEXT", shareMessage.trimIndent())
                // The chooser lets the user pick the target app each time.
                startActivity(Intent.createChooser(sharingIntent, "choose one"))
            } catch (e: Exception) {
            }
        }
        binding.rlRateApp.setDebouncedClickListener {
            // The dialog appears only while KEY_SET_SHOW_DIALOG_RATE is true, which is also its
            // default. Otherwise a thank-you toast is shown instead.
            if (sharedPrefs.getBoolean("KEY_SET_SHOW_DIALOG_RATE", true)) {
                showRateDialog(this)
            } else {
                Toast.makeText(this, this.getString(R.string.text_thank_you), Toast.LENGTH_SHORT).show()
            }
        }
        binding.rlPrivacy.setDebouncedClickListener {
            // Opens the policy page in whatever app handles VIEW for that web address.
            val browserIntent = Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/policy"))
            startActivity(browserIntent)
        }
        // Closing goes through onBackPressed, so it ends with finish() just like the back key.
        binding.toolBar.imvClose.setDebouncedClickListener { this.onBackPressed() }
    }
}
