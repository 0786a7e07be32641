/*
 * Checked exception type that carries only an optional message to its superclass.
 */
package com.teltano.teltano.helpers.exception

//******************************************************************************
//Public Helper Class
class UnknownLogTypeException : Exception {
    constructor(inMessage: String?) : super(inMessage)
}
