/*
 * Compares two AppManagerDto items by passing their dangerous permission counts to im.a in
 * reversed order, the second item's count first.
 */
package com.quavilia.clean.fast.booster.feature.app_permission;

import app.ads.banner.im;

import com.quavilia.clean.fast.booster.model.AppManagerDto;

import java.util.Comparator;

public final class PermissionCountComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return im.a(((AppManagerDto) t2).getDangerousPermissionsCount(), ((AppManagerDto) t).getDangerousPermissionsCount());
    }
}
