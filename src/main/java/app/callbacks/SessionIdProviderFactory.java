/*
 * Factory that yields a SessionId for the payment session. A sessionId stored in the HiddenConfig
 * from the second provider is reused as is; otherwise a new id is built from the generator's
 * merchant id, eight random characters and a suffix from EmptySerializers.current(). Each call
 * without a stored id makes a different id, and this method does not save it.
 */
package app.callbacks;

import app.inject.Factory;


import collections.CollectionUtilsKt;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import pay.core.HiddenConfig;

import javax.inject.Provider;

import kotlin.random.Random;


import serializers.EmptySerializers;

import session2.SessionId;

import sessions.SessionIdGenerator;

public final class SessionIdProviderFactory implements Factory {
    public final Provider sessionIdGenerator;
    public final Provider sessionStorage;

    public SessionIdProviderFactory(Provider provider, Provider provider2) {
        this.sessionIdGenerator = provider;
        this.sessionStorage = provider2;
    }

    @Override
    public final Object get() {
        String sessionId;
        SessionIdGenerator generator = (SessionIdGenerator) this.sessionIdGenerator.get();
        HiddenConfig stub = (HiddenConfig) this.sessionStorage.get();
        com.yandex.metrica.a_2.r(generator, "sessionIdGenerator");
        SessionId sessionId2;
        // Generation runs whenever the config is null or holds no sessionId.
        if (stub != null && (sessionId = stub.sessionId) != null) {
            sessionId2 = new SessionId(sessionId);
        } else {
            sessionId2 = null;
        }
        if (sessionId2 == null) {
            // prefix, eight random letters or digits and a suffix, joined by dots
            StringBuilder builder = new StringBuilder().append(generator.config.merchant.id).append('.');
            ArrayList letters = CollectionUtilsKt.plus(new kotlin.ranges.CharRange('a', 'z'), new kotlin.ranges.CharRange('A', 'Z'));
            // The alphabet is made of the digits together with the lower and upper case letters.
            ArrayList alphabet = CollectionUtilsKt.plusAll(new kotlin.ranges.CharRange('0', '9'), letters);
            kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(1, 8);
            int capacity = CollectionUtilsKt.collectionSizeOrDefault(range, 10);
            ArrayList chars = new ArrayList<>(capacity);
            kotlin.collections.IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                iterator.nextInt();
                kotlin.random.Random random = Random.Default;
                com.yandex.metrica.a_2.r(random, "random");
                if (alphabet.isEmpty()) {
                    throw new NoSuchElementException("Collection is empty.");
                }
                // Random.Default.nextInt(size) returns an index from 0 to size minus one, so each
                // pick is equally likely to be any alphabet character. For example, merchant id m1
                // could yield m1.a9Xk03Qz. followed by the suffix.
                chars.add(Character.valueOf(((Character) alphabet.get(random.nextInt(alphabet.size()))).charValue()));
            }
            String s = builder.append(CollectionUtilsKt.joinToString(chars, "", null, null, null, 62)).append('.')
                    .append(EmptySerializers.current().value).toString();
            sessionId2 = new SessionId(s);
        }
        return sessionId2;
    }
}
