package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

/** Stand-in for the maker's base library (com.viterbi.common): a feedback form. */
public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText content = new EditText(this);
        content.setHint("请输入您的意见或建议");
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            if (content.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
            } else {
                ToastUtils.showShort("感谢您的反馈");
                finish();
            }
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        layout.addView(content);
        layout.addView(submit);
        setContentView(layout);
    }
}
