package avatar

import com.blankj.utilcode.util.PathUtils
import java.io.File

/**
 * Where a user's avatar is kept when the IM account has none of its own.
 */
object AvatarUtil {
    @JvmStatic
    fun defaultAvatarPath(userName: String): String =
        File(PathUtils.getInternalAppFilesPath(), "avatar/$userName.png").absolutePath
}
