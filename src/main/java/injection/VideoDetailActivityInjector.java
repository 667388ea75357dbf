package injection;

import com.elrivia.mine.activity.VideoDetailActivity;

/**
 * Injector of VideoDetailActivity: its Hilt base casts the activity component to this type.
 */
public interface VideoDetailActivityInjector {
    void injectVideoDetailActivity(VideoDetailActivity activity);
}
