/*
 * Declares what the token activity's component hands out: ComponentFactory and Factory builders,
 * the split and cashback subcomponent factories, nav-graph builders in a map, a component holder
 * and shared base state. create() gets the component from the activity's ComponentContainer.
 */
package component

import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import app.di4.CashbackComponent
import app.di4.SplitComponent
import app.settings.UserSettingsViewModelProvider
import cardbinding4.ComponentContainer
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import tokendi.TokenComponentRoot

/** The token activity's component: builders of the screens' subcomponents (the activity's h()). */
internal interface TokenComponent {
    fun a(): ComponentFactory<Any>
    fun b(): ComponentFactory<Any>
    fun d(): ComponentFactory<Any>
    fun f(): ComponentFactory<Any>
    fun h(): ComponentFactory<Any>
    fun j(): ComponentFactory<Any>
    fun k(): ComponentFactory<Any>
    fun l(): ComponentFactory<Any>
    fun n(): ComponentFactory<UserSettingsViewModelProvider>
    fun r(): ComponentFactory<Any>
    fun s(): ComponentFactory<TokenComponentRoot>
    fun splitComponentFactory(): SplitComponent.Factory
    fun cashbackComponentFactory(): CashbackComponent.Factory
    fun billingContactFactory(): Factory
    fun externalLinkFactory(): Factory
    /**
     * Each NavGraphFactory builds a graph for the given NavHostController; the map's keys are
     * untyped.
     */
    fun navGraphProviders(): Map<*, NavGraphFactory>
    fun componentHolder(): ComponentHolder
    val baseState: BaseState

    /**
     * These are single-method fun interfaces, so each can be supplied as a Kotlin lambda.
     */
    fun interface ComponentFactory<T> { fun a(): T }
    fun interface ComponentHolder { fun component(): Any }
    interface BaseState { val fragmentCheckoutData: Any }
    fun interface Factory { fun create(): Any }
    fun interface NavGraphFactory { fun create(navController: NavHostController): NavGraph }

    companion object {
        /**
         * The container's result is cast, so anything other than a TokenComponent throws
         * ClassCastException here.
         */
        fun create(activity: YPayTokenActivity): TokenComponent = ComponentContainer(activity, 0)() as TokenComponent
    }
}
