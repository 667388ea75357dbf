/*
 * One-method callback that hands a MyArticleActivity instance to its implementer.
 */
package app.activity.callback;

import com.elrivia.doctorapp.activity.MyArticleActivity;

public interface MyArticleActivityCallback {
    void visit(MyArticleActivity activity);
}
