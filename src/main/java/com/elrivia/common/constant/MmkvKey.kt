/*
 * Defines key strings for stored values. Comments split them into scale, patient-side and
 * doctor-side groups, plus a nested JiGuang object for IM login cache keys.
 */
package com.elrivia.common.constant

object MmkvKey {
    const val LOGIN_TOKEN = "login_token"
    const val SERVICE_PHONE = "service_phone"
    const val KEYBOARD_HEIGHT = "keyboard_height"
    const val HOME_SEARCH_HISTORY="home_search_history"
    const val PRIVACY_FLAG="privacy_flag"
    /**
     *体脂秤
     */
    const val MAC="mac"
    const val DBP="dbp"
    const val SBP="sbp"
    /**
     * The three scale period keys use bare texts, so any key with the same text addresses the same
     * stored entry.
     */
    const val SCALE_NOON="noon"
    const val LATEST_WEIGHT="latestWeight"
    const val SCALE_MORNING="morning"
    const val SCALE_NIGHT="night"

    /**
     *患者端
     */
    const val HOME_LOCATION_REFUSE = "home_location"
    /**
     *医生端
     */
    const val DOCTOR_FLAG = "docFlag"
    /**
     * The text "docId" also appears in several ArgsKey objects.
     */
    const val DOCTOR_ID = "docId"
    const val HAS_INFO = "has_info"

    const val USER_INFO = "user_info"
    const val USER_PHONE = "user_phone"
    const val DOCTOR_INFO = "doctor_info"//Doctor
    const val CURRENT_USER = "current_user"//移动医生JMessageClient
    const val TEMP_ORDER_ITEM_LIST = "tempOrderItemList"//临时的购物车

    //极光IM专属
    object JiGuang {
        const val KEY_CACHED_USERNAME = "key_cached_username"//当前登陆的用户名
        const val KEY_CACHED_AVATAR_PATH = "key_cached_avatar_path"//当前登陆用户的头像地址
    }
}
