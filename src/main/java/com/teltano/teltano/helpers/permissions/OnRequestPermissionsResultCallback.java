package com.teltano.teltano.helpers.permissions;

import androidx.annotation.NonNull;

/**
*  Permission callbacks for when a user accepts or denies a permission
 *  given to the app
 */
public interface OnRequestPermissionsResultCallback {
    /**
     * requestCode identifies which permission request this result answers.
     */
    void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults);

}
