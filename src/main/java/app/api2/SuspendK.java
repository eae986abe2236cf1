/*
 * Continuation for InvitroApi.getWithQuery. Its fields keep the owner, the ApiMethod origin and
 * the HTTP response across suspension. On resume it stores the result, sets label's sign bit and
 * re-enters getWithQuery with null arguments and itself, so the saved state drives the call.
 */
package app.api2;

import app.enums.ApiMethod;

import io.ktor.client.statement.HttpResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuspendK extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final InvitroApi repository;
   public InvitroApi owner;
   public ApiMethod origin;
   public HttpResponse request;
   public Object result;
   public int label;

   public SuspendK(InvitroApi repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getWithQuery(null, null, null, null, this);
   }
}
