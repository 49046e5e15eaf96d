/*
 * A failed request runs nothing, not even RateDismissAction. Once a launched flow completes,
 * RateDismissAction is invoked with null regardless of how the flow ended.
 */
package app.ui

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import review.ReviewClient

/** Launches the review flow once its request succeeds; when the flow ends, [RateDismissAction] runs. */
class ReviewFlowCompleteListener(
    private val manager: ReviewClient,
    private val activity: Activity,
    private val finishOnDismiss: Boolean
) : OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        if (task.isSuccessful) {
            manager.launchReviewFlow(activity, task.result).addOnCompleteListener {
                RateDismissAction(finishOnDismiss, activity).invoke(null)
            }
        }
    }
}
