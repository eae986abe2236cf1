// Stands in for a shrinker-merged holder of library top-level functions (Koin, AndroidX core/navigation, coroutines).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package utils

import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf as coreBundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CompletedExceptionally
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.resolveViewModel as koinResolveViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.dsl.module as koinModule
import kotlin.reflect.KClass

object BitmapUtils {
    @JvmStatic fun createModule(declaration: Any?): Module = koinModule(false, declaration as Module.() -> Unit)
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

    /** A finished coroutine state as a Result: CompletedExceptionally becomes a failure. */
    @JvmStatic fun recoverResult(state: Any?): Result<Any?> =
        if (state is CompletedExceptionally) Result.failure(state.cause) else Result.success(state)

    @JvmStatic fun <T : ViewModel> getViewModel(scope: Scope, qualifier: Qualifier?, owner: () -> Any?, clazz: KClass<T>, parameters: (() -> Any?)?): T =
        resolve(scope, qualifier, owner(), clazz, parameters)

    @JvmStatic fun <T : ViewModel> getViewModel(fragment: Fragment, qualifier: Qualifier?, owner: () -> Any?, clazz: KClass<T>, parameters: (() -> Any?)?): T =
        resolve(fragment.getKoinScope(), qualifier, owner(), clazz, parameters)

    @JvmStatic fun <T : ViewModel> resolveViewModel(fragment: Fragment, qualifier: Qualifier?, parameters: (() -> Any?)?, clazz: KClass<T>, owner: () -> Any?): T =
        resolve(fragment.getKoinScope(), qualifier, owner(), clazz, parameters)

    private fun <T : ViewModel> resolve(scope: Scope, qualifier: Qualifier?, owner: Any?, clazz: KClass<T>, parameters: (() -> Any?)?): T {
        val storeOwner = if (owner is ViewModelOwner) owner.storeOwner else owner as ViewModelStoreOwner
        val extras = (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        return koinResolveViewModel(clazz, storeOwner.viewModelStore, null, extras, qualifier, scope, parameters as (() -> DefinitionParameters)?)
    }
}
