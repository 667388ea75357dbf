/*
 * Holds three fixed policy page addresses as compile-time constants: user privacy terms and the
 * patient and doctor service agreements.
 */
package com.elrivia.common.constant

object MzkInfo {
    const val USER_PRIVACY = "https://www.clinic-portal.example/policy/privacy"//用户隐私条例
    const val PAT_REGISTER = "https://www.clinic-portal.example/policy/reg"//患者端服务协议
    const val DOC_REGISTER = "https://www.clinic-portal.example//policy/doctor"//医生端服务协议
}
