package http2;

import java.util.Collections;

/** The application/* content types the request bodies name. */
public final class MimeTypes {
    public static final MimeType FORM_URL_ENCODED = new MimeType("application", "x-www-form-urlencoded", Collections.emptyList());

    private MimeTypes() {
    }
}
