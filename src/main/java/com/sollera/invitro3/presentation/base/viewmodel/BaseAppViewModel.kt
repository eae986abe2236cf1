/*
 * Base view model that routes errors, messages and loading state to observers and tracks running
 * subscriptions so they can be stopped. launchSafely attaches a Source, collects it in
 * viewModelScope and stores the returned subscription; cancelJobs, called from clearDisposable,
 * disposes result listeners and cancels each stored subscription. Uncaught coroutine failures pass
 * through the handler named scope into onError and then postError.
 */
package com.sollera.invitro3.presentation.base.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.UnknownError
import com.github.terrakok.cicerone.ResultListenerHandler
import com.sollera.mvvm.android.AppViewModel
import app.ui2.SettingsBase
import app.ui2.SingleLiveEvent
import app.flow2.ErrorResult
import app.flow2.OkResult
import app.flow2.PrefetchingSource
import app.flow2.Source
import app.flow2.Subscription
import app.flow2.SubscriptionHandle
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import app.viewmodel.errors.ProgressState

open class BaseAppViewModel(myApplication: Application) : AppViewModel(myApplication) {

	val context: Application = myApplication
	val keyedEntries = ArrayList<ResultListenerHandler>()
	val loadingState = MutableLiveData<ProgressState>()
	val errorEvents = SingleLiveEvent<Throwable>()
	@JvmField val networkErrors = SingleLiveEvent<Throwable>()
	val jobs = ArrayList<Subscription>()
	/**
	 * This is an exception handler, not a coroutine scope; because it calls onError, an override
	 * of onError changes its behaviour too.
	 */
	val scope = CoroutineExceptionHandler { _, throwable -> onError(throwable) }
	val exceptionHandler: CoroutineExceptionHandler get() = scope
	val progress = SingleLiveEvent<Any>()
	val messages = SingleLiveEvent<SettingsBase>()

	val events = SingleLiveEvent<Any>()

	fun getFormattedString(res: Int, value: Any): String {
		return context.getString(res, value)
	}

	open fun onError(exception: Throwable) {
		postError(exception)
	}

	fun postMessage(state: SettingsBase) {
		messages.postValue(state)
	}

	/**
	 * UnknownError goes to networkErrors, any other throwable to errorEvents.
	 */
	fun postError(error: Throwable) {
		if (error is UnknownError) {
			networkErrors.postValue(error)
		} else {
			errorEvents.postValue(error)
		}
	}

	fun setLoading(isLoading: Boolean) {
		// Assigns value directly, so it must be called on the main thread.
		loadingState.value = ProgressState(isLoading)
	}

	final override fun clearDisposable() {
		super.clearDisposable()
		cancelJobs()
	}

	fun cancelJobs() {
		removeKeyedEntries()
		val data = jobs.iterator()
		while (data.hasNext()) {
			// Every stored subscription must be a SubscriptionHandle or this cast throws.
			val handle = data.next() as SubscriptionHandle
			// Kind 0 wraps a PrefetchingSource, whose job is cancelled and whose cb and scope are
			// cleared; any other kind wraps a Job that is cancelled.
			when (handle.kind) {
				0 -> {
					val source = handle.target as PrefetchingSource
					source.job?.cancel(null)
					source.cb = null
					source.scope = null
				}

				else -> (handle.target as Job).cancel(null)
			}
		}
		jobs.clear()
		super.clearDisposable()
	}

	fun removeKeyedEntries() {
		val data = keyedEntries.iterator()
		while (data.hasNext()) {
			val dialog = data.next()
			dialog.dispose()
		}
		keyedEntries.clear()
	}

	fun getStringRes(res: Int): String {
		val h = context.getString(res)
		return h
	}

	fun launchSafely(
		block: Source,
		onError: (Throwable) -> Unit = { this.onError(it) },
		progress: (Boolean) -> Unit = { setLoading(it) },
		onSuccess: (Any?) -> Unit,
	) {
		try {
			// Progress turns on when the source attaches and off again with each outcome.
			block.attach { progress(true) }
			val job = block.collect(viewModelScope, null) { outcome: Any? ->
				progress(false)
				// ErrorResult goes to onError; anything else must be an OkResult, whose data goes
				// to onSuccess.
				if (outcome is ErrorResult) {
					onError(outcome.error)
				} else {
					onSuccess((outcome as OkResult).data)
				}
			}
			jobs.add(job)
		} catch (throwable: Throwable) {
			onError(throwable)
		}
	}

	companion object {
		/** launchSafely with its optional arguments spelled out (mask marks defaulted ones): a null onError or progress takes the view model's own. */
		@JvmStatic
		fun launchFlow(vm: BaseAppViewModel, block: Source, onError: ((Throwable) -> Unit)?, progress: ((Boolean) -> Unit)?, onSuccess: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int) =
			vm.launchSafely(block, onError ?: { vm.onError(it) }, progress ?: { vm.setLoading(it) }, onSuccess)

		@JvmStatic
		fun launchSafely(vm: BaseAppViewModel, block: Source, onError: ((Throwable) -> Unit)?, progress: ((Boolean) -> Unit)?, onSuccess: (Any?) -> Unit, mask: Int) =
			launchFlow(vm, block, onError, progress, onSuccess, mask)
	}
}
