package injection;

import com.elrivia.mine.activity.ArticleDetailActivity;

/**
 * Member injector of ArticleDetailActivity; the activity component implements it.
 */
public interface ArticleDetailActivityInjector {
    void injectArticleDetailActivity(ArticleDetailActivity activity);
}
