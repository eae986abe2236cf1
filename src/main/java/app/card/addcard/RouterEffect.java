/*
 * Coroutine body that navigates from the add-card flow to the NFC scanner screen through the view
 * model's router. invoke builds a fresh instance with create and runs it at once with Unit, so
 * each invoke call performs one navigation.
 */
package app.card.addcard;

import app.data.StoreContextHolder;
import app.markers.NfcScannerDeepLink;
import extensions.AnimatorExtensionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RouterEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AddCardViewModel viewModel;

    public RouterEffect(AddCardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RouterEffect(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scopeHolder, Object continuation) {
        RouterEffect effect = (RouterEffect) create((StoreContextHolder) scopeHolder, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed result holds a failure, so the screen is replaced only on a
        // normal start.
        kotlin.ResultKt.throwOnFailure(result);
        int stability = AddCardViewModel.STABILITY;
        // Passes null for both optional arguments and an empty map, so no parameters reach the
        // target screen.
        viewModel.router.replaceScreen(NfcScannerDeepLink.class, null, null, java.util.Collections.emptyMap());
        return Unit.INSTANCE;
    }
}
