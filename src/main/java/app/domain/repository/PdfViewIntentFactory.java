/*
 * ContextAction that builds an explicit Intent for PdfViewActivity from a Context, copying the
 * stored title, file and url into extras.
 */
package app.domain.repository;

import android.content.Context;
import android.content.Intent;

import com.sollera.invitro3.presentation.my_health.result_details.PdfViewActivity;

import java.io.File;

import navigation.ContextAction;

public final class PdfViewIntentFactory implements ContextAction {
    public final String title;
    public final File file;
    public final String url;

    public PdfViewIntentFactory(String title, File file, String url) {
        this.title = title;
        this.file = file;
        this.url = url;
    }

    @Override
    public final Object perform(Object input) {
        Context context = (Context) input;
        com.yandex.metrica.a_2.r(context, "it");
        Intent intent = new Intent(context, PdfViewActivity.class);
        intent.putExtra("title", this.title);
        // File implements Serializable, so this resolves to the Serializable overload of putExtra;
        // none of the three values is checked, so null extras are possible.
        intent.putExtra("file", this.file);
        intent.putExtra("url", this.url);
        return intent;
    }
}
