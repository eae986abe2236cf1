/*
 * Wraps a file API. fetchById checks its id and returns a ProducerSource built around a
 * RussiaLinkFetcher for that id and this repository.
 */
package app.booking;

import api.services.BitrixFileApi;
import app.base.FileUseCase;
import app.flow2.ProducerSource;

public final class ResultRepository implements FileUseCase {
    public final BitrixFileApi api;

    public ResultRepository(BitrixFileApi api) {
        com.yandex.metrica.a_2.r(api, "api");
        this.api = api;
    }

    public final ProducerSource fetchById(String id) {
        com.yandex.metrica.a_2.r(id, "id");
        return new ProducerSource(new RussiaLinkFetcher(this, id));
    }
}
