/*
 * Base for data-bound activities that sets up the context, preferences and layout binding in
 * onCreate, logs screen tracking, and then calls the subclass hooks in a fixed order. The binding
 * and preferences are lateinit, so every accessor below throws if it is read before onCreate has
 * run. System bars are hidden again on each resume and configuration change.
 */
package ui.base

import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tools.smart.watch.wallpaper.utils.ContextUtils
import com.tools.smart.watch.wallpaper.utils.getDefaultPreferences

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mBinding: VB
    protected lateinit var prefs: SharedPreferences

    open fun onTrackingReady() {}
    open fun onBindingReady() {}
    open fun onInitViews() {}
    open fun initViewsAndAds() {}
    open fun setupViews() {}
    open fun setupListeners() {}
    open fun initData() {}
    open fun initViews() {}
    open fun initListeners() {}

    /**
     * Every binding accessor here returns the same mBinding, and every preferences accessor
     * returns the same prefs.
     */
    val binding: VB
        get() = mBinding
    val sharedPrefs: SharedPreferences
        get() = prefs

    val appPreferences: SharedPreferences
        get() = prefs
    val prefsStore: SharedPreferences
        get() = prefs

    fun preferences(): SharedPreferences = prefs
    fun getPreferences(): SharedPreferences = prefs

    fun binding(): VB = mBinding
    abstract fun getLayoutId(): Int

    /**
     * Bars hidden earlier can come back after a configuration change, so they are hidden again
     * here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        hideSystemBars()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The context is set up before super.onCreate, so the base activity is created with the
        // adjusted context.
        ContextUtils.setupContext(this)
        super.onCreate(savedInstanceState)
        // prefs is assigned before the hooks run, so the hooks can read it.
        prefs = getDefaultPreferences(this)
        val layoutId = getLayoutId()
        mBinding = DataBindingUtil.setContentView(this, layoutId)
        Log.d("BaseActivity", "onCreate: name Class: ${this::class.java.simpleName}")

        // Records the current screen under the class's simple name.
        y8.a_2.a().a(null, this::class.java.simpleName)
        // When the caller passed a source screen, a second event named from_to is also recorded,
        // for example Home_DetailActivity.
        if (intent.getStringExtra("key_tracking_screen_from") != null) {
            val fromScreen = intent.getStringExtra("key_tracking_screen_from").toString()
            val toScreen = this::class.java.simpleName
            Log.d("ITGTrackingHelper", "fromScreenToScreen: $fromScreen to $toScreen")
            y8.a_2.a().a(null, "${fromScreen}_$toScreen")
        }
        // Makes this activity the lifecycle owner so that LiveData bound in the layout updates
        // while the activity is active.
        mBinding.lifecycleOwner = this
        // Fixed hook order: views, then tracking, then binding. initData runs before initViews.
        onInitViews()
        initViewsAndAds()
        setupViews()
        setupListeners()
        initData()
        initViews()
        initListeners()
        onTrackingReady()
        onBindingReady()
    }

    override fun onResume() {
        super.onResume()
        hideSystemBars()
    }

    fun hideSystemBars() {
        // From API 30 on, only the navigation bar is hidden and a swipe shows it for a moment.
        // Older versions OR the legacy immersive flags into the flags the decor view already has.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            WindowInsetsControllerCompat(window, window.decorView).apply {
                hide(WindowInsetsCompat.Type.navigationBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            val decorView = window.decorView
            decorView.systemUiVisibility = (decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LOW_PROFILE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }
}
