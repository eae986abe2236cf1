/*
 * Builds an unmodifiable set on each get, joining one value from each single provider with every
 * element of each collection provider. Collection providers run first, so their sizes can decide
 * the set's capacity before any single provider runs. Null values are rejected, and equal values
 * collapse to one entry.
 */
package app.inject;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class SetFactory implements Factory {
    public static final int EMPTY_SIZE = 0;

    static {
        InstanceFactory.of(Collections.emptySet());
    }

    public final List singleProviders;
    public final List collectionProviders;

    public SetFactory(List list, List list2) {
        this.singleProviders = list;
        this.collectionProviders = list2;
    }

    @Override
    public final Object get() {
        // The total starts at the number of single providers, each adding one value, and then
        // grows by each contribution's size.
        int totalCapacity = this.singleProviders.size();
        List collectionProviders2 = this.collectionProviders;
        ArrayList contributions = new ArrayList(collectionProviders2.size());
        int providersSize = collectionProviders2.size();
        for (int i = 0; i < providersSize; i++) {
            Collection contribution = (Collection) ((Provider) collectionProviders2.get(i)).get();
            totalCapacity += contribution.size();
            contributions.add(contribution);
        }
        // Same load-factor sizing as MapFactory, applied to the total. For example, 2 singles plus
        // collections of 3 and 4 give 9, and 9/0.75+1 = 13. Duplicates make the set smaller than
        // this upper bound.
        int hashTableCapacity = totalCapacity < 3 ? totalCapacity + 1 : totalCapacity < 1073741824 ? (int) ((totalCapacity / 0.75f) + 1.0f) : Integer.MAX_VALUE;
        HashSet resultSet = new HashSet(hashTableCapacity);
        List singleProviders2 = this.singleProviders;
        int singleProvidersSize = singleProviders2.size();
        for (int i = 0; i < singleProvidersSize; i++) {
            Object singleResult = ((Provider) singleProviders2.get(i)).get();
            // getClass throws NullPointerException if a provider returned null, so null never
            // enters the set.
            singleResult.getClass();
            resultSet.add(singleResult);
        }
        int contributionsSize = contributions.size();
        for (int i = 0; i < contributionsSize; i++) {
            Collection contribution = (Collection) contributions.get(i);
            for (Object item : contribution) {
                // Elements of contributed collections get the same null rejection.
                item.getClass();
                resultSet.add(item);
            }
        }
        return Collections.unmodifiableSet(resultSet);
    }
}
