package injection;

import com.elrivia.mine.activity.VideoDetailActivity;

/**
 * Member injector of VideoDetailActivity; the activity component implements it.
 */
public interface VideoDetailActivityInjector {
    void injectVideoDetailActivity(VideoDetailActivity activity);
}
