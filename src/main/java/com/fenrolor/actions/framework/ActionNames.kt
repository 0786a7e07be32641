package com.fenrolor.actions.framework

/** An action name as a layout writes it (" Toggle-Clipping ") in the form actions are matched by ("toggle_clipping"). */
fun resolveAction(name: String): String = name.trim().lowercase().replace('-', '_')

/** An action argument as a layout writes it, without surrounding blanks or quotes. */
fun resolveActionArgument(argument: String): String = argument.trim().removeSurrounding("\"")
