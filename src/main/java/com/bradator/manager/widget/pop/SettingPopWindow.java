/*
 * Shows a popup that edits or deletes an existing MediaEntity. initData fills the name and
 * password fields from the entity and routes both the update button and the delete text to the one
 * onClick. Update checks the name and writes both fields into the same entity object before the
 * callback. Delete passes the entity on untouched, so callers tell the two apart by the clicked
 * view's id. Either way the popup dismisses, and the dismiss listener resets the window alpha to
 * 1.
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
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.bradator.manager.R;
import com.bradator.manager.entitys.MediaEntity;

public class SettingPopWindow extends PopupWindow implements View.OnClickListener {

    private AddOnClick<MediaEntity> onClick;

    private Context context;

    private View mPopView;

    /**
     * The caller's own object. Update changes it in place rather than on a copy.
     */
    private MediaEntity entity;

    private EditText et_name, et_pwd;

    public SettingPopWindow(Activity mContext, View anchor, MediaEntity entity, AddOnClick<MediaEntity> onClick) {
        super(mContext);
        this.context = mContext;
        this.entity = entity;
        this.onClick = onClick;
        initView();
    }

    private void initView() {
        mPopView = LayoutInflater.from(context).inflate(R.layout.setting_pop, null);
        setContentView(mPopView);
        initData();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x0));
        setOnDismissListener(() -> backgroundAlpha((Activity) context, 1f));
    }

    /**
     * The fields are kept as members because onClick reads them back when update is pressed.
     */
    private void initData() {
        et_name = mPopView.findViewById(R.id.et_name);
        et_pwd = mPopView.findViewById(R.id.et_pwd);
        et_name.setText(entity.getName());
        et_pwd.setText(entity.getPassword());
        mPopView.findViewById(R.id.btn_update).setOnClickListener(this);
        mPopView.findViewById(R.id.tv_delet).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // An empty name stops here with a toast. The entity is left unchanged and the popup stays
        // open.
        if (v.getId() == R.id.btn_update) {
            String name = et_name.getText().toString();
            if (StringUtils.isEmpty(name)) {
                Toast.makeText(context, "请填写名称", Toast.LENGTH_SHORT).show();
                return;
            }
            entity.setName(name);
            entity.setPassword(et_pwd.getText().toString());
        }
        // Reached by update after the check, and by tv_delet with no check at all, so the callback
        // must branch on v.getId().
        onClick.baseOnClick(v, entity);
        dismiss();
    }

    public void backgroundAlpha(Activity mContext, float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(lp);
    }
}
