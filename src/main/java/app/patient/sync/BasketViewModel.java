/*
 * Holds the observable fields a data-bound basket button reads: total text, icon, background,
 * tints and a loading flag. The constructor creates every field, applies the gray empty look, then
 * launches a BasketStateObserver in the given scope with this view model.
 */
package app.patient.sync;

import androidx.databinding.ObservableField;

import app.base.BasketUseCase;
import app.base.PatientRepository;

import basket.MoneyFormatter;

import com.invitro.app.R;

import extensions.AnimatorExtensionsKt;

import kotlinx.coroutines.CoroutineScope;

public final class BasketViewModel {
    @org.jetbrains.annotations.NotNull()
    public final BasketUseCase basketUseCase;
    @org.jetbrains.annotations.NotNull()
    public final PatientRepository profileUseCase;
    @org.jetbrains.annotations.NotNull()
    public final CoroutineScope scope;
    @org.jetbrains.annotations.NotNull()
    public final ObservableField<String> totalText;
    @org.jetbrains.annotations.NotNull()
    public final ObservableField<Integer> iconRes;
    @org.jetbrains.annotations.NotNull()
    public final ObservableField<Integer> backgroundRes;
    @org.jetbrains.annotations.NotNull()
    public final ObservableField<Integer> iconTint;
    @org.jetbrains.annotations.NotNull()
    public final ObservableField<Integer> textTint;
    @org.jetbrains.annotations.NotNull()
    public final ObservableField<Boolean> loading;
    
    public BasketViewModel(@org.jetbrains.annotations.NotNull()
    BasketUseCase basketUseCase, @org.jetbrains.annotations.NotNull()
    PatientRepository profileUseCase, @org.jetbrains.annotations.NotNull()
    CoroutineScope scope) {
        super();
        this.basketUseCase = basketUseCase;
        this.profileUseCase = profileUseCase;
        this.scope = scope;
        totalText = new ObservableField<>();
        iconRes = new ObservableField<>();
        backgroundRes = new ObservableField<>();
        iconTint = new ObservableField<>();
        textTint = new ObservableField<>();
        loading = new ObservableField<>();
        // The fields must exist before this call because it writes them; loading is not set here,
        // so it stays null until something else sets it.
        showEmptyBasket();
        // Launched last, after every field is initialised, so the coroutine never finds a null
        // ObservableField.
        AnimatorExtensionsKt.launch(scope, null, 0, new BasketStateObserver(this, null), 3);
    }
    
    /**
     * Also called for EmptyBasketState; shows the gray icon, background and tints with a zero
     * total formatted with the RUB code.
     */
    public final void showEmptyBasket() {
        iconRes.set(R.drawable.ic_basket_gray);
        backgroundRes.set(R.drawable.bg_button_cart_gray);
        iconTint.set(R.color.gray4);
        textTint.set(R.color.gray4);
        totalText.set(MoneyFormatter.formatAmountWithCode(0.0, "RUB"));
    }
}
