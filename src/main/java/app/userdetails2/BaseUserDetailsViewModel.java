/*
 * Base store ViewModel that starts from an empty LoadingState and keeps a UserDetailsUseCase for
 * subclasses. Its constructor launches a LoadingStateCollector on itself through
 * EmptySerializers.launch, so collection starts as soon as an instance exists.
 */
package app.userdetails2;

import app.data.DataStore;
import app.payment.image.UserDetailsUseCase;
import com.yandex.metrica.a_2;
import navigation3.Navigator;
import extensions.EmptySerializers;
import store.base.BaseStoreViewModel;

/** Базовая ViewModel с данными пользователя; при создании запускает сбор состояния. */
public abstract class BaseUserDetailsViewModel
        extends BaseStoreViewModel<LoadingState, Object> {
    public final UserDetailsUseCase userDetailsUseCase;

    public BaseUserDetailsViewModel(
            DataStore storeConfig,
            Navigator router,
            UserDetailsUseCase getUserDetailsUseCase
    ) {
        super(
                new LoadingState(null, null, null),
                storeConfig,
                router
        );

        a_2.r(storeConfig, "storeConfig");
        a_2.r(router, "router");
        a_2.r(getUserDetailsUseCase, "getUserDetailsUseCase");
        this.userDetailsUseCase = getUserDetailsUseCase;

        // The launch happens in the base constructor, before any subclass constructor body runs,
        // so the collector must not rely on subclass fields being set.
        EmptySerializers.launch(this, (state, c) -> new LoadingStateCollector(this).invoke((app.data.StoreContextHolder) state, (kotlin.coroutines.Continuation) c));
    }
}
