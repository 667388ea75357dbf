package injection;

import com.elrivia.mine.activity.ArticleDetailActivity;

/**
 * Injector of ArticleDetailActivity: its Hilt base casts the activity component to this type.
 */
public interface ArticleDetailActivityInjector {
    void injectArticleDetailActivity(ArticleDetailActivity activity);
}
