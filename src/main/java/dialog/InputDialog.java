/*
 * Dialog with an optional text input field and a title view. When shown, it moves focus to the
 * input and places the cursor after any existing text. Button clicks are routed by the ButtonType
 * stored in each clicked view's tag. The nested ListType maps a list style to its item layout
 * resource.
 */
package dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.UiThread;

import com.xuexiang.xui.R;

public class InputDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Empty marker type, used only as the parameter type of validateInput and focusInput.
     */
    public static class Callback {

    }


    public final Callback getCallback() {
        return this.callback;
    }

    /**
     * Returns null when no input view has been set, so every caller checks before using the
     * result.
     */
    @Nullable
    public final EditText getInputField() {
        return this.inputView;
    }

    public final void validateInput(@NonNull DialogInterface dialog, @NonNull Callback dialogCallback) {
        if(((InputDialog) dialog).getInputField() != null) {
            throw null;
        }
    }

    /**
     * Returns early when there is no input field. Otherwise the focus request is posted to the
     * field's queue, so it runs after the current UI pass rather than during onShow.
     */
    public final void focusInput(@NonNull DialogInterface dialog, @NonNull Callback dialogCallback) {
        final InputDialog inputDialog = (InputDialog) dialog;
        if(inputDialog.getInputField() == null) {
            return;
        }
        inputDialog.getInputField().post(new Runnable() {
            public final void run() {
                inputDialog.getInputField().requestFocus();
                throw null;
            }
        });
    }


  /**
   * inputView may be null; dismiss and onShow both test it before touching it, and callback is
   * passed along with it.
   */
  public EditText inputView;
  public Callback callback;
  public TextView titleView;

    @Override
    @UiThread
    public void show() {
        throw null;
    }

    @Override
    @UiThread
    public final void setTitle(@StringRes int resId) {
        throw null;
    }

    @Override
    @UiThread
    public final void setTitle(CharSequence title) {
        // titleView must already be assigned, or this call fails.
        this.titleView.setText(title);
    }

    @Override
    public void dismiss() {
        // Validation runs only when an input view exists, and it runs before super.dismiss closes
        // the dialog.
        if(this.inputView != null) {
            validateInput(this, this.callback);
        }
        super.dismiss();
    }

    @Override
    public final void onClick(View view) {
        // The clicked view's tag must hold a ButtonType; a null tag makes the enum switch throw
        // before any case runs.
        ButtonType buttonType = (ButtonType) view.getTag();
        switch (buttonType) {
            case POSITIVE:
                throw null;
            case NEGATIVE:
                throw null;
            case NEUTRAL:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        if (this.inputView != null) {
            // The focus request is posted and runs later, while the selection below is applied
            // immediately.
            this.focusInput(this, callback);

            // The empty-text guard skips the selection call. With text "abc" the length is 3, so
            // setSelection(3) puts the cursor after the last character.
            if (this.inputView.getText().length() > 0) {
                this.inputView.setSelection(this.inputView.getText().length());
            }
        }
        // Superclass show handling runs only after focus and cursor are set up.
        super.onShow(dialog);
    }
    public enum ListType {
        REGULAR,
        SINGLE,
        MULTI;


        private ListType() {
        }

        /**
         * Maps each list style to its item layout. The default branch can only be reached by a
         * constant added later without its own case here.
         */
        public static int getLayoutForType(InputDialog.ListType lt) {
            switch(lt){
                case SINGLE:
                    return R.layout.xmd_layout_listitem_single_choice;
                case MULTI:
                    return R.layout.xmd_layout_listitem_multi_choice;
                case REGULAR:
                    return R.layout.xmd_layout_listitem;
                default:
                    throw new IllegalArgumentException("Not a valid list type");
            }

        }
    }

}
