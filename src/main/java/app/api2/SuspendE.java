/*
 * Continuation for InvitroApi.ping, holding only the result and label. On resume it stores the
 * result, sets label's sign bit and re-enters ping with a null argument and itself, so the call
 * continues from the saved label.
 */
package app.api2;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuspendE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final InvitroApi repository;

   public SuspendE(InvitroApi repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.ping(null, this);
   }
}
