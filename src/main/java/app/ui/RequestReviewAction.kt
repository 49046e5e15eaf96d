/*
 * Starts a review flow and passes the result to ReviewFlowCompleteListener, together with the
 * activity and a fallback flag.
 */
package app.ui

import android.app.Activity
import review.ReviewClient
import review.ReviewService

/**
 * Requests a review/rating from the user.
 */
class RequestReviewAction(private val activity: Activity) : () -> Unit {
    /**
     * Always false, so the listener is never asked for a fallback.
     */
    private val showFallback = false

    override fun invoke() {
        // Falls back to the activity itself when the application context is null.
        val context = activity.applicationContext ?: activity
        val manager = ReviewClient(ReviewService(context))

        manager.requestReviewFlow().addOnCompleteListener(ReviewFlowCompleteListener(manager, activity, showFallback))
    }
}
