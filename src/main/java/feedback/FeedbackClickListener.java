/*
 * One click listener class for two buttons. The action number chosen at construction decides
 * whether a click calls onPrimaryAction or onSecondaryAction on the use case from the fragment's
 * getLoadContactsUseCase.
 */
package feedback;

import android.view.View;

import kotlin.reflect.KProperty;

public final class FeedbackClickListener implements View.OnClickListener {

    public final int action;
    public final AddCardBackendFeedbackFragment fragment;

    /**
     * The fragment is stored without any check here and is passed to a_2.r on each click.
     */
    public FeedbackClickListener(AddCardBackendFeedbackFragment addCardBackendFeedbackFragment, int i) {
        this.action = i;
        this.fragment = addCardBackendFeedbackFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AddCardBackendFeedbackFragment addCardBackendFeedbackFragment = this.fragment;
        switch (i) {
            case 0:
                com.yandex.metrica.a_2.r(addCardBackendFeedbackFragment, "this$0");
                addCardBackendFeedbackFragment.getLoadContactsUseCase().onPrimaryAction();
                return;
            // Every action other than 0, for example 1 or 7, leads to the secondary action.
            default:
                com.yandex.metrica.a_2.r(addCardBackendFeedbackFragment, "this$0");
                addCardBackendFeedbackFragment.getLoadContactsUseCase().onSecondaryAction();
                return;
        }
    }
}
