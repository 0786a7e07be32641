package com.fenrolor.actions.framework.actions

/**
 * An action that does one thing in the app (clip, favourite, link) and has no value to return.
 */
abstract class DiscreteAppAction : Action
