package app.view.anim;

/**
 * 统一控制按钮的隐藏效果
 *
 */
public interface VisibilityController {

    /**
     * 设置动画进度
     *
     * @param progress 动画进度
     */
    public void setProgress(float progress);

    /**
     * 设置按钮的Top状态或者Bottom状态
     *
     * @param state TranslationVisibilityController#MODE_TOP/TranslationVisibilityController#MODE_BOTTOM
     */
    public void setState(int state);

    /**
     * 0:整个界面不可见
     * 1:整个界面可见
     */
    public int getState();

    /**
     * 隐藏
     */
    void hide();

    /**
     * 显现
     */
    void show();

}
