/*
 * Adds fixed app and merchant attributes to analytics events and forwards them to an IReporter.
 * The constructor builds the app and merchant parameter maps once. Each report call copies both
 * into a fresh map, then adds the event's own attributes, the session id, the description and the
 * current form id when one is set, and sends the result under the event name. Because later puts
 * overwrite earlier keys, event attributes override merchant and app values, and session_id and
 * description override any event attribute with the same key.
 */
package analytics;

import android.content.Context;

import com.yandex.metrica.IReporter;
import com.yandex.metrica.a_2;

import analytics2.Event;
import analytics2.MetricaReporter;

import collections.MapFactory;

import app.network.forms.FormIdHolder;

import java.util.LinkedHashMap;
import java.util.Map;



import app.merchant.MerchantData;
import app.activity.CardInputState;
import app.merchant.MerchantUrl;

import kotlin.Pair;

import session2.SessionId;

public final class EventReporter extends MetricaReporter {
   public final IReporter reporter;
   public final SessionId sessionId;
   public final FormIdHolder formIdHolder;
   /**
    * Fixed app attributes: the is_debug flag, the SDK version string, the host package name and
    * the SDK name, computed once per instance.
    */
   public final Map appParams;
   /**
    * Merchant id and name, plus merchant_url only when the merchant has a URL; kept as a
    * LinkedHashMap so insertion order is preserved.
    */
   public final LinkedHashMap merchantParams;

   public EventReporter(Context context, MerchantData merchantData, IReporter reporter, SessionId sessionId, FormIdHolder formIdHolder) {
      super();
      a_2.r(context, "context");
      a_2.r(merchantData, "merchantData");
      a_2.r(reporter, "reporter");
      a_2.r(sessionId, "sessionId");
      a_2.r(formIdHolder, "formIdHolder");
      this.reporter = reporter;
      this.sessionId = sessionId;
      this.formIdHolder = formIdHolder;
      Pair[] appPairs = new Pair[4];
      String packageName = context.getApplicationInfo().packageName;
      a_2.o(packageName, "context.applicationInfo.packageName");
      String buildType = "release";
      String isDebug = String.valueOf(a_2.g(buildType, "debug"));
      appPairs[0] = new Pair("is_debug", isDebug);
      appPairs[1] = new Pair("pay_version", "2.1.0");
      appPairs[2] = new Pair("host_app", packageName);
      appPairs[3] = new Pair("sdk", "com.yandex.pay.base");
      this.appParams = MapFactory.mapOf(appPairs);
      Pair[] merchantPairs = new Pair[2];
      String value = merchantData.id.value;
      merchantPairs[0] = new Pair("merchant_id", value);
      value = merchantData.name.value;
      merchantPairs[1] = new Pair("merchant_name", value);
      LinkedHashMap params = MapFactory.linkedMapOf(merchantPairs);
      MerchantUrl url = merchantData.url;
      // With no URL the merchant_url key is left out entirely rather than stored with a null
      // value.
      if (url != null) {
         params.put("merchant_url", url.value);
      }

      this.merchantParams = params;
   }

   @Override
   public final void report(Event event) {
      a_2.r(event, "event");
      // A new map per call keeps the shared merchantParams and appParams fields from being
      // modified by event data.
      LinkedHashMap params = new LinkedHashMap();
      params.putAll(this.merchantParams);
      params.putAll(this.appParams);
      params.putAll(event.attributes());
      params.put("session_id", this.sessionId.value);
      params.put("description", event.getDescription());
      String formId;
      // The form id is read on every report, so the event carries whatever the holder contains at
      // that moment, not at construction.
      if ((formId = this.formIdHolder.formId) == null) {
         formId = null;
      }

      // form_id is added only when a form id is set; otherwise the key is absent.
      if (formId != null) {
         params.put("form_id", formId);
      }

      // Seal the parameter map before handing it to the reporter
      Map sealed = java.util.Collections.unmodifiableMap(params);
      this.reporter.reportEvent(event.getName(), sealed);
   }

   static {
      new CardInputState(null);
   }
}
