package com.ralrovel.base.impl;

import android.view.View;

/**
 * The answer to getPermissionPhoto, with the view that asked.
 */
public interface FragmentPermissionListener {
    void accept(String permission, View view);

    void refuse(String permission);
}
