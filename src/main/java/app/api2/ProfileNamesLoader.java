/*
 * A suspend lambda that builds Ktor BearerTokens from the repository's stored preferences. The
 * access token comes from getAuthToken2 and the refresh token from the delegated refreshToken
 * property; either becomes an empty string when absent. create copies the lambda onto a new
 * continuation, and invoke runs that copy at once.
 */
package app.api2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.domain.payment.AppPrefs;

public final class ProfileNamesLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
   public final InvitroApi repository;

   public ProfileNamesLoader(InvitroApi repository, Continuation completion) {
      super(1, completion);
      this.repository = repository;
   }

   @NotNull
   @Override
   public final Continuation create(@NotNull Continuation completion) {
      return (Continuation)(new ProfileNamesLoader(this.repository, completion));
   }

   @Nullable
   @Override
   public final Object invoke(@Nullable Object completion) {
      return ((ProfileNamesLoader)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      // If the coroutine was resumed with a failure, this rethrows it before any preference is
      // read.
      kotlin.ResultKt.throwOnFailure(result);
      AppPrefs prefs = this.repository.getStorage();
      String authToken = prefs.getAuthToken2();
      String accessToken = authToken == null ? "" : authToken;
      kotlin.reflect.KProperty property = AppPrefs.properties[32];
      String storedToken = (String)prefs.refreshToken.getValue(property);
      String refreshToken = storedToken != null ? storedToken : "";
      // Nothing here suspends, so the tokens are returned directly as the lambda's result.
      return new io.ktor.client.plugins.auth.providers.BearerTokens(accessToken, refreshToken);
   }
}
