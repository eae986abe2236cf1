// Gives the card list the cards repository whose current value sizes its loading placeholders.
package usecase;

import app.state.base.BaseStateHolder;

public final class GetCurrentCardsSizeUseCase {
    public final BaseStateHolder repository;

    public GetCurrentCardsSizeUseCase(BaseStateHolder repository) {
        com.yandex.metrica.a_2.r(repository, "repository");
        this.repository = repository;
    }
}
