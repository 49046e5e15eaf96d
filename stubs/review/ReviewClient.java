// Stand-in for the in-app review client of Play services (not served): the request completes with a review ticket,
// and the review flow, which no store runs here, completes as soon as it is launched.
package review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public class ReviewClient {
    private final ReviewService service;

    public ReviewClient(ReviewService service) {
        this.service = service;
    }

    public Task<Object> requestReviewFlow() {
        return new Task<>(service.context.getPackageName());
    }

    public Task<Void> launchReviewFlow(Activity activity, Object reviewInfo) {
        // Shows nothing; Play's ReviewManager may first show a review dialog.
        return new Task<>(null);
    }
}
