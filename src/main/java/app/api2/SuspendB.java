/*
 * Continuation for InvitroApi.appoint. Its fields keep the method's locals (owner, scope,
 * response, index) across suspension. On resume, invokeSuspend stores the result and sets label's
 * sign bit. It then calls appoint again with a null argument and this object, so the call
 * continues from label.
 */
package app.api2;

import io.ktor.client.statement.HttpResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int index;
   public final InvitroApi repository;
   public InvitroApi owner;
   public CoroutineScope scope;
   public HttpResponse request;
   public Object result;
   public int label;

   public SuspendB(InvitroApi repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.appoint(null, this);
   }
}
