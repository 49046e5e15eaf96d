/*
 * Handles the language screen's Done button when built with action 2; other codes do nothing. The
 * target must be the LanguageActivity, whose selected item is saved before the next screen starts.
 */
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.content.Intent;
import android.view.View;

import base.LanguageItem;
import com.tools.smart.watch.wallpaper.ui.component.language.LanguageActivity;
import com.tools.smart.watch.wallpaper.ui.component.onboarding.OnBoardingActivity;
import com.tools.smart.watch.wallpaper.ui.component.setting.SettingActivity;
import com.tools.smart.watch.wallpaper.utils.PreferencesKtKt;

/** Click listener whose action is chosen by the int it is given. */
public final class b_2 implements View.OnClickListener {
    private final Object target;
    private final int action;

    public b_2(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 2: {
                // Language screen, Done: save the chosen language, then go back to Settings (recreated in that
                // language) when it opened this screen, else on to onboarding.
                LanguageActivity activity = (LanguageActivity) target;
                LanguageItem language = activity.getSelectedLanguage();
                // apply updates the in-memory preferences at once, so the next screen reads the
                // new code even before the disk write ends. KEY_SELECT_LANGUAGE records that a
                // choice was made.
                PreferencesKtKt.getDefaultPreferences(activity).edit()
                        .putString("KEY_LANGUAGE", language.getCode())
                        .putBoolean("KEY_SELECT_LANGUAGE", true)
                        .apply();
                if (activity.getIntent().getBooleanExtra("SETTING_TO_LANG", false)) {
                    // With CLEAR_TOP, the existing Settings activity and everything above it in
                    // the task are finished. Settings therefore starts fresh and loads its
                    // resources again.
                    activity.startActivity(new Intent(activity, SettingActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    activity.startActivity(new Intent(activity, OnBoardingActivity.class));
                }
                // Finishing this screen keeps Back on the next screen from returning here.
                activity.finish();
                break;
            }
            default:
                break;
        }
    }
}
