// Stands in for a shrinker-merged holder of library top-level functions (Koin, AndroidX core/navigation, coroutines).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback as activityAddCallback
import android.os.Bundle
import androidx.core.graphics.drawable.toBitmap as drawableToBitmap
import androidx.core.os.bundleOf as coreBundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope as ownerLifecycleScope
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletedExceptionally
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel as fragmentGetViewModel
import org.koin.androidx.viewmodel.scope.getViewModel as scopeGetViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.dsl.module as koinModule
import kotlin.reflect.KClass

object BitmapUtils {
    @JvmStatic fun createModule(declaration: Any?): Module = koinModule(moduleDeclaration = declaration as Module.() -> Unit)
    @JvmStatic fun buildModule(declaration: Any?): Module = createModule(declaration)
    @JvmStatic fun module(declaration: Any?): Module = createModule(declaration)

    @JvmStatic fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = coreBundleOf(*pairs)
    @JvmName("bundleOfArray") fun bundleOf(pairs: Array<out Pair<String, Any?>>): Bundle = coreBundleOf(*pairs)
    @JvmStatic fun toBundle(pairs: Array<out Pair<String, Any?>>): Bundle = coreBundleOf(*pairs)

    @JvmStatic fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
    @JvmStatic fun getNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
    @JvmStatic fun hostController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    @JvmStatic fun host(fragment: Fragment): Any = fragment.requireHost()
    @JvmStatic fun requireHost(fragment: Fragment): Any = fragment.requireHost()
    @JvmStatic fun findHost(fragment: Fragment): Any = fragment.requireHost()
    @JvmStatic fun hostActivity(fragment: Fragment): Any = fragment.requireActivity()
    @JvmStatic fun requireHostActivity(fragment: Fragment): Any = fragment.requireActivity()
    @JvmStatic fun getYPayTokenActivity(fragment: Fragment): Any = fragment.requireActivity()

    @JvmStatic fun parseColor(color: String): Int = Color.parseColor(color)

    @JvmStatic fun parseNumber(value: String): Number? = value.toDoubleOrNull()

    /**
     * A null drawable throws IllegalArgumentException here, while AndroidX's toBitmap extends only
     * a non-null Drawable; its width, height and config always keep their defaults.
     */
    @JvmStatic fun toBitmap(drawable: Drawable?): Bitmap = requireNotNull(drawable).drawableToBitmap()

    @JvmStatic fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.ownerLifecycleScope

    @JvmStatic fun cancellationException(message: String?, cause: Throwable?): CancellationException =
        CancellationException(message, cause)

    /**
     * The callback is always added enabled; AndroidX's addCallback takes enabled as an argument,
     * defaulting to true.
     */
    @JvmStatic fun addCallback(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner?, onBackPressed: OnBackPressedCallback.() -> Unit): OnBackPressedCallback =
        dispatcher.activityAddCallback(owner, true, onBackPressed)

    /** A finished coroutine state as a Result: CompletedExceptionally becomes a failure. */
    @JvmStatic fun recoverResult(state: Any?): Result<Any?> =
        if (state is CompletedExceptionally) Result.failure(state.cause) else Result.success(state)

    @JvmStatic fun <T : ViewModel> getViewModel(scope: Scope, qualifier: Qualifier?, owner: () -> Any?, clazz: KClass<T>, parameters: (() -> Any?)?): T =
        scope.scopeGetViewModel(qualifier, null, { ownerOf(owner()) }, clazz, parameters as (() -> DefinitionParameters)?)

    @JvmStatic fun <T : ViewModel> getViewModel(fragment: Fragment, qualifier: Qualifier?, owner: (() -> Any?)?, clazz: KClass<T>, parameters: (() -> Any?)?): T =
        fragment.fragmentGetViewModel(qualifier, null, { ownerOf(owner?.invoke() ?: fragment) }, clazz, parameters as (() -> DefinitionParameters)?)

    @JvmStatic fun <T : ViewModel> resolveViewModel(fragment: Fragment, qualifier: Qualifier?, parameters: (() -> Any?)?, clazz: KClass<T>, owner: () -> Any?): T =
        getViewModel(fragment, qualifier, owner, clazz, parameters)

    private fun ownerOf(owner: Any?): ViewModelOwner = owner as? ViewModelOwner ?: ViewModelOwner.fromAny(requireNotNull(owner))
}
