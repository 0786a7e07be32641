package com.teltano.teltano.data.upgrade.v3;

import java.io.Serializable;

/**
 * Marker interface with no members. Implementers gain only Serializable.
 */
@Deprecated
/**
 * This class will be removed in future version
 */
 interface LogBodyContentV3 extends Serializable {

}
