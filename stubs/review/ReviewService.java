// Stand-in for the in-app review service of Play services (not served): holds the context the review runs in.
package review;

import android.content.Context;

public class ReviewService {
    final Context context;

    public ReviewService(Context context) {
        this.context = context;
    }
}
