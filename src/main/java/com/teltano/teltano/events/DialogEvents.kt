/*
 * A namespace of two empty marker classes whose type alone carries the meaning.
 */
package com.teltano.teltano.events

class DialogEvents {
    class Dismiss
    class SafeDismiss
}
