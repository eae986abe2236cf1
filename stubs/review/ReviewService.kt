// Stand-in for Play Core's IInAppReviewService binder interface (Play services can't run here).
package review

import android.os.IInterface

interface ReviewService : IInterface
