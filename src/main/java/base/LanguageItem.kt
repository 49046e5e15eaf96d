/*
 * selected is a var, so toggling it changes the item's equals and hashCode.
 */
package base

import androidx.annotation.DrawableRes

data class LanguageItem(val name: String, val code: String, var selected: Boolean, @DrawableRes val flag: Int)
