/*
 * Hides and shows a view by animating its Y position over 300 ms, moving off the top or bottom
 * edge depending on mode. The constructor records the view's Y position and its vertical margins
 * once, and the bottom-mode animations use them as the reference. setState chooses the mode, and
 * hide and show dispatch on it. state is 0 or 1 and is set when an animation starts, not when it
 * ends.
 */
package app.view.anim;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * 统一按钮隐藏方式：平移movein+moveout
 *
 */
public class TranslationVisibilityController implements VisibilityController {
    /**
     * Mode markers compared by value in hide and show; any other value passed to setState makes
     * both calls do nothing.
     */
    public static int MODE_TOP = 233;
    public static int MODE_BOTTOM = 2333;

    public float progress;
    public int state = 1;

    public int mode = MODE_TOP;

    /**
     * Captured once in the constructor and never refreshed, so later layout changes are not
     * reflected in where slideBackToOrigin returns.
     */
    public float originalY = 0;
    public View view;

    public float totalMargin;

    public TranslationVisibilityController(View view) {
        this.view = view;
        //原始位置，之后都需要以此为基准
        originalY = view.getY();

        // The cast requires the view's parent to be a CoordinatorLayout; with any other layout
        // params, construction throws ClassCastException.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        //单独的bottommargin，topMargin
        int bottomMargin = params.bottomMargin;
        int topMargin = params.topMargin;
        totalMargin = bottomMargin + topMargin;
    }

    public static TranslationVisibilityController create(View view) {
        //默认是可见的
        return new TranslationVisibilityController(view);
    }

    @Override
    public void setProgress(float progress) {
        // Only stores the value; nothing in this class reads it.
        this.progress = progress;
    }

    @Override
    public void setState(int state) {
        //设置隐藏与显现的方向：MODE_TOP或MODE_BOTTOM
        mode = state;
    }


    public final void slideOutBottom() {
        int height = view.getHeight();
        //在原始位置的基础上加上view整体的高度及边距
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(view.getY(), originalY + height + totalMargin);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                view.setY((Float) animator.getAnimatedValue());
            }
        });
        valueAnimator.start();
        state = 0;
    }

    public final void slideOutTop() {
        int height = view.getHeight();
        //移动到顶部之上，完全移出view整体的高度
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(view.getY(), -height);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                view.setY((Float) animator.getAnimatedValue());
            }
        });
        valueAnimator.start();
        state = 0;
    }

    public final void slideBackToOrigin() {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(view.getY(), originalY);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                view.setY((Float) animator.getAnimatedValue());
            }
        });
        valueAnimator.start();
        state = 1;
    }


    /**
     * Top-mode show moves to Y = 0, not to originalY, so a view that started lower ends up at the
     * parent's top.
     */
    public final void slideToTop() {
        //移动回顶部0的位置
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(view.getY(), 0);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                view.setY((Float) animator.getAnimatedValue());
            }
        });
        valueAnimator.start();
        state = 1;
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public void hide() {
        if (mode == MODE_TOP) {
            slideOutTop();
        } else if (mode == MODE_BOTTOM) {
            slideOutBottom();
        }
    }

    @Override
    public void show() {
        if (mode == MODE_TOP) {
            slideToTop();
        } else if (mode == MODE_BOTTOM) {
            slideBackToOrigin();
        }
    }
}
