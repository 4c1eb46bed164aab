/*
 * Kotlin function that builds a ViewModel factory with one initializer registered for the
 * NavBackStackEntryImpl.a_2 class.
 */
package unnamed;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.navigation.internal.NavBackStackEntryImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class NavBackStackViewModelFactory
implements Function0 {

    @Override
    public final Object invoke() {
        InitializerViewModelFactoryBuilder initializerViewModelFactoryBuilder = new InitializerViewModelFactoryBuilder();
        // The initializer is a RemoveContractTableTask built with code 3; what it creates is
        // decided in that class.
        RemoveContractTableTask removeContractTableTask = new RemoveContractTableTask(3);
        initializerViewModelFactoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(NavBackStackEntryImpl.a_2.class), removeContractTableTask);
        return initializerViewModelFactoryBuilder.build();
    }
}
