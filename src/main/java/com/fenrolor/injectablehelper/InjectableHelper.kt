package com.fenrolor.injectablehelper

/**
 * Base of the app-wide helpers that HelperManager hands out by class: a subclass with a no-argument
 * constructor is made the first time it is asked for and kept from then on.
 */
open class InjectableHelper
