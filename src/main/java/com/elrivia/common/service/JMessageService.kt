/*
 * Subclasses JCommonService with no body, so all behavior comes from the JPush base class.
 */
package com.elrivia.common.service

import cn.jpush.android.service.JCommonService

class JMessageService : JCommonService()
