/*
 * Prepares documents for sharing: each document's PDF bytes become a cache file, and each file
 * then becomes a content URI from FileProvider. Both lists are built in the constructor in
 * document order, so files.get(i) and uris.get(i) belong to documents.get(i).
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.collections.CollectionUtils;
import domain.SingleDocumentDto;

public final class DocumentShareHelper {
    public static final DefaultsHolder2 Companion = new DefaultsHolder2();
    public final List<SingleDocumentDto> documents;
    public final ArrayList<File> files;
    public final ArrayList<Uri> uris;

    public DocumentShareHelper(Context context, List<SingleDocumentDto> documents) {
        com.yandex.metrica.a_2.r(context, "context");
        com.yandex.metrica.a_2.r(documents, "documents");
        this.documents = documents;
        Iterable $this$map$iv = (Iterable) documents;
        Collection destination$iv$iv = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            SingleDocumentDto document = (SingleDocumentDto) item$iv$iv;
            File cacheFile = com.bumptech.glide.g_2.q0(context, document.pdfBytes, document.inzId);
            destination$iv$iv.add(cacheFile);
        }
        // The files must exist before the URI pass below, which reads this list.
        this.files = (ArrayList) destination$iv$iv;
        Iterable $this$map$iv2 = (Iterable) files;
        Collection destination$iv$iv2 = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv2, 10));
        for (Object item$iv$iv2 : $this$map$iv2) {
            File file = (File) item$iv$iv2;
            DefaultsHolder2 companion = Companion;
            companion.getClass();
            com.yandex.metrica.a_2.r(file, "file");
            // The authority must match a provider declared in the app manifest, and the file must
            // lie under one of that provider's configured paths, or getUriForFile throws
            // IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context, "com.example.app.provider", file);
            destination$iv$iv2.add(uri);
        }
        this.uris = (ArrayList) destination$iv$iv2;
    }
}
