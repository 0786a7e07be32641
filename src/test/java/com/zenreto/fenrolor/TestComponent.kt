package com.zenreto.fenrolor

import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.LocationHelper
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import com.zenreto.fenrolor.util.FlavorHelper
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import java.lang.reflect.Proxy
import javax.inject.Provider

/**
 * For tests while the app's DI graph is out of the build: a component that the Hilt activity and
 * fragment bases take for theirs. Each inject call of the [injectors] goes to [inject]; the view
 * models of [viewModels] are made by their functions.
 */
class TestComponent(
    injectors: List<Class<*>>,
    private val viewModels: Map<Class<out ViewModel>, () -> ViewModel>,
    private val inject: (Any) -> Unit,
) {
    private val loader = javaClass.classLoader

    private val viewModelComponent: Any = proxy(
        listOf(ViewModelComponent::class.java, GeneratedComponent::class.java, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java),
    )
    private val viewModelBuilder: Any = proxy(listOf(ViewModelComponentBuilder::class.java))
    private val fragmentBuilder: Any = proxy(listOf(FragmentComponentBuilder::class.java))

    /** The component of the activity and of its fragments. */
    val component: Any = proxy(
        injectors + listOf(
            GeneratedComponent::class.java, FragmentComponent::class.java,
            DefaultViewModelFactories.ActivityEntryPoint::class.java, DefaultViewModelFactories.FragmentEntryPoint::class.java,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java,
        ),
    )

    private val factoryFactory: Any = DefaultViewModelFactories.InternalFactoryFactory::class.java.declaredConstructors[0]
        .apply { isAccessible = true }
        .newInstance(viewModels.keys.associateWith { true }, viewModelBuilder)

    private fun proxy(interfaces: List<Class<*>>): Any = Proxy.newProxyInstance(loader, interfaces.toTypedArray()) { self, method, args ->
        when (method.name) {
            "getHiltInternalFactoryFactory" -> factoryFactory
            "fragmentComponentBuilder" -> fragmentBuilder
            "fragment", "savedStateHandle", "viewModelLifecycle" -> self
            "build" -> if (self === viewModelBuilder) viewModelComponent else component
            "getDisableFragmentGetContextFix" -> emptySet<Boolean>()
            "getHiltViewModelMap" -> viewModels.mapValues { (_, make) -> Provider { make() } }
            "getHiltViewModelAssistedMap" -> emptyMap<Class<*>, Any>()
            "hashCode" -> System.identityHashCode(self)
            "equals" -> self === args!![0]
            "toString" -> "TestComponent"
            else -> if (method.name.startsWith("inject")) inject(args!![0]) else throw UnsupportedOperationException(method.name)
        }
    }
}

/**
 * The application of tests that use a [TestComponent]: Hilt's fragment bases read one flag of the
 * application's component (the context fix stays on), and the analytics entities take their
 * helpers from it.
 */
class TestHiltApplication : android.app.Application(), GeneratedComponent,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint, AnalyticsEntityHelper.AnalyticsEntityHelperEntryPoint {
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
    override fun flavorHelperUtil() = FlavorHelper()
    override fun fenrolorDeviceHelper() = FenrolorDeviceHelper()
    override fun locationHelper() = LocationHelper()
}
