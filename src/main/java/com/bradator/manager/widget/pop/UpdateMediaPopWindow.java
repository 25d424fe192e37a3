/*
 * Shows a password prompt, with a caller-supplied title, that guards an existing MediaEntity.
 * Tapping tv_type compares the typed text with the entity's stored password. A match passes the
 * entity to the AddOnClick and dismisses. A mismatch shows a toast and keeps the popup open for
 * another try. As with the other popups, dismissing resets the activity window's alpha to 1.
 */
package com.bradator.manager.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bradator.manager.R;
import com.bradator.manager.entitys.MediaEntity;

public class UpdateMediaPopWindow extends PopupWindow {

    private AddOnClick<MediaEntity> onClick;

    private Context context;

    private View mPopView;

    private MediaEntity entity;

    /**
     * title is only shown in tv_title. It is passed down through initView into initData.
     */
    public UpdateMediaPopWindow(Activity mContext, MediaEntity entity, AddOnClick<MediaEntity> onClick, String title) {
        super(mContext);
        this.context = mContext;
        this.entity = entity;
        this.onClick = onClick;
        initView(title);
    }

    private void initView(String title) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.update_media_pop, null);
        setContentView(mPopView);
        initData(title);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x0));
        setOnDismissListener(() -> backgroundAlpha((Activity) context, 1f));
    }

    private void initData(String title) {
        ((TextView) mPopView.findViewById(R.id.tv_title)).setText(title);
        EditText etPwd = mPopView.findViewById(R.id.et_pwd);
        mPopView.findViewById(R.id.tv_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exact, case-sensitive equality. A null stored password never matches, since
                // equals(null) is false. An empty stored password matches an empty field.
                if (etPwd.getText().toString().equals(entity.getPassword())) {
                    onClick.baseOnClick(v, entity);
                    dismiss();
                } else {
                    Toast.makeText(context, "密码错误", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void backgroundAlpha(Activity mContext, float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(lp);
    }
}
