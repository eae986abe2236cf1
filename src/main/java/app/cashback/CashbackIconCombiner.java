/*
 * Combines a user card, an optional avatar and a value holder into one CashbackIconResult as a
 * four-argument suspend lambda. invoke builds a new instance bound to the continuation passed
 * last, copies the first three arguments into its fields and immediately runs invokeSuspend.
 * invokeSuspend never suspends and returns the result directly.
 */
package app.cashback;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.userdetails.UserAvatar;

import cards.UserCard;

import results.CashbackIconResult;
import results.ValueHolder;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class CashbackIconCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public UserAvatar iconHolder;
    public ValueHolder avatarHolder;
    public UserCard rawState;

    public CashbackIconCombiner(Continuation cont) {
        super(4, cont);
    }

    @Override
    public final Object invoke(Object previousOutputs, Object reducer, Object state, Object stateChannel) {
        CashbackIconCombiner cashbackicombiner = new CashbackIconCombiner((Continuation) stateChannel);

        cashbackicombiner.rawState = (UserCard) previousOutputs;
        // This local shadows the ValueHolder field of the same name; here it is the second
        // argument viewed as a UserAvatar. A null avatar, or one whose image is null, leaves
        // iconHolder null.
        UserAvatar avatarHolder = (UserAvatar) reducer;
        Drawable drawable = avatarHolder != null ? avatarHolder.image : null;

        cashbackicombiner.iconHolder = drawable != null ? new UserAvatar(drawable) : null;
        // The third argument must be a non-null ValueHolder, or reading its value throws
        // NullPointerException.
        cashbackicombiner.avatarHolder = new ValueHolder(((ValueHolder) state).value);
        return cashbackicombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke always passes Unit, so this check does not throw on that path.
        kotlin.ResultKt.throwOnFailure(obj);

        Drawable drawable = this.iconHolder != null ? this.iconHolder.image : null;
        // Fresh UserAvatar and ValueHolder wrappers are built from the stored image and value
        // instead of reusing the field objects. Example: arguments (card, null, holder with value
        // v, cont) give CashbackIconResult(card, null, ValueHolder(v)).
        obj = new CashbackIconResult(this.rawState,
                drawable != null ? new UserAvatar(drawable) : null,
                new ValueHolder(avatarHolder.value));
        return obj;
    }
}
