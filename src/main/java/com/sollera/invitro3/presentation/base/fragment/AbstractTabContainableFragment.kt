/*
 * Base for fragments inside a navigation tab, which resolve their view models from a Koin scope
 * named after the tab, so all fragments of one tab share it; createViewModel passes no parameters,
 * while resolveViewModel accepts a parameter provider.
 */
package com.sollera.invitro3.presentation.base.fragment

import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.domain.repository.NavTab
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.parameter.ParametersDefinition
import app.ui.bindings.qualifiersByEnum
import org.koin.core.scope.Scope
import app.ui.AbstractBaseFragment
import kotlin.reflect.KClass

abstract class AbstractTabContainableFragment<T : BaseAppViewModel>(val ciceroneContainerTag: NavTab) : AbstractBaseFragment<T>() {

    // Koin scope of this tab container
    val scope: Scope by lazy {
        // Map.getValue throws if the tab has no qualifier entry; an existing scope with this id is
        // reused rather than created again.
        getKoin().getOrCreateScope(ciceroneContainerTag.toString(), qualifiersByEnum.getValue(ciceroneContainerTag))
    }

    override fun createViewModel(vmClass: KClass<T>): T {
        return resolveViewModel(vmClass, null)
    }

    fun resolveViewModel(vmClass: KClass<T>, argsProvider: (() -> Any?)?): T {
        // The provider's result is cast to DefinitionParameters, so it must return one.
        return scope.getViewModel(
            null, null, { ViewModelOwner.from(this, this) }, vmClass,
            argsProvider?.let { provider -> { provider() as org.koin.core.parameter.DefinitionParameters } }
        )
    }

}
