// Stand-in for XPopup's ConfirmPopupView and InputConfirmPopupView: title, text, an optional input, cancel and confirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * One class serves both plain and input confirms here: the input field appears only when
 * inputConfirm is set, whereas XPopup uses a separate InputConfirmPopupView for input.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, text, input, hint;
    private final OnConfirmListener confirm;
    private final OnInputConfirmListener inputConfirm;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence text, CharSequence input,
                            CharSequence hint, OnConfirmListener confirm, OnInputConfirmListener inputConfirm) {
        super(context);
        this.title = title; this.text = text; this.input = input; this.hint = hint;
        this.confirm = confirm; this.inputConfirm = inputConfirm;
    }

    @Override
    protected View createContent() {
        Context c = getContext();
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);
        box.setPadding(48, 48, 48, 24);
        box.setLayoutParams(new LayoutParams((int) (getResources().getDisplayMetrics().widthPixels * 0.8f), LayoutParams.WRAP_CONTENT));
        for (CharSequence s : new CharSequence[]{title, text}) {
            if (s == null || s.length() == 0) continue;
            TextView t = new TextView(c);
            t.setText(s);
            t.setTextColor(0xFF333333);
            box.addView(t);
        }
        EditText edit = null;
        if (inputConfirm != null) {
            edit = new EditText(c);
            edit.setText(input);
            edit.setHint(hint);
            box.addView(edit);
        }
        LinearLayout buttons = new LinearLayout(c);
        Button cancel = new Button(c), ok = new Button(c);
        cancel.setText("取消");
        ok.setText("确定");
        buttons.addView(cancel);
        buttons.addView(ok);
        box.addView(buttons);
        EditText field = edit;
        cancel.setOnClickListener(v -> dismiss());
        ok.setOnClickListener(v -> {
            dismiss();
            if (confirm != null) confirm.onConfirm();
            if (inputConfirm != null) inputConfirm.onConfirm(field.getText().toString());
        });
        return box;
    }
}
