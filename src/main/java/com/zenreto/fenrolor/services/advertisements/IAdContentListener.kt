/*
 * Marker interface with no members, implemented by AdContentListenerManager.
 */
package com.zenreto.fenrolor.services.advertisements

interface IAdContentListener {

}
