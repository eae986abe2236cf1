/*
 * ContextAction that builds one of two Intents, chosen by kind, from a Context input and a stored
 * payload whose type depends on that kind.
 */
package app.domain.repository;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sollera.invitro3.presentation.registration.ReCaptchaActivity;

import navigation.ContextAction;

public final class IntentFactory implements ContextAction {
    public final int kind;
    public final Comparable payload;

    public IntentFactory(Comparable payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object perform(Object input) {
        // Kind 0 treats the payload as a Uri and returns a generic VIEW intent for it, without
        // using the Context for the intent itself; every other kind treats the payload as a String
        // tag and opens ReCaptchaActivity. Example: kind 1 with payload "reg" yields a
        // ReCaptchaActivity intent whose KEY_TAG extra is "reg". A payload of the wrong type for
        // its kind fails at the cast.
        switch (kind) {
            case 0: {
                Uri uri = (Uri) this.payload;
                Context context = (Context) input;
                com.yandex.metrica.a_2.r(uri, "$uri");
                com.yandex.metrica.a_2.r(context, "it");
                return new Intent("android.intent.action.VIEW", uri);
            }
            default: {
                String tag = (String) this.payload;
                Context context = (Context) input;
                com.yandex.metrica.a_2.r(context, "it");
                Intent captchaIntent = new Intent(context, ReCaptchaActivity.class);
                captchaIntent.putExtra("KEY_TAG", tag);
                return captchaIntent;
            }
        }
    }
}
