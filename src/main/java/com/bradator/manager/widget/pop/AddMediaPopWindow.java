/*
 * Shows a full-width popup with name and password fields that creates a new MediaEntity. The
 * constructor inflates the layout, wires the OK button, then sets the size, focus and a
 * transparent background. OK either shows a toast when the name is empty, or builds a new entity,
 * hands it to the caller's AddOnClick and dismisses. Dismissing resets the activity window's alpha
 * to 1.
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

public class AddMediaPopWindow extends PopupWindow {

    private AddOnClick<MediaEntity> onClick;

    private Context context;

    private View mPopView;

    public AddMediaPopWindow(Activity mContext, AddOnClick<MediaEntity> onClick) {
        super(mContext);
        this.context = mContext;
        this.onClick = onClick;
        initView();
    }

    private void initView() {
        mPopView = LayoutInflater.from(context).inflate(R.layout.add_media_pop, null);
        setContentView(mPopView);
        // mPopView must be assigned first, because initData looks up the fields and button inside
        // it.
        initData();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x0));
        // The cast always holds here, because the constructor only accepts an Activity.
        setOnDismissListener(() -> backgroundAlpha((Activity) context, 1f));
    }

    private void initData() {
        EditText etName = mPopView.findViewById(R.id.et_name);
        EditText etPwd = mPopView.findViewById(R.id.et_pwd);
        mPopView.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etName.getText().toString();
                // Only the name is required. An empty password field is stored as an empty string.
                // On an empty name the popup stays open and nothing is created.
                if (StringUtils.isEmpty(name)) {
                    Toast.makeText(context, "请填写名称", Toast.LENGTH_SHORT).show();
                } else {
                    MediaEntity entity = new MediaEntity();
                    entity.setName(name);
                    entity.setPassword(etPwd.getText().toString());
                    // The caller gets the entity before dismiss runs, so the popup is still
                    // showing during the callback.
                    onClick.baseOnClick(v, entity);
                    dismiss();
                }
            }
        });
    }

    /**
     * Writes the given alpha into the host window's attributes (1f is opaque) and sets
     * FLAG_DIM_BEHIND. Here it is only called with 1f, from the dismiss listener.
     */
    public void backgroundAlpha(Activity mContext, float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(lp);
    }
}
