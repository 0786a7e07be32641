/*
 * Field-less marker class, distinct from DialogSafeDismissEvent only by type.
 */
package com.teltano.teltano.events.dialog

class DialogDismissEvent
