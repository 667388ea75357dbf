/*
 * Turns an integer result code into either a success action or a user-facing message. handleCode
 * treats zero as success and otherwise runs an error block. That block defaults to toastErrorMsg,
 * which looks up the text through getErrorMsg and shows it with ToastUtil. getErrorMsg is a fixed
 * table from code to text, and any code it does not list falls back to a generic message that
 * includes the number.
 */
package com.elrivia.common.util

object ImHandleRespCode {
    /**
     * Only zero counts as success, so any other value, negative ones included, runs errorBlock.
     * The default errorBlock captures code, so a caller that passes only successBlock gets a toast
     * of that code's table entry, for example the entry for 871310.
     */
    fun handleCode(code: Int,
                   successBlock: () -> Unit,
                   errorBlock: () -> Unit = { toastErrorMsg(code) }
    ) {
        if (code == 0) {
            successBlock()
        } else {
            errorBlock()
        }
    }

    fun toastErrorMsg(code: Int) {
        val msg = getErrorMsg(code)
        ToastUtil.show(msg)
    }

    /**
     * For 0 it returns an empty string. Several codes share one message, and an unlisted code such
     * as 12345 yields the generic prefix followed by 12345.
     */
    fun getErrorMsg(code: Int): String {
        return when (code) {
            0 -> ""
            // -------------SDK内置通信层错误-------------
            // 网络处理
            871101 -> ("请求参数不合法")
            871102 -> ("请求失败，请检查网络")
            871103 -> ("服务器内部错误")
            871104 -> ("服务器内部错误")
            871105 -> ("请求的用户信息不存在")
            871201 -> ("响应超时")

            // -------------SDK通用错误-------------
            871300 -> "api调用发起者尚未登录"
            871301 -> "api调用传入的参数不合法"
            871302 -> "发送消息的消息体过大，整个消息体大小不能超过4k"
            871303 -> "用户名不合法"
            871304 -> "密码不合法"
            871305 -> "名称不合法"
            871306 -> "其他输入不合法"
            871307 -> "添加或移除群成员时，传入的成员列表中有用户不存在"
            871308 -> "SDK尚未初始化"
            871309 -> "消息中包含的文件不存在"
            871310 -> "网络连接已断开，请检查网络"
            871311 -> "用户未设定头像，下载头像失败"
            871312 -> "创建ImageContent失败"
            871313 -> "消息解析出错，协议版本号不匹配"
            871314 -> "消息解析出错，缺少关键参数"
            871315 -> "消息解析出错"
            871317 -> "操作目标用户不能是自己"
            871318 -> "不合法的消息体"
            871319 -> "创建转发消息失败"
            871320 -> "将消息标记为已读时出现问题"
            871321 -> "获取未回执详情失败"
            871322 -> "获取未回执详情失败"
            871323 -> "请求的聊天室信息未找到，该聊天室不存在"
            871324 -> "发送消息时消息体类型不合法"
            871325 -> "发送消息时消息状态不合法"
            871326 -> "不支持的操作"
            871327 -> "操作已被取消"
            871402 -> "文件上传失败"
            871403 -> "文件上传失败"
            871404 -> "文件下载失败"

            // -------------Push相关错误码-------------
            871501 -> "AppKey与包名不匹配或者token无效"
            871502 -> "AppKey无效"
            871503 -> "AppKey与平台不匹配"
            871504 -> "Push 注册未完成，请稍后重试"
            871505 -> "Push 注册失败,对应包名在控制台上不存在"
            871506 -> "Push 注册失败，设备IMEI不合法"


            // -------------UI层相关错误码-------------

            898001 -> "用户已存在"
            898002 -> "用户不存在"

            else -> {
                "未知异常：${code}"
            }
        }
    }
}
