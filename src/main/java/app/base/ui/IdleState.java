/*
 * Idle state of a view-model holder, carrying no data; INSTANCE gives one shared value to reuse.
 */
package app.base.ui;

public final class IdleState extends BaseViewModelHolder {

    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super();
    }
}
