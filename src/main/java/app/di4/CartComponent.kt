package app.di4

import app.inject.InstanceFactory

/** The cart screen's subcomponent of the token component: it holds the cart view model factory. */
interface CartComponent {
    val factoryHolder: InstanceFactory
}
