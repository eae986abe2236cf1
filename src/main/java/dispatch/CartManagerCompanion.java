package dispatch;

import java.util.concurrent.CountDownLatch;

/** Waits for a task: its latch opens once the task succeeds, fails or is cancelled. */
public final class CartManagerCompanion implements SuccessListener, FailureListener, CancelListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    public CartManagerCompanion(Object unused) {
    }

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception e) {
        latch.countDown();
    }

    @Override
    public void onCancel() {
        latch.countDown();
    }
}
