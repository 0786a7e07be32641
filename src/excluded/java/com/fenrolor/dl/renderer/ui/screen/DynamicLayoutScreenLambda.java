/*
 * Captures every input of the dynamic layout screen and exposes them as a two-argument function
 * that re-enters one of three screen methods with a Composer and a boxed Integer. The inputs are
 * modifier, view model, enabled flag, content function, spacing, size class, renderer factory,
 * lifecycle owner and model binder. There are three constructors with the same nine parameter
 * types in different orders, and the order alone fixes the variant. All three targets receive the
 * nine stored values in one shared order.
 */
package com.fenrolor.dl.renderer.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import com.fenrolor.design.util.SizeClass;
import com.fenrolor.dl.renderer.ui.ComponentModelBinder;
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory;

import kotlin.jvm.functions.Function2;

public final class DynamicLayoutScreenLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final Modifier modifier;
    public final DynamicLayoutScreenViewModel dynamicLayoutScreenViewModel;
    public final boolean enabled;
    /**
     * The content function is stored and forwarded without being called here.
     */
    public final Function2 content;
    public final float spacing;
    public final SizeClass sizeClass;
    public final ComponentRendererFactory componentRendererFactory;
    public final LifecycleOwner lifecycleOwner;
    public final ComponentModelBinder componentModelBinder;

    /**
     * Modifier first selects variant 0, which re-enters restartDynamicLayoutScreen.
     */
    public DynamicLayoutScreenLambda(Modifier modifier, DynamicLayoutScreenViewModel dynamicLayoutScreenViewModel, boolean enabled, Function2 content, float spacing, SizeClass sizeClass, ComponentRendererFactory componentRendererFactory, LifecycleOwner lifecycleOwner, ComponentModelBinder componentModelBinder) {
        this.variant = 0;
        this.modifier = modifier;
        this.dynamicLayoutScreenViewModel = dynamicLayoutScreenViewModel;
        this.enabled = enabled;
        this.content = content;
        this.spacing = spacing;
        this.sizeClass = sizeClass;
        this.componentRendererFactory = componentRendererFactory;
        this.lifecycleOwner = lifecycleOwner;
        this.componentModelBinder = componentModelBinder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument to Composer and unboxes the second. A non-Composer
        // argument throws ClassCastException, and a null Integer throws NullPointerException.
        switch (this.variant) {
            case 0:
                // The nine captured values are passed in the order modifier, view model, enabled,
                // content, spacing, size class, factory, lifecycle owner and binder, whatever
                // order the constructor took them in.
                return DynamicLayoutScreenKt.restartDynamicLayoutScreen(this.modifier, this.dynamicLayoutScreenViewModel, this.enabled, this.content, this.spacing, this.sizeClass, this.componentRendererFactory, this.lifecycleOwner, this.componentModelBinder, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // Reached only through the constructor that takes the view model first.
                return DynamicLayoutScreenKt.restartScreenContent(this.modifier, this.dynamicLayoutScreenViewModel, this.enabled, this.content, this.spacing, this.sizeClass, this.componentRendererFactory, this.lifecycleOwner, this.componentModelBinder, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Reached through the constructor that takes the size class first.
                return DynamicLayoutScreenKt.restartScreenLayout(this.modifier, this.dynamicLayoutScreenViewModel, this.enabled, this.content, this.spacing, this.sizeClass, this.componentRendererFactory, this.lifecycleOwner, this.componentModelBinder, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Size class first selects variant 2. Because 2 has no case of its own, this constructor maps
     * to the default branch and restartScreenLayout.
     */
    public DynamicLayoutScreenLambda(SizeClass sizeClass, DynamicLayoutScreenViewModel dynamicLayoutScreenViewModel, Modifier modifier, boolean enabled, Function2 content, float spacing, ComponentRendererFactory componentRendererFactory, LifecycleOwner lifecycleOwner, ComponentModelBinder componentModelBinder) {
        this.variant = 2;
        this.sizeClass = sizeClass;
        this.dynamicLayoutScreenViewModel = dynamicLayoutScreenViewModel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.spacing = spacing;
        this.componentRendererFactory = componentRendererFactory;
        this.lifecycleOwner = lifecycleOwner;
        this.componentModelBinder = componentModelBinder;
    }

    /**
     * View model first selects variant 1, which re-enters restartScreenContent. Reordering any of
     * these constructors' first parameters changes which screen method runs.
     */
    public DynamicLayoutScreenLambda(DynamicLayoutScreenViewModel dynamicLayoutScreenViewModel, Modifier modifier, boolean enabled, Function2 content, float spacing, SizeClass sizeClass, ComponentRendererFactory componentRendererFactory, LifecycleOwner lifecycleOwner, ComponentModelBinder componentModelBinder) {
        this.variant = 1;
        this.dynamicLayoutScreenViewModel = dynamicLayoutScreenViewModel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.spacing = spacing;
        this.sizeClass = sizeClass;
        this.componentRendererFactory = componentRendererFactory;
        this.lifecycleOwner = lifecycleOwner;
        this.componentModelBinder = componentModelBinder;
    }
}
