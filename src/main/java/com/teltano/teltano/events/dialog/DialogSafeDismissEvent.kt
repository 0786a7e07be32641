/*
 * Field-less marker class, distinct from DialogDismissEvent only by type.
 */
package com.teltano.teltano.events.dialog

class DialogSafeDismissEvent
