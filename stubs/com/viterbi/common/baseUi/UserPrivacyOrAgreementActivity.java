package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for the maker's base library (com.viterbi.common): the privacy policy or user agreement. */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String app = getIntent().getStringExtra("replayAppName");
        String company = getIntent().getStringExtra("replayCompanyName");
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        TextView title = new TextView(this);
        title.setTextSize(20);
        title.setText(privacy ? "隐私政策" : "用户协议");
        TextView text = new TextView(this);
        text.setText(privacy
                ? company + "尊重并保护您的个人信息。您在" + app + "中保存的分类、密码与相册只存放在本机，不会被收集或上传。"
                : "欢迎使用" + app + "。" + app + "由" + company + "提供，使用即表示您同意本协议。");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        layout.addView(title);
        layout.addView(text);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(layout);
        setContentView(scrollView);
    }
}
