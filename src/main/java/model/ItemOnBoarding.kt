package model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One onboarding page; image 0 marks the page that holds the full-screen ad. */
data class ItemOnBoarding(
    @DrawableRes val image: Int,
    @StringRes val title: Int = 0,
    @StringRes val desc: Int = 0
)
