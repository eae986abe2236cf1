/*
 * Fetches and activates the remote config, then turns the activated values into a RemoteConfigData
 * and hands it to a callback. One class serves both steps, chosen by id. The step-0 listener
 * starts the fetch, a success step and activation, and attaches a new step-1 listener that carries
 * the same owner, config client and callback. Step 1 reads is_rate_on, android_version_code,
 * android_version_name and max_show_version_old_count. It then calls the callback with the result,
 * or with null when the task failed.
 */
package app.di;

import android.util.Log;

import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import callbacks.TaskContinuation;

import app.dynamics3.RemoteConfigData;

import remoteconfig.RemoteConfigClient;

import remoteconfig.ActivateContinuation;

import continuations.TaskLambda;

import tasks.BaseTask;

import dispatch.CompletionListener;

import configstore.CacheClient;

import configstore.FetchHandler;

import configstore.ParameterHandler;

import rating.RemoteConfigResultHandler;

public final class RemoteConfigCallback implements CompletionListener {
    /**
     * The shown code only passes this on to the step-1 listener created in step 0.
     */
    public final AppRatingEvents owner;
    public final RemoteConfigClient remoteConfig;
    /**
     * Receives the result of step 1; step 0 never invokes it.
     */
    public final Function1 callback;
    // 0: fetch and activate the config, then report; 1: read the activated values and report them
    public final int id;

    /**
     * Builds the step-1 listener that step 0 attaches to the end of its task chain.
     */
    public RemoteConfigCallback(AppRatingEvents owner, RemoteConfigClient remoteConfig, Function1 callback) {
        this.id = 1;
        this.owner = owner;
        this.remoteConfig = remoteConfig;
        this.callback = callback;
    }

    @Override
    public final void onRemoteConfigComplete(BaseTask it) {
        switch (this.id) {
            case 0: {
                com.yandex.metrica.a_2.r(this.remoteConfig, "$remoteConfig");
                com.yandex.metrica.a_2.r(this.owner, "this$0");
                com.yandex.metrica.a_2.r(this.callback, "$cb");
                com.yandex.metrica.a_2.r(it, "it");
                FetchHandler fetchHandler = this.remoteConfig.fetchHandler;
                // The interval is read from the metadata preferences, falls back to
                // FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL when the key is absent, and is
                // handed to the fetch continuation.
                long minimumFetchInterval = fetchHandler.metadataClient.preferences.getLong("minimum_fetch_interval_in_seconds", FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL);
                BaseTask cached = fetchHandler.fetchedConfigsCache.get();
                TaskContinuation fetchContinuation = new TaskContinuation(2, minimumFetchInterval, fetchHandler);
                // The fetch continues from the cached-configs task on the fetch handler's
                // executor, so the cache lookup must be chained before any fetching happens.
                BaseTask fetched = cached.continueWithTask(fetchHandler.executor, fetchContinuation).onSuccessTask(new TaskLambda(6));
                ActivateContinuation activate = new ActivateContinuation(this.remoteConfig);
                // Activation runs on the config client's executor, and the step-1 listener is
                // attached at the end of the chain; it checks isSuccessful itself instead of
                // assuming success.
                fetched.onSuccessTaskWith(this.remoteConfig.executor, activate).addOnCompleteListener(new RemoteConfigCallback(this.owner, this.remoteConfig, this.callback));
                break;
            }
            default: {
                com.yandex.metrica.a_2.r(this.owner, "this$0");
                com.yandex.metrica.a_2.r(this.remoteConfig, "$remoteConfig");
                com.yandex.metrica.a_2.r(this.callback, "$cb");
                com.yandex.metrica.a_2.r(it, "it");
                RemoteConfigData data = null;
                // On a failed task, data stays null and the callback still runs, with null.
                if (it.isSuccessful()) {
                    ParameterHandler getHandler = this.remoteConfig.getHandler;
                    CacheClient activeCache = getHandler.activeConfigsCache;
                    String activeRateOn = ParameterHandler.getStringFromCache(activeCache, "is_rate_on");
                    Pattern falsePattern = ParameterHandler.FALSE_PATTERN;
                    Pattern truePattern = ParameterHandler.TRUE_PATTERN;
                    CacheClient defaultsCache = getHandler.defaultConfigsCache;
                    boolean isRateOn;
                    // Resolution order for is_rate_on: an active value that matches the true or
                    // false pattern wins and is reported through notifyParameterRead. Otherwise
                    // the defaults cache decides, with no notify call. A default that matches
                    // neither pattern, or no default at all, logs a warning and yields false. For
                    // example, an active value matching neither pattern plus a default matching
                    // the true pattern gives true.
                    resolved: {
                        if (activeRateOn != null) {
                            if (truePattern.matcher(activeRateOn).matches()) {
                                getHandler.notifyParameterRead(ParameterHandler.getConfigsFromCache(activeCache), "is_rate_on");
                                isRateOn = true;
                                break resolved;
                            }
                            if (falsePattern.matcher(activeRateOn).matches()) {
                                getHandler.notifyParameterRead(ParameterHandler.getConfigsFromCache(activeCache), "is_rate_on");
                                isRateOn = false;
                                break resolved;
                            }
                        }
                        String defaultRateOn = ParameterHandler.getStringFromCache(defaultsCache, "is_rate_on");
                        if (defaultRateOn != null) {
                            if (truePattern.matcher(defaultRateOn).matches()) {
                                isRateOn = true;
                            } else {
                                if (!falsePattern.matcher(defaultRateOn).matches()) {
                                    Log.w("FirebaseRemoteConfig",
                                            String.format("No value of type '%s' exists for parameter key '%s'.",
                                            "Boolean", "is_rate_on"));
                                }
                                isRateOn = false;
                            }
                        } else {
                            Log.w("FirebaseRemoteConfig",
                                    String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean",
                                    "is_rate_on"));
                            isRateOn = false;
                        }
                    }
                    // Non-positive codes are reported as null, so 0 or -1 becomes null while 42
                    // stays 42.
                    Long targetVersionCode = this.remoteConfig.getLong("android_version_code");
                    if (!(targetVersionCode.longValue() > 0L)) {
                        targetVersionCode = null;
                    }
                    CacheClient versionCache = getHandler.activeConfigsCache;
                    String targetVersionName = ParameterHandler.getStringFromCache(versionCache, "android_version_name");
                    // The name follows the same order: active value (with notify), then default,
                    // then an empty string with a warning when neither cache holds it.
                    if (targetVersionName != null) {
                        getHandler.notifyParameterRead(ParameterHandler.getConfigsFromCache(versionCache), "android_version_name");
                    } else {
                        targetVersionName = ParameterHandler.getStringFromCache(defaultsCache, "android_version_name");
                        if (targetVersionName == null) {
                            Log.w("FirebaseRemoteConfig",
                                    String.format("No value of type '%s' exists for parameter key '%s'.", "String",
                                    "android_version_name"));
                            targetVersionName = "";
                        }
                    }
                    // An empty name from any source becomes null, so callers never see an empty
                    // string.
                    if (!(targetVersionName.length() > 0)) {
                        targetVersionName = null;
                    }
                    // Same rule as the version code: only counts above zero survive, anything else
                    // becomes null.
                    Long maxShowVersionCount = this.remoteConfig.getLong("max_show_version_old_count");
                    if (!(maxShowVersionCount.longValue() > 0L)) {
                        maxShowVersionCount = null;
                    }
                    // Only the rate flag is a primitive and always set; the other three values may
                    // be null.
                    data = new RemoteConfigData(isRateOn, targetVersionCode, targetVersionName, maxShowVersionCount);
                }
                Objects.toString(data);
                // Runs on every step-1 completion, whether or not the task succeeded.
                this.callback.invoke(data);
                break;
            }
        }
    }

    /**
     * Builds the step-0 listener; unlike the step-1 constructor, it takes the config client before
     * the owner.
     */
    public RemoteConfigCallback(RemoteConfigClient remoteConfig, AppRatingEvents owner, RemoteConfigResultHandler callback) {
        this.id = 0;
        this.remoteConfig = remoteConfig;
        this.owner = owner;
        this.callback = callback;
    }
}
