/*
 * Wraps the default MMKV instance as a typed key-value store for settings and login state. Generic
 * put and get methods cover primitives, strings, byte arrays and string sets. Named helpers fix
 * the keys for the privacy flag, login token, phone, user and doctor records, and a doc flag. User
 * and doctor records are stored as JSON strings and decoded with GsonUtils on every read.
 */
package com.elrivia.common.util

import android.content.SharedPreferences
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.elrivia.common.entity.DoctorInfo
import com.elrivia.common.entity.UserInfo
import com.tencent.mmkv.MMKV

object MmkvUtil {

    /**
     * The lazy delegate defers the lookup until first access, so MMKV must be ready by then. The
     * !! turns a null instance into a NullPointerException.
     */
    private val kv by lazy { MMKV.defaultMMKV()!! }

    /**
     * Dispatches on the runtime type. Any other type, null included, throws IllegalStateException,
     * and null produces the message "null Not Supported". A Double such as 1.5 is rejected, so
     * pass 1.5f instead.
     */
    fun put(key: String, v: Any?) {
        when (v) {
            is Boolean -> kv.putBoolean(key, v)
            is Int -> kv.putInt(key, v)
            is Long -> kv.putLong(key, v)
            is Float -> kv.putFloat(key, v)
            is String -> kv.putString(key, v)
            is ByteArray -> kv.encode(key, v)
            else -> throw IllegalStateException("${v?.javaClass?.simpleName} Not Supported")
        }
    }

    fun getBoolean(key: String, d: Boolean = false) = kv.getBoolean(key, d)

    fun getInt(key: String, d: Int = 0) = kv.getInt(key, d)

    fun getLong(key: String, d: Long = 0) = kv.getLong(key, d)

    fun getFloat(key: String, d: Float = 0f) = kv.getFloat(key, d)

    fun getString(key: String, d: String? = null) = kv.getString(key, d)

    fun getBytes(key: String, d: ByteArray? = null) = kv.decodeBytes(key, d)

    /**
     * A missing key returns a fresh empty mutable set rather than null.
     */
    fun getStringSet(key: String) = kv.getStringSet(key, mutableSetOf())

    fun putStringSet(key: String, set: MutableSet<String>) = kv.putStringSet(key, set)

    fun removeValue(key: String) { kv.removeValueForKey(key) }

    /**
     * 隐私协议弹窗
     */
    fun readPrivacy(): SharedPreferences.Editor = kv.putBoolean("privacy_flag", true)
    /**
     * Reads false until readPrivacy has stored true under privacy_flag, since nothing here writes
     * false.
     */
    fun getPrivacyFlag(): Boolean {
        return getBoolean("privacy_flag")
    }

    /**
     * 登录
     */
    fun getLoginToken(): String? {
        return getString("login_token")
    }

    fun getUserPhone(): String? {
        return getString("user_phone")
    }

    val loginToken: String? @JvmName("loginTokenValue") get() = getLoginToken()
    val userPhone: String? @JvmName("userPhoneValue") get() = getUserPhone()
    val userInfo: UserInfo? @JvmName("userInfoValue") get() = getUserInfo()
    val docFlag: Boolean @JvmName("docFlagValue") get() = getDocFlag()
    val privacyFlag: Boolean @JvmName("privacyFlagValue") get() = getPrivacyFlag()

    /**
     * Drops login and per-user keys through remove. Keys it does not list, such as privacy_flag,
     * user_phone and docFlag, survive a logout.
     */
    fun clearUserInfo() {
        remove("login_token")
        remove("current_user")
        remove("user_info")
        remove("doctor_info")
        remove("docId")
        remove("has_info")
        remove("latestWeight")
        remove("morning")
        remove("noon")
        remove("night")
    }

    /**
     * 用户信息
     */
    fun getUserInfo(): UserInfo? {
        // A missing or empty entry returns null instead of handing an empty string to Gson.
        val userInfoString = getString("user_info")
        return if (!TextUtils.isEmpty(userInfoString))
            GsonUtils.fromJson(userInfoString, UserInfo::class.java) else null
    }

    /**
     * 医生信息
     */
    fun getDoctorInfo(): DoctorInfo? {
        val doctorInfoString = getString("doctor_info")
        return if (!TextUtils.isEmpty(doctorInfoString))
            GsonUtils.fromJson(doctorInfoString, DoctorInfo::class.java) else null
    }

    fun putDocFlag(): SharedPreferences.Editor = kv.putBoolean("docFlag", true)
    fun getDocFlag(): Boolean {
        return getBoolean("docFlag")
    }

    /**
     * Returns the MMKV editor, whereas removeValue returns Unit. Both drop the key.
     */
    fun remove(key: String) = kv.remove(key)
}
