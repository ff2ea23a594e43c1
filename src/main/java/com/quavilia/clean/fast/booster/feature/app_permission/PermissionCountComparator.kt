/*
 * Sorts apps by dangerousPermissionsCount, highest first, because o2 is compared before o1.
 */
package com.quavilia.clean.fast.booster.feature.app_permission

import com.quavilia.clean.fast.booster.model.AppManagerDto

class PermissionCountComparator : Comparator<AppManagerDto> {
    override fun compare(o1: AppManagerDto, o2: AppManagerDto): Int {
        return compareValues(o2.dangerousPermissionsCount, o1.dangerousPermissionsCount)
    }
}
