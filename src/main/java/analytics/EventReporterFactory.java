/*
 * Dependency-injection factory that creates a new EventReporter on every get call. Each of the
 * five constructor arguments is pulled from its own Provider at that moment and cast to the
 * expected type. A provider that returns an object of another type causes a ClassCastException
 * inside get.
 */
package analytics;

import android.content.Context;

import com.yandex.metrica.IReporter;

import app.network.forms.FormIdHolder;

import app.inject.Factory;

import app.merchant.MerchantData;

import javax.inject.Provider;

import session2.SessionId;

public final class EventReporterFactory implements Factory {
   public final Provider contextSupplier;
   public final Provider merchantDataSupplier;
   public final Provider reporterSupplier;
   public final Provider sessionIdSupplier;
   public final Provider formIdHolderSupplier;

   public EventReporterFactory(Provider contextSupplier, Provider merchantDataSupplier, Provider reporterSupplier, Provider sessionIdSupplier, Provider formIdHolderSupplier) {
      this.contextSupplier = contextSupplier;
      this.merchantDataSupplier = merchantDataSupplier;
      this.reporterSupplier = reporterSupplier;
      this.sessionIdSupplier = sessionIdSupplier;
      this.formIdHolderSupplier = formIdHolderSupplier;
   }

   @Override
   public final Object get() {
      return new EventReporter(
              (Context)this.contextSupplier.get(),
              (MerchantData)this.merchantDataSupplier.get(),
              (IReporter)this.reporterSupplier.get(),
              (SessionId)this.sessionIdSupplier.get(),
              (FormIdHolder)this.formIdHolderSupplier.get());
   }
}
