/*
 * Loads the current account through the API and maps a successful result to UserDetails, attaching
 * an avatar drawable when the account's card has text to load it from. A failed result passes
 * through map unchanged, and postprocess returns the details as they are.
 */
package app.di.providers

import app.events.AppCoroutines
import app.contacts2.UserInfoRequest
import app.api.ApiClient
import app.usecase.UnitSuspendingUseCase
import app.events.EventBus
import app.network.dto.AccountDto
import app.image.NetworkDrawableLoader
import android.graphics.drawable.Drawable
import app.userdetails.UserAvatar
import app.userdetails.UserDetails

internal class ImageDrawableRepository(
    dispatchers: EventBus,
    private val api: ApiClient,
    private val networkDrawableLoader: NetworkDrawableLoader
) : UnitSuspendingUseCase<UserDetails, UserDetails>(dispatchers as AppCoroutines) {

    override fun postprocess(response: UserDetails): UserDetails = response

    override suspend fun doSuspendWork(): Result<UserDetails> {
        val responseUserInfo = api.requestPurchases(UserInfoRequest())
        return responseUserInfo.map { userInfo ->
            val avatar = loadCachedDrawable(userInfo)
            UserDetails(
                userInfo.name,
                userInfo.uid,
                avatar?.let { UserAvatar(it) },
                userInfo.isDefault ?: false
            )
        }
    }

    // Unmangled JVM name for the Java continuation that resumes doSuspendWork.
    @JvmName("doSuspendWork") suspend fun doSuspendWorkJvm() = doSuspendWork()

    suspend fun loadCachedDrawable(account: AccountDto): Drawable? {
        // The card description wins over the title; with no card, or with both fields null, there
        // is no avatar and the loader is never called.
        val data = account.card?.description ?: account.card?.title ?: return null
        return networkDrawableLoader.load(data)
    }
}
