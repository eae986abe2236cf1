/*
 * Continuation for InvitroApi.refreshToken. Its fields keep that method's locals (owner, scope,
 * response, the ErrorHandlerRegistry source and index) across suspension. On resume, invokeSuspend
 * stores the result and sets label's sign bit. It then re-enters refreshToken with a null argument
 * and this object, so the saved state is used.
 */
package app.api2;

import app.errors.ErrorHandlerRegistry;

import io.ktor.client.statement.HttpResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int index;
   public final InvitroApi repository;
   public InvitroApi owner;
   public CoroutineScope scope;
   public HttpResponse request;
   public ErrorHandlerRegistry source;
   public Object result;
   public int label;

   public SuspendC(InvitroApi repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.refreshToken(null, this);
   }
}
