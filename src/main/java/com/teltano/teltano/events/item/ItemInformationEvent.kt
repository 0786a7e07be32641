/*
 * Class with no members, so only its type conveys anything.
 */
package com.teltano.teltano.events.item

class ItemInformationEvent
