/*
 * OkHttp interceptor that answers requests whose path contains "loyalty" from bundled JSON assets,
 * while every other request passes down the chain unchanged. For a loyalty path, the leading
 * character is trimmed and patient ids are rewritten. The result then names an asset file, and
 * that file's text becomes a 200 application/json response.
 */
package app.address.model;

import android.content.Context;
import android.util.Log;

import extensions.AnimatorExtensionsKt;

import extractor.SerializersHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.text.Regex;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import textutil.Charsets;
import text.StringUtils;

public final class LoyaltyJsonInterceptor implements Interceptor {
    public final Context context;
    public final LoyaltyJsonSerializer resolver;

    public LoyaltyJsonInterceptor(Context context, LoyaltyJsonSerializer selectedPlanInfo) {
        com.yandex.metrica.a_2.r(context, "context");
        com.yandex.metrica.a_2.r(selectedPlanInfo, "contentResolver");
        this.context = context;
        this.resolver = selectedPlanInfo;
    }

    /**
     * Answers loyalty requests with JSON files from the app's assets instead of the network.
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String text;
        com.yandex.metrica.a_2.r(chain, "chain");
        String path = chain.request().url().uri().getPath();
        com.yandex.metrica.a_2.o(path, "uri.path");
        if (!StringUtils.contains((CharSequence) path, (CharSequence) "loyalty", false)) {
            return chain.proceed(chain.request());
        }
        // Drops the first character whenever any slash is present, turning "/loyalty/cards" into
        // "loyalty/cards" so it can be used as a path relative to the assets root.
        if (StringUtils.contains(path, '/')) {
            String substring = path.substring(1);
            com.yandex.metrica.a_2.o(substring, "this as java.lang.String).substring(startIndex)");
            path = substring;
        }
        // Every patient id is mapped onto the one patient that has asset files.
        if (new Regex("patients/[0-9a-fA-F]{8}\\b-[0-9a-fA-F]{4}\\b-[0-9a-fA-F]{4}\\b-[0-9a-fA-F]{4}\\b-[0-9a-fA-F]{12}").toPattern().matcher(path).find()) {
            path = new Regex("patients/[0-9a-fA-F]{8}\\b-[0-9a-fA-F]{4}\\b-[0-9a-fA-F]{4}\\b-[0-9a-fA-F]{4}\\b-[0-9a-fA-F]{12}").replace(path, "patients/793b6bd9-096b-4123-8825-c0d20465c101");
        }
        try {
            Context context = this.context;
            // Example: "loyalty/cards" opens the asset "loyalty/cards.json"; a missing file throws
            // IOException, which is handled below.
            InputStream inputStreamOpen = context.getAssets().open(path + ".json");
            com.yandex.metrica.a_2.o(inputStreamOpen, "context.assets.open(\"$fileName.json\")");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, Charsets.UTF_8);
            // An InputStreamReader is never a BufferedReader, so this always wraps it in a new
            // reader with an 8192-char buffer.
            BufferedReader bufferedReader = ((Object) inputStreamReader) instanceof BufferedReader
                    ? (BufferedReader) (Object) inputStreamReader
                    : new BufferedReader(inputStreamReader, 8192);
            Throwable failure = null;
            try {
                text = AnimatorExtensionsKt.readText(bufferedReader);
            } catch (Throwable t) {
                failure = t;
                throw t;
            } finally {
                // Runs in finally, so the reader is closed both after a successful read and after
                // a thrown error, with that error passed along.
                SerializersHelper.closeFinally(bufferedReader, failure);
            }
        } catch (IOException e2) {
            Log.e(LoyaltyJsonInterceptor.class.getSimpleName(), "Error while parsing json file", e2);
            text = null;
        }
        if (text == null) {
            text = "";
        }
        // Loyalty paths always get code 200, even when the asset was missing; the text serves as
        // both the status message and the UTF-8 body.
        return new Response.Builder().code(200).message(text).request(chain.request()).protocol(Protocol.HTTP_1_0).body(ResponseBody.Companion.create(text.getBytes(Charsets.UTF_8), MediaType.Companion.get("application/json"))).addHeader("content-type", "application/json").build();
    }
}
