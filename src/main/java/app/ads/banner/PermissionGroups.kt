package app.ads.banner

import androidx.annotation.StringRes
import com.cleanphone.junkfile.booster.speed.master.R

/**
 * The groups the platform's dangerous permissions fall in. code (from 1) is what screens pass
 * around, for example as KEY_PERMISSION_DETAIL_CODE; titleRes and desRes are the group's name and
 * what it lets an app do.
 */
enum class PermissionGroups(
    val code: Int,
    @StringRes val titleRes: Int,
    @StringRes val desRes: Int,
    val permissions: List<Feature.Permission>
) {
    CALENDAR(1, R.string.per_group_calendar, R.string.per_group_calendar_des,
        listOf(Feature.Permission.READ_CALENDAR, Feature.Permission.WRITE_CALENDAR)),
    CAMERA(2, R.string.per_group_camera, R.string.per_group_camera_des,
        listOf(Feature.Permission.CAMERA)),
    CONTACTS(3, R.string.per_group_contacts, R.string.per_group_contacts_des,
        listOf(Feature.Permission.READ_CONTACTS, Feature.Permission.WRITE_CONTACTS, Feature.Permission.GET_ACCOUNTS)),
    LOCATION(4, R.string.per_group_location, R.string.per_group_location_des,
        listOf(Feature.Permission.ACCESS_FINE_LOCATION, Feature.Permission.ACCESS_COARSE_LOCATION)),
    MICROPHONE(5, R.string.per_group_microphone, R.string.per_group_microphone_des,
        listOf(Feature.Permission.RECORD_AUDIO)),
    PHONE(6, R.string.per_group_phone, R.string.per_group_phone_des,
        listOf(Feature.Permission.READ_PHONE_STATE, Feature.Permission.CALL_PHONE, Feature.Permission.ADD_VOICEMAIL,
            Feature.Permission.USE_SIP, Feature.Permission.PROCESS_OUTGOING_CALLS)),
    CALL_LOG(7, R.string.per_group_call_log, R.string.per_group_call_log_des,
        listOf(Feature.Permission.READ_CALL_LOG, Feature.Permission.WRITE_CALL_LOG)),
    SENSORS(8, R.string.per_group_sensors, R.string.per_group_sensors_des,
        listOf(Feature.Permission.BODY_SENSORS)),
    SMS(9, R.string.per_group_sms, R.string.per_group_sms_des,
        listOf(Feature.Permission.SEND_SMS, Feature.Permission.RECEIVE_SMS, Feature.Permission.READ_SMS,
            Feature.Permission.RECEIVE_WAP_PUSH, Feature.Permission.RECEIVE_MMS)),
    STORAGE(10, R.string.per_group_storage, R.string.per_group_storage_des,
        listOf(Feature.Permission.READ_EXTERNAL_STORAGE, Feature.Permission.WRITE_EXTERNAL_STORAGE));

    /** How many of the given permission names belong to this group. */
    fun countIn(permissionNames: Collection<String>): Int =
        permissions.count { it.permissionName in permissionNames }

    companion object {
        /** The (title, description) string resources of the group with this code, or null. */
        fun findByCode(code: Int): Pair<Int, Int>? =
            values().firstOrNull { it.code == code }?.let { Pair(it.titleRes, it.desRes) }

        /** True when the permission name belongs to one of the groups. */
        fun isSensitive(permissionName: String): Boolean =
            values().any { group -> group.permissions.any { it.permissionName == permissionName } }

        /** The codes of the groups at least one of the permission names belongs to, in group order. */
        fun getSensitiveGroups(permissionNames: List<String>): List<Int> =
            values().filter { it.countIn(permissionNames) > 0 }.map { it.code }
    }
}
