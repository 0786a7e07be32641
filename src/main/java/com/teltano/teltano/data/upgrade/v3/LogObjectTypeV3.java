package com.teltano.teltano.data.upgrade.v3;

/**
 * Constant order fixes ordinal() values 0 to 3. Reordering the constants changes those values.
 */
@Deprecated
/**
 * This class will be removed in future version
 */
enum LogObjectTypeV3 {
    FLYER,
    PAGE,
    ITEM,
    MANUAL_ITEM
}
