/*
 * Fetches remote config through a callback and bridges it into a suspend call. It uses the config
 * to update the stored rate flag and the outdated-version state, then picks the start state. When
 * both lastVersion and versionString are given, the app version is compared with the remote
 * versionCode and with versionName as split by RemoteIdsProvider.parseIdList. An outdated app
 * raises a stored show count and gets ErrorState while the previous count is below the remote
 * limit. Otherwise storage decides: EmptyState before onboarding, CityState for a stored city,
 * RetryState when there is none.
 */
package app.booking

import app.base.CityState
import app.base.EmptyState
import app.base.ErrorState
import app.base.RetryState
import app.base.SealedBase
import app.dynamics3.RemoteConfigData
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RemoteConfigSyncAction(
    private val owner: RemoteIdsProvider,
    private val lastVersion: Long?,
    private val versionString: String?,
) : suspend () -> SealedBase {
    override suspend fun invoke(): SealedBase {
        // suspendCoroutine resumes once with the callback's value; a second callback makes resume
        // throw, and no callback leaves this suspended for good.
        val config = suspendCoroutine<RemoteConfigData?> { continuation ->
            owner.remoteConfigAccessor.fetchConfig { continuation.resume(it) }
        }

        run {
            val storage = owner.storage
            // A missing config turns rating off.
            storage.rateAvailable = config?.isRateOn ?: false
            if (lastVersion != null && versionString != null) {
                val old = storage.versionOldShowCount ?: 0L
                val currentVersionString = versionString
                val remoteVersionString = config?.versionName
                val remoteVersionCode = config?.versionCode

                // Compares the versions part by part; the current one is up to date unless it is lower
                val isVersionUpToDate = run compare@{
                    if (remoteVersionString != null) {
                        val currentVersion = RemoteIdsProvider.parseIdList(currentVersionString) as List<Long>
                        val remoteVersion = RemoteIdsProvider.parseIdList(remoteVersionString) as List<Long>
                        val max = maxOf(currentVersion.size, remoteVersion.size)
                        // For example, current 1.2 against remote 1.3 fails at index 1. Current
                        // 1.2 against 1.2.1 fails at index 2, where current is null. Current 2.0
                        // against 1.9 breaks at index 0 and counts as up to date.
                        for (i in 0 until max) {
                            val current = currentVersion.getOrNull(i)
                            val remote = remoteVersion.getOrNull(i)
                            if (current == null || (remote != null && current < remote)) {
                                return@compare false
                            }
                            if (remote == null || current > remote) {
                                break
                            }
                        }
                    }
                    true
                }

                val isActualVersion =
                    (remoteVersionCode == null || lastVersion >= remoteVersionCode) && isVersionUpToDate

                // The limit defaults to 3 when the config omits it.
                val oldVersionsLength = config?.maxShowVersionOldCount ?: 3L

                if (isActualVersion) {
                    storage.versionOldShowCount = 0L
                } else {
                    storage.versionOldShowCount = old + 1L
                    // old is the count before this increment: with limit 3, the first three
                    // outdated runs (old 0, 1, 2) return ErrorState, and later ones go on normally
                    // while the count keeps rising.
                    if (old < oldVersionsLength) {
                        return ErrorState.INSTANCE
                    }
                }
            }
        }

        val storage = owner.storage
        // A null onboarding flag counts as not shown.
        return if (storage.onboardingHasBeenShown != true) {
            EmptyState.INSTANCE
        } else {
            storage.getCity2()?.toDomainModel()?.let { CityState(it) } ?: RetryState.INSTANCE
        }
    }
}
