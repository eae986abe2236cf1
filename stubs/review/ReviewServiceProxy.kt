// Stand-in for Play Core's IInAppReviewService proxy: wraps a remote binder (Play services can't run here).
package review

import android.os.IBinder

class ReviewServiceProxy(private val remote: IBinder) : ReviewService {
    override fun asBinder(): IBinder = remote
}
