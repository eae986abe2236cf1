// Stand-in for the analytics SDK's advertising-id status; nothing here reads its values.
package com.yandex.metrica.identifiers.impl;

public enum AdsIdStatus {
}
