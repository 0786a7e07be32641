package com.fenrolor.injectablehelper

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

/**
 * Looks up app-wide helpers by class. The application registers its context (and any helper it
 * built itself) at start; any other helper is made from its no-argument constructor on first use
 * and kept.
 */
object HelperManager {

    private val services = ConcurrentHashMap<Class<*>, Any>()

    /** Registers the application context; called once from the Application's onCreate. */
    @JvmStatic
    fun init(context: Context) {
        register(ContextHelper::class.java, ContextHelper(context))
    }

    @JvmStatic
    fun <T : Any> register(serviceClass: Class<T>, service: T) {
        services[serviceClass] = service
    }

    @JvmStatic
    fun <T> getService(serviceClass: Class<T>): T {
        val service = services[serviceClass] ?: synchronized(services) {
            services.getOrPut(serviceClass) {
                try {
                    serviceClass.getDeclaredConstructor().newInstance() as Any
                } catch (e: ReflectiveOperationException) {
                    throw IllegalStateException("No helper registered for ${serviceClass.name}", e)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return service as T
    }

    @JvmStatic
    fun <T> getHelper(helperClass: Class<T>): T = getService(helperClass)
}
