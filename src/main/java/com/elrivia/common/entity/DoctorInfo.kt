package com.elrivia.common.entity

/**
 * 医生信息
 */
data class DoctorInfo(
        /**
         * 地址
         */
        var address: String = "",

        /**
         * 图片
         */
        var avatarImg: String = "",

        /**
         * 证书图片ID
         */
        var certificateImg: String = "",

        /**
         * 城市
         */
        var city: String = "",

        /**
         * 咨询数
         */
        var consultCount: String = "",

        /**
         * 学位
         */
        var degree: String = "",

        /**
         * 证书图片id
         */
        var diplomaImg: String = "",

        /**
         * 地区
         */
        var district: String = "",
        /**
         * 医生职级
         */
        var docRank: String = "",
        /**
         * 邮箱
         */
        var email: String = "",
        /**
         * 好评率
         */
        var favorableAvgCount: String = "",

        /**
         * 医院
         */
        var hospital: String = "",
        /**
         * 医院等级
         */
        var hospitalLevel: String = "",

        /**
         * 证书号码
         */
        var iDCode: String = "",

        /**
         * 证书号码照片ID
         */
        var iDCodePictureId: String = "",
        /**
         * ID
         */
        var id: String = "",
        /**
         * 简介
         */
        var introduction: String = "",
        /**
         * 主要专业
         */
        var major: String = "",
        /**
         * 电话
         */
        var phone: String = "",
        /**
         * 职业
         */
        var profession: String = "",
        /**
         * 省份
         */
        var province: String = "",
        /**
         * 性别
         */
        var sex: Boolean = true,
        /**
         * 状态
         */
        var status: String = "",
        /**
         *  专业
         */
        var subMajor: String = "",
        /**
         * 置顶
         */
        var toTop: Boolean = true,
        /**
         * 真实姓名
         */
        var trueName: String = "",
        /**
         * 用户ID
         */
        var userId: String = ""
)
