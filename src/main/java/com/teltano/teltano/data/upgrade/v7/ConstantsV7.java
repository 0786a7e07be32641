/*
 * Holds the no-store ID and name constants for the v7 upgrade package.
 */
package com.teltano.teltano.data.upgrade.v7;

@Deprecated
class ConstantsV7
{
    static final long NO_STORE_ID = 0;
    static final String NO_STORE_NAME = "none";
}
