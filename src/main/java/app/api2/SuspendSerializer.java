/*
 * Continuation for InvitroApi.sendRequest. Its fields keep that method's locals across suspension:
 * the KSerializer, owner, response, HTTP client call, the ErrorHandlerRegistry source and the
 * forceRefresh flag. On resume, invokeSuspend stores the result and sets label's sign bit. It then
 * re-enters sendRequest with null and false arguments and this object, so the saved fields drive
 * it instead.
 */
package app.api2;

import app.errors.ErrorHandlerRegistry;

import io.ktor.client.statement.HttpResponse;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuspendSerializer extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public KSerializer serializer;
   public final InvitroApi repository;
   public InvitroApi owner;
   public HttpResponse request;
   public io.ktor.client.call.HttpClientCall filter;
   public ErrorHandlerRegistry source;
   public boolean forceRefresh;
   public Object result;
   public int label;

   public SuspendSerializer(InvitroApi repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.sendRequest(null, null, null, false, null, this);
   }
}
