// Stand-in for the analytics SDK's Huawei advertising-id provider; nothing here calls into it.
package com.yandex.metrica.identifiers.impl;

public final class HuaweiAdvIdProvider {
}
