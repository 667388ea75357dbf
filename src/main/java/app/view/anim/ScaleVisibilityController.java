/*
 * Hides and shows a view by animating its X and Y scale together over 300 ms, from the current
 * scale to 0 or to 1. state records the last request (0 hidden, 1 shown) and is set as soon as the
 * animation starts, not when it ends. Progress and mode calls are accepted but have no effect.
 */
package app.view.anim;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * 统一按钮隐藏显现方式：缩放
 *
 */
public class ScaleVisibilityController implements VisibilityController {
    public int state = 1;
    public View view;

    public ScaleVisibilityController(View view) {
        this.view = view;
    }

    public static ScaleVisibilityController create(View view) {
        //默认是可见的
        return new ScaleVisibilityController(view);
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public void hide() {
        //从当前缩放值变为0
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(view.getScaleX(), 0);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float value = (float) animator.getAnimatedValue();
                view.setScaleX(value);
                view.setScaleY(value);
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
        // The state flips immediately, so getState reports 0 while the shrink is still running.
        state = 0;
    }

    @Override
    public void show() {
        //从当前缩放值变为1
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(view.getScaleX(), 1);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float value = (float) animator.getAnimatedValue();
                view.setScaleX(value);
                view.setScaleY(value);
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
        state = 1;
    }

    @Override
    public void setProgress(float progress) {
        //缩放方式无需处理
    }

    @Override
    public void setState(int state) {
        //缩放方式无需处理
    }
}
