/*
 * Carries a target and two flags inside a Runnable so the work can be posted and run later. With
 * kind 0 it writes secondFlag into the AppActivity view model's progress flag or error flag. With
 * any other kind it passes both flags to ChatFragment.E.
 */
package app.injection;

import com.sollera.invitro3.presentation.base.activity.AppActivity;

import im.threads.ui.fragments.ChatFragment;

import com.yandex.metrica.a_2;

public final class BottomBarRunnable implements Runnable {

    /** 0 - callback of AppActivity, 1 - callback of ChatFragment */
    public final int kind;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public BottomBarRunnable(boolean z, AppActivity appActivity, boolean z1) {
        this.kind = 0;
        firstFlag = z;
        target = appActivity;
        secondFlag = z1;
    }

    public BottomBarRunnable(final ChatFragment chatFragment, final boolean b, final boolean b2) {
        this.kind = 1;
        this.target = chatFragment;
        this.firstFlag = b;
        this.secondFlag = b2;
    }

    @Override
    public final void run() {
        Object target = this.target;

        int kind = this.kind;
        boolean secondFlag = this.secondFlag;

        boolean firstFlag = this.firstFlag;

        switch (kind) {
            case 0:
                // firstFlag picks the field: true sets progressVisible and false sets
                // errorVisible. Only the chosen field changes.
                a_2.r((AppActivity) target, "this$0");
                (firstFlag ? ((AppActivity) target).getViewModel().progressVisible : ((AppActivity) target).getViewModel().errorVisible).set(secondFlag);
                return;
            default:
                // The constructor that takes a ChatFragment sets kind 1, so the cast of target
                // here matches it.
                ChatFragment.E((ChatFragment) target, firstFlag, secondFlag);
                
        }
    }
}
