package app.captcha;

import com.sollera.invitro3.shared.data.api.models.appointment.CaptchaType$Companion;

import kotlin.Lazy;

import core.LazyFactory;

import kotlinx.serialization.Serializable;

@Serializable
public enum CaptchaType {
    V2Mobile,
    V2,
    V3;

    public static final CaptchaType$Companion Companion = new CaptchaType$Companion(null);
    /**
     * Held as a Lazy, so the value is built on first access rather than when the enum loads.
     */
    public static final Lazy fallbackLazy = LazyFactory.lazy(2, CaptchaTypeValues.INSTANCE);
}
