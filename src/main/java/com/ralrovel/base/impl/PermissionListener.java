package com.ralrovel.base.impl;

/**
 * The answer to BaseActivity.getPermission / BaseFragment.getPermission.
 */
public interface PermissionListener {
    void accept(String permission);

    void refuse(String permission);
}
