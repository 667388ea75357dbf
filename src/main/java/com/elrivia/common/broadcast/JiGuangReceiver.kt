/*
 * Subclasses JPushMessageReceiver with no overrides, so push callbacks keep their inherited
 * behaviour.
 */
package com.elrivia.common.broadcast

import cn.jpush.android.service.JPushMessageReceiver

class JiGuangReceiver : JPushMessageReceiver()
