// Stand-in for Play In-App Review's ReviewManager: this host has no Play Store, so a review flow is never granted; launching one just completes.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public final class ReviewManager {
    public Task<ReviewInfo> requestReviewFlow() {
        return Task.forException(new IllegalStateException("No Play Store on this host"));
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return Task.forResult(null);
    }
}
