package app.ads.banner

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cleanphone.junkfile.booster.speed.master.R

/**
 * The app's features. Intents, widgets, notifications and alarms carry a feature as its int key
 * (extras "data open function", "alarm open funtion", "widget_open_funtion", "data open result
 * screen"), and openFeature routes the type to its screen.
 */
object Feature {

    /**
     * key is the int carried in intents; 0 stands for no feature, so keys start at 1. trackingName
     * is the "function" value of the analytics events and titleRes the screen title.
     */
    enum class FeatureType(private val key: Int, val trackingName: String, @StringRes val titleRes: Int) {
        JUNK_FILES(1, "junk_clean", R.string.junk_clean),
        PHONE_BOOST(2, "phone_booster", R.string.boost),
        CPU_COOLER(3, "cpu_cooler", R.string.cpu_cooler),
        POWER_SAVING(4, "power_saving", R.string.title_powerSaving),
        SMART_CHARGE(5, "smart_charge", R.string.fast_charge),
        SMART_CHARGERING(6, "smart_charging", R.string.fast_charge),
        NOTIFICATION_MANAGER(7, "notification_manager", R.string.notification_manager),
        SETTING(8, "setting", R.string.setting),
        SECURITY(9, "security", R.string.security),
        GAME_BOOSTER(10, "game_booster", R.string.game_booster),
        GAME_BOOSTER_MAIN(11, "game_booster_main", R.string.game_booster),
        WIDGET(12, "widget", R.string.text_widget),
        POWER_BATTERY_INFOR(13, "battery_info", R.string.battery_protect),
        SENSITIVE_PER(14, "sensitive_permission", R.string.txt_sensitive_permissions),
        PERMISSION_DETAIL(15, "permission_detail", R.string.txt_sensitive_permissions),
        DEEP_CLEAN(16, "deep_clean", R.string.deep_clean),
        CLEAN_CACHE_FILE(17, "clean_cache_file", R.string.deep_clean),
        CREATE_SHORTCUT(18, "create_shortcut", R.string.game_booster),
        APP_UNINSTALL(19, "app_uninstall", R.string.remove_app_unstall),
        DO_NOT_DISTUB(20, "do_not_disturb", R.string.not_distub),
        POWER_SAVING_INFOR(21, "power_saving_info", R.string.title_powerSaving),
        LOWER_BATTERY(22, "lower_battery", R.string.lower_battery),
        PRIVATE_ALBUM(23, "private_album", R.string.title_private_album),
        APP_LOCK(24, "app_lock", R.string.app_lock),
        TWITTER(25, "twitter", R.string.twitter_clean),
        TELEGRAM(26, "telegram", R.string.text_delete_cache_telegram),
        FACEBOOK(27, "facebook", R.string.facebook_clean),
        ZALO(28, "zalo", R.string.zalo_clean),
        INSTAGRAM(29, "instagram", R.string.instagram_clean),
        YOUTUBE(30, "youtube", R.string.youtube_clean),
        POWER_SAVING_TOOL(31, "power_saving_tool", R.string.title_powerSaving),
        AUTO_CLEAN(32, "auto_clean", R.string.auto_clean),
        SECURE_WIFI_CLEAN(33, "wifi_security", R.string.title_wifi_security),
        ANTIVIRUS_REULT(34, "antivirus_result", R.string.security);

        /** The app icon of the six social-app cleans; null for every other feature. */
        val iconRes: Int?
            get() = when (this) {
                TWITTER -> R.drawable.ic_social_twitter
                TELEGRAM -> R.drawable.ic_social_telegram
                FACEBOOK -> R.drawable.ic_social_facebook
                ZALO -> R.drawable.ic_social_zalo
                INSTAGRAM -> R.drawable.ic_social_instagram
                YOUTUBE -> R.drawable.ic_social_youtube
                else -> null
            }

        fun functionKey(): Int = key

        /** The screen title; the result screen's suggestion card shows it as its headline. */
        @StringRes
        fun getTitle(): Int = titleRes

        /** What the feature does, in one line; other features fall back to their title. */
        @StringRes
        fun getFeatureDesc(): Int = when (this) {
            JUNK_FILES -> R.string.text_junk_suggest
            PHONE_BOOST -> R.string.memory_kill_found
            CPU_COOLER -> R.string.cpu_heating_app
            POWER_SAVING -> R.string.some_app_are_draining
            else -> titleRes
        }

        /** The label of the button that starts the feature. */
        @StringRes
        fun getFeatureTitle(): Int = when (this) {
            JUNK_FILES -> R.string.clean_up
            PHONE_BOOST -> R.string.boost_now
            CPU_COOLER -> R.string.cool_down
            POWER_SAVING -> R.string.optimize
            else -> titleRes
        }

        /** The message the result screen shows when the feature passed no result text. */
        @StringRes
        fun getResultMessage(): Int = when (this) {
            JUNK_FILES -> R.string.cleaned_device
            else -> R.string.your_device_optimized
        }

        @DrawableRes
        fun getFeatureIcon(): Int = when (this) {
            JUNK_FILES -> R.drawable.ic_widget_storage
            PHONE_BOOST -> R.drawable.ic_widget_ram
            CPU_COOLER -> R.drawable.ic_widget_cpu_orange
            POWER_SAVING -> R.drawable.ic_notify_power
            else -> R.drawable.ic_tick_done
        }

        /** The feature's colour, used for its suggestion button. */
        @ColorRes
        fun getMainColor(): Int = when (this) {
            JUNK_FILES -> R.color.color_red_junk_files
            PHONE_BOOST -> R.color.color_blue
            CPU_COOLER -> R.color.color_cpu_orange
            POWER_SAVING -> R.color.color_green
            else -> R.color.color_main
        }

        /** The Lottie animation (an asset) the result screen plays for this feature. */
        fun getFeatureResource(): String = when (this) {
            JUNK_FILES -> "result_junk.json"
            PHONE_BOOST -> "result_boost.json"
            CPU_COOLER -> "result_cpu.json"
            POWER_SAVING -> "result_battery.json"
            else -> "restult_like.json"
        }
    }

    /** The platform's dangerous (runtime) permissions the security scan reports when granted. */
    enum class Permission(val permissionName: String) {
        READ_CALENDAR("android.permission.READ_CALENDAR"),
        WRITE_CALENDAR("android.permission.WRITE_CALENDAR"),
        CAMERA("android.permission.CAMERA"),
        READ_CONTACTS("android.permission.READ_CONTACTS"),
        WRITE_CONTACTS("android.permission.WRITE_CONTACTS"),
        GET_ACCOUNTS("android.permission.GET_ACCOUNTS"),
        ACCESS_FINE_LOCATION("android.permission.ACCESS_FINE_LOCATION"),
        ACCESS_COARSE_LOCATION("android.permission.ACCESS_COARSE_LOCATION"),
        RECORD_AUDIO("android.permission.RECORD_AUDIO"),
        READ_PHONE_STATE("android.permission.READ_PHONE_STATE"),
        CALL_PHONE("android.permission.CALL_PHONE"),
        READ_CALL_LOG("android.permission.READ_CALL_LOG"),
        WRITE_CALL_LOG("android.permission.WRITE_CALL_LOG"),
        ADD_VOICEMAIL("com.android.voicemail.permission.ADD_VOICEMAIL"),
        USE_SIP("android.permission.USE_SIP"),
        PROCESS_OUTGOING_CALLS("android.permission.PROCESS_OUTGOING_CALLS"),
        BODY_SENSORS("android.permission.BODY_SENSORS"),
        SEND_SMS("android.permission.SEND_SMS"),
        RECEIVE_SMS("android.permission.RECEIVE_SMS"),
        READ_SMS("android.permission.READ_SMS"),
        RECEIVE_WAP_PUSH("android.permission.RECEIVE_WAP_PUSH"),
        RECEIVE_MMS("android.permission.RECEIVE_MMS"),
        READ_EXTERNAL_STORAGE("android.permission.READ_EXTERNAL_STORAGE"),
        WRITE_EXTERNAL_STORAGE("android.permission.WRITE_EXTERNAL_STORAGE")
    }

    /** The features the result screen suggests next. */
    val suggestList: List<FeatureType> = listOf(
        FeatureType.JUNK_FILES,
        FeatureType.PHONE_BOOST,
        FeatureType.CPU_COOLER,
        FeatureType.POWER_SAVING
    )

    /** Tools-tab features: opened from a "data open function" extra, the tools tab is selected first. */
    val needBackFunctionExtra: List<FeatureType> = listOf(
        FeatureType.SECURITY,
        FeatureType.NOTIFICATION_MANAGER,
        FeatureType.DEEP_CLEAN,
        FeatureType.CLEAN_CACHE_FILE,
        FeatureType.GAME_BOOSTER,
        FeatureType.GAME_BOOSTER_MAIN,
        FeatureType.APP_UNINSTALL,
        FeatureType.APP_LOCK,
        FeatureType.PRIVATE_ALBUM,
        FeatureType.SECURE_WIFI_CLEAN
    )

    /** Tools-tab features that alarms and reminders open. */
    val needBackFunctionFromAlarm: List<FeatureType> = listOf(
        FeatureType.AUTO_CLEAN,
        FeatureType.TWITTER,
        FeatureType.TELEGRAM,
        FeatureType.FACEBOOK,
        FeatureType.ZALO,
        FeatureType.INSTAGRAM,
        FeatureType.YOUTUBE
    )

    /** The feature carrying this key, or null for 0 and unknown keys. */
    fun fromId(id: Int): FeatureType? = FeatureType.values().firstOrNull { it.functionKey() == id }
}
