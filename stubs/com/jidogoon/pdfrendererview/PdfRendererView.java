// Stand-in for PdfRendererView: shows each page of a PDF file (or of one downloaded from a URL) as a bitmap in a scrolling column, via Android's PdfRenderer.
package com.jidogoon.pdfrendererview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PdfRendererView extends FrameLayout {
    /** Told how a URL download goes. */
    public interface StatusCallBack {
        default void onDownloadStart() {
        }

        default void onDownloadSuccess() {
        }

        default void onError(Throwable error) {
        }
    }

    /** Render scale of a page (1 = the page's own size in points). */
    public int c = 1;
    public StatusCallBack statusListener;

    private final LinearLayout pages;

    public PdfRendererView(Context context) {
        this(context, null);
    }

    public PdfRendererView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollView scroll = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pages);
        addView(scroll);
    }

    /** Shows the pages of a local PDF file at the given scale. */
    public void a(File file, int scale) throws java.io.IOException {
        pages.removeAllViews();
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            // Every page is rendered to a full bitmap at once and kept in a plain ScrollView,
            // whereas the library shows pages in a RecyclerView and renders them as they come into
            // view.
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, page.getWidth() * scale),
                            Math.max(1, page.getHeight() * scale), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image);
                }
            }
        }
    }

    /** Downloads the PDF at url into the cache, then shows it; the status listener hears how it went. */
    public static void b(final PdfRendererView view, final String url) {
        final Handler main = new Handler(Looper.getMainLooper());
        if (view.statusListener != null) {
            view.statusListener.onDownloadStart();
        }
        // The download reports only start, success or error here; the library's callback also
        // hears download progress.
        new Thread(() -> {
            try {
                File file = File.createTempFile("pdf", ".pdf", view.getContext().getCacheDir());
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new java.io.IOException("HTTP " + response.code());
                    }
                    try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                        in.transferTo(out);
                    }
                }
                main.post(() -> {
                    try {
                        view.a(file, view.c);
                        if (view.statusListener != null) {
                            view.statusListener.onDownloadSuccess();
                        }
                    } catch (Exception e) {
                        if (view.statusListener != null) {
                            view.statusListener.onError(e);
                        }
                    }
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (view.statusListener != null) {
                        view.statusListener.onError(e);
                    }
                });
            }
        }).start();
    }
}
