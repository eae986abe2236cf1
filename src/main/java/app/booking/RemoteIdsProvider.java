/*
 * Holds an AppPrefs store and a ConfigService, and offers a static parser that turns a
 * dot-separated string of numbers into a list of Long values.
 */
package app.booking;

import java.util.ArrayList;

import app.base.OnboardingRepository;
import collections.CollectionUtilsKt;
import app.domain.payment.AppPrefs;
import settings.ConfigService;
import text.StringUtils;

public final class RemoteIdsProvider implements OnboardingRepository {

    public final AppPrefs storage;
    public final ConfigService remoteConfigAccessor;

    public RemoteIdsProvider(AppPrefs storage, ConfigService remoteConfigAccessor) {
        com.yandex.metrica.a_2.r(storage, "storage");
        com.yandex.metrica.a_2.r(remoteConfigAccessor, "remoteConfigAccessor");
        this.storage = storage;
        this.remoteConfigAccessor = remoteConfigAccessor;
    }

    /**
     * Each dot-separated piece goes through Long.parseLong, so "12.7.300" yields [12, 7, 300]. Any
     * piece that is not a valid long makes parseLong throw NumberFormatException, and nothing is
     * returned.
     */
    public static final ArrayList parseIdList(String str) {
        Iterable iterableList = (Iterable) StringUtils.split(str, new char[]{'.'});
        // The list is presized from the number of pieces, with 10 as the fallback capacity.
        ArrayList arrayList = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(iterableList, 10));
        for (String str2 : (Iterable<String>) iterableList) {
            arrayList.add(Long.valueOf(Long.parseLong(str2)));
        }
        return arrayList;
    }
}
