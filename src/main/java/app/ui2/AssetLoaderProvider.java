package app.ui2;

import android.content.Context;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import app.base.PhoneNumberValidator;
public final class AssetLoaderProvider implements PhoneNumberValidator {
    public final PhoneNumberUtil loader;

    /**
     * Each provider holds the phone number library's util; its metadata ships with the library.
     */
    public AssetLoaderProvider(Context context) {
        com.yandex.metrica.a_2.r(context, "context");
        PhoneNumberUtil loader = PhoneNumberUtil.getInstance();
        this.loader = loader;
    }

}
