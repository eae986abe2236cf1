package dispatch;

/** The completion source of a settable task: CallbackAdapter and TaskRunnable hand it a finished task's outcome. */
public final class SelectedPlanRef {
    public final ListItem task = new ListItem();

    public final void succeed(Object result) {
        task.setResult(result);
    }

    public final void failWith(Exception e) {
        task.setException(e);
    }

    public final void fail(Exception e) {
        task.setException(e);
    }
}
