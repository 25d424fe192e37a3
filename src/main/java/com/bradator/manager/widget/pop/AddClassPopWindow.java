/*
 * Shows a full-width popup where the user types a category name; confirming with non-empty text
 * builds a new PassWordEntity holding that name and a fixed icon resource, passes it to the
 * caller's AddOnClick callback and closes. The constructor inflates the layout, wires the button,
 * then sets window options, and every dismissal resets the host activity window to full opacity.
 */
package com.bradator.manager.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.bradator.manager.R;
import com.bradator.manager.entitys.PassWordEntity;

public class AddClassPopWindow extends PopupWindow {

    private AddOnClick onClick ;

    private Context context;

    private View mPopView;

    public AddClassPopWindow(Activity mContext, AddOnClick onClick){

        super(mContext);
        this.context=mContext;
        this.onClick=onClick;
        initView();
    }
    private void initView(){

        mPopView= LayoutInflater.from(context).inflate(R.layout.addclass_pop,null);

        setContentView(mPopView);

        initData();

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the EditText take keyboard input and lets a touch outside or the back key
        // close the popup.
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x0));
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                // Runs on every dismissal path, including the one after a successful confirm; the
                // cast holds because the constructor only accepts an Activity.
                backgroundAlpha((Activity) context, 1f);
            }
        });
    }

    private void initData() {
        EditText et=mPopView.findViewById(R.id.et_class);
        Button btn= mPopView.findViewById(R.id.btn_ok);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name= et.getText().toString();
                // Only null or zero-length text is rejected; a name made of spaces alone passes
                // and is used as typed.
                if (StringUtils.isEmpty(name)){
                    Toast.makeText(context, "请填写分类", Toast.LENGTH_SHORT).show();
                }else {
                    PassWordEntity entity=new PassWordEntity();
                    entity.setName(name);
                    entity.setLabel(R.mipmap.aa_sy_qt);
                    // The callback runs before dismiss, so the caller gets the entity while the
                    // popup is still open.
                    onClick.baseOnClick(v, entity);
                    dismiss();
                }
            }
        });
    }

    /**
     * 设置透明
     * @param bgAlpha
     */
    public void backgroundAlpha(Activity mContext,float bgAlpha)
    {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(lp);
    }

}
