/*
 * Declares the three serializable captcha variants and a shared value built lazily from
 * CaptchaTypeValues.
 */
package app.captcha;


import kotlin.Lazy;

import core.LazyFactory;

import kotlinx.serialization.Serializable;

@Serializable
public enum CaptchaType {
    V2Mobile,
    V2,
    V3;

    public static final Lazy fallbackLazy = LazyFactory.lazy(2, CaptchaTypeValues.INSTANCE);
}
