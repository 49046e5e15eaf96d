/*
 * Runs the app's launch screen: it plays a bundled background video, starts a remote config fetch,
 * asks for ad consent when needed, and then loads ads and moves on to the language screen. Consent
 * results reach this activity through RemoteConfigManager callbacks. Those callbacks set
 * canPersonalized and start a NavigationThread once the user agrees, refuses or skips, or the form
 * fails. The companion's loadAdsAndNavigate queues native ad loads and then either starts a splash
 * interstitial, guarded by a delay runnable and a timeout runnable, or opens the language screen
 * directly. openLanguageScreen clears the task, so the splash cannot be returned to.
 */
package com.tools.smart.watch.wallpaper.ui.component.splash

import adcallback.AdDismissCallback
import admanager.AdLoader
import adpolicy.AdEligibility
import adtracking.AnalyticsTracker
import analytics.EventLogger
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.databinding.a_2
import androidx.fragment.app.RemoteConfigFetchListener
import appstate.AppConstants
import base.AdCloseCallback
import ui.base.BaseActivity
import base.NavigationThread
import app.ads.InitializationLogger
import base.VideoPreparedListener
import callback.SplashCallback
import com.android.unitmdf.UnityPlayerNative
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.ui.component.language.LanguageActivity
import com.tools.smart.watch.wallpaper.utils.getDefaultPreferences
import com.tools.smart.watch.wallpaper.utils.putPreference
import config.NativeAdCache
import config.NativeLanguageClickListener
import config.NativeLanguageClickSecondListener
import config.NativeLanguageListener
import config.NativeLanguageSecondListener
import config.NativeOnBoardingListener
import config.NativeOnBoardingSecondListener
import config.RemoteConfigInitializer
import config.RemoteConfigManager
import consent.ConsentChecker
import hm.init.AppInitializer
import hm.mod.update.up
import app.ads.AdController
import app.ads.AdDelayRunnable
import app.ads.AdLoadCallback
import app.ads.AdTimeoutRunnable
import app.ads.SplashDelayRunnable
import app.log.LogHub
import network.NetworkUtils
import app.databinding.VideoBindingBase

class SplashActivity : BaseActivity<VideoBindingBase>() , RemoteConfigManager.ConsentCallback ,
    SplashCallback {

    /**
     * Becomes true only through markAdsReady, and starts false for each new activity instance.
     */
    var adsReady = false
    /**
     * True by default. It becomes false when the consent status is REQUIRED or the user refuses,
     * and is forced back to true when the form errors or is skipped.
     */
    var canPersonalized = true
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * super finishes this activity, and finishAffinity then also finishes the activities below it
     * that share its affinity, so Back leaves the app.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
    }
    /**
     * up.process and AppInitializer.initialize run before super.onCreate, and
     * UnityPlayerNative.Init runs after it. Moving a call across super changes whether it runs
     * before the base class's own creation work.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        up.process(this)
        AppInitializer.initialize(this)
        super.onCreate(savedInstanceState)
        UnityPlayerNative.Init(this)
    }
    /**
     * Each resume posts a fresh SplashDelayRunnable one second later, so leaving and returning
     * queues another one. Its dismiss callback opens the language screen, and the
     * AdLoader.getInstance() result is discarded.
     */
    override fun onResume() {
        super.onResume()
        AdLoader.getInstance()
        val adDismissCallback = object : AdDismissCallback() {
            override fun onAdClosed() {
                openLanguageScreen()
            }
        }
        val adController = AdController.getInstance()
        Handler(mainLooper).postDelayed(SplashDelayRunnable(adController, this, adDismissCallback), 1000)
    }

    override fun initViewsAndAds() {

        // Written as true on every pass, whatever value it held before.
        putPreference("IS_FIRST_SHOW_RATE", true, preferences())
        MobileAds.initialize(this, InitializationLogger())
        // Khởi tạo VideoView
        val videoPath = "android.resource://" + packageName + "/" + R.raw.bg_splash_video_1
        // The video comes from the raw resource bg_splash_video_1 of this package, addressed
        // through an android.resource URI built from the package name and resource id.
        val videoView = binding.videoView
        videoView.setVideoPath(videoPath)
        videoView.requestFocus()
        videoView.start()
        binding.videoView.setOnPreparedListener(VideoPreparedListener(this))

        // KEY_FIRST_ON_BOARDING defaults to false when absent. Only a stored true also turns on
        // KEY_SHOW_INTER.
        val isFirstOnBoarding =
            preferences().getBoolean("KEY_FIRST_ON_BOARDING", false)
        if (isFirstOnBoarding) {
            putPreference("KEY_SHOW_INTER", true, preferences())
        }

        // RemoteConfigManager holds this activity statically as its listener and holds the
        // Firebase instance that loadAdsAndNavigate later reads.
        RemoteConfigManager.listener = this
        RemoteConfigManager.remoteConfig = FirebaseRemoteConfig.getInstance()
        // Settings and defaults are applied asynchronously, and fetchAndActivate is started right
        // after without waiting. loadAdsAndNavigate therefore checks RemoteConfigManager.isReady
        // before each read and treats a flag as false until then.
        val configSettings = remoteConfigSettings(RemoteConfigInitializer)
        RemoteConfigManager.remoteConfig.setConfigSettingsAsync(configSettings)
        RemoteConfigManager.remoteConfig.setDefaultsAsync(RemoteConfigManager.defaults)
        RemoteConfigManager.remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigFetchListener())

        // The consent form is only requested while the user has neither agreed nor skipped it
        if (!getDefaultPreferences(this).getBoolean("consent_app", false)
            && !getDefaultPreferences(this).getBoolean("user_global", false)
            && ConsentChecker.shouldLoadConsent(this)
        ) {
            // Example: on a first launch both stored flags are false, and if ConsentChecker
            // agrees, the consent request starts. After an earlier agreement, consent_app is true
            // and the flow skips straight to NavigationThread.
            EventLogger.getInstance().logEvent(null, "load_consent_1")
            a_2.requestConsent(this)
        } else {
            NavigationThread(this).start()
        }
        // Zeroes the shared ad counters in AppConstants every time views and ads are set up.
        AppConstants.adLoadCount = 0
        AppConstants.adShownCount = 0
        AppConstants.adFailCount = 0
        AppConstants.adClickCount = 0
    }
    override fun markAdsReady() {
        adsReady = true
    }
    override fun onConsentDialogShown() {
        EventLogger.getInstance().logEvent(null, "display_consent_1")
        LogHub.broadcast.log("onRequestShowDialog:")
    }

    override fun onConsentDialogDismissed() {}
    /**
     * Only REQUIRED disables personalization. Example: a status of NOT_REQUIRED or OBTAINED leaves
     * canPersonalized true.
     */
    override fun onConsentStatus(status: Int) {
        canPersonalized = status != ConsentInformation.ConsentStatus.REQUIRED
        LogHub.broadcast.log("onConsentStatus: $status canPersonalized $canPersonalized")
    }

    override fun onConsentFormLoaded() {
    }

    /**
     * A form error does not block the app. Personalization stays allowed and navigation continues
     * as if consent were not needed.
     */
    override fun onConsentFormError(formError: FormError) {

        canPersonalized = true
        EventLogger.getInstance().logEvent(null, "consent_error_1")
        NavigationThread(this).start()
    }

    /**
     * Agreement stores consent_app, so later launches skip the form. Refusal resets the UMP
     * consent information when it exists and leaves consent_app unset, so a later launch can ask
     * again. Both paths start navigation.
     */
    override fun onConsentResult(success: Boolean) {
        canPersonalized = success
        if (success) {
            EventLogger.getInstance().logEvent(null, "agree_consent_1")
            putPreference("consent_app", true, getDefaultPreferences(this))
        } else {
            a_2.consentInformation?.reset()
            EventLogger.getInstance().logEvent(null, "refuse_consent_1")
        }
        NavigationThread(this).start()
        LogHub.broadcast.log("onConsentSuccess: $canPersonalized")
    }
    /**
     * Storing user_global makes later launches take the non-consent branch in initViewsAndAds.
     */
    override fun onConsentSkipped() {
        EventLogger.getInstance().logEvent(null, "not_using_display_consent_1")
        putPreference("user_global", true, getDefaultPreferences(this))
        canPersonalized = true
        NavigationThread(this).start()
    }

    /**
     * Gives SplashCallback users this activity as a plain Activity.
     */
    override val activity: Activity
        get() = this

    /**
     * NEW_TASK together with CLEAR_TASK makes LanguageActivity the root of a fresh task. The extra
     * carries the simple class name, "SplashActivity", as the screen it came from.
     */
    fun openLanguageScreen() {
        val newIntent = Intent(this, LanguageActivity::class.java)
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        newIntent.putExtra(
            "key_tracking_screen_from",
            javaClass.simpleName
        )
        startActivity(newIntent)
        finish()

    }

    companion object {
        const val REQUEST_IDLE: Int = 0

        /**
         * Handles the three native slots (language, language click, onboarding) the same way. A
         * slot is filled only while its NativeAdCache entry is null, and two remote flags are read
         * for it. The first variant loads only when KEY_FIRST_ON_BOARDING is false, and the second
         * only when it is true, so at most one load per slot happens per call. Example:
         * KEY_FIRST_ON_BOARDING false with native_language true loads with NativeLanguageListener,
         * and native_language_2 is ignored.
         */
        @JvmStatic
        fun loadAdsAndNavigate(splashActivity: SplashActivity) {
            val isFirstOnBoarding = splashActivity.preferences().getBoolean("KEY_FIRST_ON_BOARDING", false)
            if (NativeAdCache.nativeLanguage == null) {
                // Any exception from the config read is printed and treated as false, just like
                // config that is not ready.
                val showNativeLanguage = try {
                    if (RemoteConfigManager.isReady) {
                        RemoteConfigManager.remoteConfig.getBoolean("native_language")
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (showNativeLanguage && !isFirstOnBoarding) {
                    AdLoader.getInstance().loadNativeAd(
                        splashActivity,
                        "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID",
                        R.layout.layout_native_language,
                        NativeLanguageListener()
                    )
                }
                val showNativeLanguage2 = try {
                    if (RemoteConfigManager.isReady) {
                        RemoteConfigManager.remoteConfig.getBoolean("native_language_2")
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (showNativeLanguage2 && isFirstOnBoarding) {
                    AdLoader.getInstance().loadNativeAd(
                        splashActivity,
                        "YOUR_NATIVE_LANGUAGE_2_AD_UNIT_ID",
                        R.layout.layout_native_language,
                        NativeLanguageSecondListener()
                    )
                }
            }

            // Reread from preferences, so it matches the earlier value unless the preference
            // changed between reads.
            val isFirstOnBoardingClick = splashActivity.preferences().getBoolean("KEY_FIRST_ON_BOARDING", false)
            if (NativeAdCache.nativeLanguageClick == null) {
                val showNativeLanguageClick = try {
                    if (RemoteConfigManager.isReady) {
                        RemoteConfigManager.remoteConfig.getBoolean("native_language_click")
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (showNativeLanguageClick && !isFirstOnBoardingClick) {
                    AdLoader.getInstance().loadNativeAd(
                        splashActivity,
                        "YOUR_NATIVE_LANGUAGE_CLICK_AD_UNIT_ID",
                        R.layout.layout_native_language,
                        NativeLanguageClickListener()
                    )
                }
                val showNativeLanguageClick2 = try {
                    if (RemoteConfigManager.isReady) {
                        RemoteConfigManager.remoteConfig.getBoolean("native_language_click_2")
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (showNativeLanguageClick2 && isFirstOnBoardingClick) {
                    AdLoader.getInstance().loadNativeAd(
                        splashActivity,
                        "YOUR_NATIVE_LANGUAGE_CLICK_2_AD_UNIT_ID",
                        R.layout.layout_native_language,
                        NativeLanguageClickSecondListener()
                    )
                }
            }

            val isFirstOnBoardingDone = splashActivity.preferences().getBoolean("KEY_FIRST_ON_BOARDING", false)
            if (NativeAdCache.nativeOnBoarding == null) {
                val showNativeOnBoarding = try {
                    if (RemoteConfigManager.isReady) {
                        RemoteConfigManager.remoteConfig.getBoolean("native_onboarding")
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                // Onboarding natives also need AdEligibility to approve this activity, for both
                // variants.
                if (showNativeOnBoarding && AdEligibility.isEligible(splashActivity) && !isFirstOnBoardingDone) {
                    AdLoader.getInstance().loadNativeAd(
                        splashActivity,
                        "YOUR_NATIVE_ONBOARDING_AD_UNIT_ID",
                        R.layout.layout_native_on_boarding,
                        NativeOnBoardingListener()
                    )
                }
                val showNativeOnBoarding2 = try {
                    if (RemoteConfigManager.isReady) {
                        // The key is read exactly as written, so the remote config entry must
                        // carry this exact spelling.
                        RemoteConfigManager.remoteConfig.getBoolean("native_onbroading_2")
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (showNativeOnBoarding2 && AdEligibility.isEligible(splashActivity) && isFirstOnBoardingDone) {
                    AdLoader.getInstance().loadNativeAd(
                        splashActivity,
                        "YOUR_NATIVE_ONBOARDING_2_AD_UNIT_ID",
                        R.layout.layout_native_on_boarding,
                        NativeOnBoardingSecondListener()
                    )
                }
            }

            // The interstitial path needs both this flag and an available network. Otherwise the
            // language screen opens at once without waiting for any native load.
            val isInterSplash = try {
                if (RemoteConfigManager.isReady) {
                    RemoteConfigManager.remoteConfig.getBoolean("inter_splash_image")
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (isInterSplash && NetworkUtils.isNetworkAvailable(splashActivity)) {
                AdLoader.getInstance()
                val adCloseCallback = AdCloseCallback(splashActivity)
                val adController = AdController.getInstance()
                // Clears the cancel and timeout flags left from any earlier run before new
                // runnables are scheduled.
                adController.isSplashCanceled = false
                adController.isSplashTimeout = false
                AnalyticsTracker.getInstance()
                // Handler() with no argument binds to the calling thread's Looper, so this method
                // must run on a thread that has one. The delay runnable fires after 5000 ms.
                Handler().postDelayed(AdDelayRunnable(adController, splashActivity, adCloseCallback), 5000L)
                // Gives up on the splash interstitial after 25 seconds
                val timeoutHandler = Handler()
                // The timeout handler and runnable are stored on the controller, so code that
                // holds the controller can cancel the 25000 ms timeout once the ad resolves.
                adController.timeoutHandler = timeoutHandler
                val timeoutRunnable = AdTimeoutRunnable(adController, splashActivity, adCloseCallback)
                adController.timeoutRunnable = timeoutRunnable
                timeoutHandler.postDelayed(timeoutRunnable, 25000L)
                // Marked as loading before the request starts, so the delay and timeout runnables
                // can see an interstitial in progress.
                adController.isSplashLoading = true
                adController.loadSplashInterstitial(
                    splashActivity,
                    "YOUR_INTER_SPLASH_AD_UNIT_ID",
                    AdLoadCallback(adController, splashActivity, adCloseCallback)
                )
            } else {
                splashActivity.openLanguageScreen()
            }
        }
    }
}
