/*
 * Keeps two insertion-ordered maps: restored values from an earlier save, and value providers
 * registered per key. consumeRestored hands out restored values one at a time from the front of
 * each key's list. saveAll starts from the restored values that are left and lays the current
 * provider results over them, so a key whose providers produce a result replaces any leftover
 * restored list. Each non-null value is checked with the canBeSaved function first.
 */
package saveable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.yandex.metrica.a_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import collections.CollectionUtilsKt;
import collections.MapFactory;

import text.PhoneValidator;

public final class SaverRegistryImpl implements SaverRegistry {

    /**
     * Проверяет, можно ли сохранить значение
     */
    public final Function1<Object, Boolean> canBeSaved;

    /**
     * Поставщики значений, зарегистрированные по ключу
     */
    public final LinkedHashMap valueProviders;

    /**
     * Восстановленные значения; consumeRestored выдаёт их по одному и удаляет
     */
    public final LinkedHashMap restored;

    public SaverRegistryImpl(Map<String, ? extends List<? extends Object>> map, Function1<Object, Boolean> canBeSaved) {
        a_2.r(canBeSaved, "canBeSaved");
        this.canBeSaved = canBeSaved;
        // A null map means nothing was restored.
        this.restored = map != null ? (LinkedHashMap) MapFactory.toMutableMap(map) : new LinkedHashMap();
        this.valueProviders = new LinkedHashMap();
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        a_2.r(obj, "value");
        return (Boolean) this.canBeSaved.invoke(obj);
    }

    @Override
    public final Map saveAll() {
        Map saved = MapFactory.toMutableMap(this.restored);
        for (Map.Entry entry : (Set<Map.Entry>) this.valueProviders.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            // With one provider, a null result skips the key and leaves any restored list under it
            // in place. A non-null result is checked and stored through CollectionUtilsKt.c.
            if (value.size() == 1) {
                Object invoke = ((Function0) value.get(0)).invoke();
                if (invoke != null) {
                    if (!canBeSaved(invoke)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    saved.put(key, CollectionUtilsKt.c(invoke));
                }
            } else {
                // With several providers, nulls are kept so each slot matches registration order:
                // results "a" and null are stored as ["a", null].
                ArrayList arrayList = new ArrayList(value.size());
                int size = value.size();
                for (int i = 0; i < size; i++) {
                    Object invoke2 = ((Function0) value.get(i)).invoke();
                    if (invoke2 != null && !canBeSaved(invoke2)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    arrayList.add(invoke2);
                }
                saved.put(key, arrayList);
            }
        }
        return saved;
    }

    @Override
    public final Object consumeRestored(String key) {
        a_2.r(key, "key");
        List list = (List) this.restored.remove(key);
        if (list != null && !list.isEmpty()) {
            // The tail goes back under the key: ["x", "y", "z"] returns "x" and leaves ["y", "z"].
            // A one-item list leaves the key removed.
            if (list.size() > 1) {
                this.restored.put(key, list.subList(1, list.size()));
            }
            return list.get(0);
        }
        return null;
    }

    @Override
    public final Registration registerProvider(String str, Function0 valueProvider) {
        a_2.r(str, "key");
        // Keys that PhoneValidator.isBlank reports as blank are refused with
        // IllegalArgumentException.
        if (!(!PhoneValidator.isBlank(str))) {
            throw new IllegalArgumentException("Registered key is empty or blank".toString());
        }
        LinkedHashMap linkedHashMap = this.valueProviders;
        List list = (List) linkedHashMap.get(str);
        if (list == null) {
            list = new ArrayList();
            linkedHashMap.put(str, list);
        }
        // Appending keeps registration order, which saveAll follows when it lists several results
        // under one key.
        list.add(valueProvider);
        return new RegistryEntry(this, str, valueProvider);
    }
}
