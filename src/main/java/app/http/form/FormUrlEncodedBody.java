/*
 * Builds an x-www-form-urlencoded request body once, in the constructor: every value of every
 * field becomes a key/value pair, the pairs are joined with '&', and the text is turned into
 * bytes. Length and content type are then derived from those bytes and that charset, so the
 * getters only return stored values and never recompute.
 */
package app.http.form;

import app.cardinput.PaymentLambdas;



import collections.CollectionUtilsKt;

import content.ByteArrayContent;

import encoding.EncoderUtils;

import http2.HttpMessageInfo;
import http2.MimeType;
import http2.MimeTypes;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import textutil.Charsets;

import kotlin.Pair;

/**
 * x-www-form-urlencoded form body.
 */
public final class FormUrlEncodedBody extends ByteArrayContent {

    /**
     * Counts bytes of content, not characters of the joined text, so for non-ASCII text it can be
     * larger than the string length.
     */
    public final long contentLength;
    public final MimeType contentType;
    public final byte[] content;

    public FormUrlEncodedBody(HttpMessageInfo formData) {
        super();
        com.yandex.metrica.a_2.r(formData, "formData");

        // One key/value pair per value of every field
        Iterable<? extends Map.Entry<String, ? extends List<String>>> fields = (Iterable) formData.formFields();
        Collection pairs = new ArrayList();

        // Example: field a with values 1 and 2 plus field b with value 3 yields pairs (a,1),
        // (a,2), (b,3), later joined with two '&'; a field with no values adds no pair and
        // vanishes from the body.
        for (Object element : fields) {
            Map.Entry<String, List<String>> field = (Map.Entry<String, List<String>>) element;
            Iterable<String> values = field.getValue();

            // Only a capacity hint; the loop below still adds exactly one pair per value.
            Collection fieldPairs = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(values, 10));

            for (Object item : values) {
                String value = (String) item;
                fieldPairs.add(new Pair(field.getKey(), value));
            }

            CollectionUtilsKt.addAll((Iterable) fieldPairs, pairs);
        }

        // Pairs joined with '&'
        StringBuilder builder = new StringBuilder();
        // How each pair is rendered as text, including any escaping of keys and values, comes from
        // the transform lambda passed here, not from this class.
        CollectionUtilsKt.joinTo$default(
                (Iterable<?>) pairs,
                builder,
                "&",
                null,
                null,
                PaymentLambdas.INSTANCE.getStateEnabled$app(),
                60
        );
        String stringContent = builder.toString();
        com.yandex.metrica.a_2.o(stringContent, "StringBuilder().apply(builderAction).toString()");

        Charset charset = Charsets.UTF_8;
        if (com.yandex.metrica.a_2.g(charset, charset)) {
            this.content = text.PhoneValidator.encodeToBytes(stringContent);
        } else {
            CharsetEncoder encoder = charset.newEncoder();
            com.yandex.metrica.a_2.o(encoder, "charset.newEncoder()");
            this.content = EncoderUtils.encode(encoder, stringContent, stringContent.length());
        }
        // Taken from the finished byte array, so it always equals getBytes().length.
        this.contentLength = this.content.length;

        MimeType formType = MimeTypes.FORM_URL_ENCODED;
        com.yandex.metrica.a_2.r(formType, "<this>");
        com.yandex.metrica.a_2.r(charset, "charset");
        // The content type carries the same charset used to produce the bytes, so a receiver
        // decodes the body the way it was encoded.
        this.contentType = formType.withCharset(charset);
    }

    @Override
    public final Long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final MimeType getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] getBytes() {
        // Returns the same stored array on every call, not a copy.
        return this.content;
    }
}
