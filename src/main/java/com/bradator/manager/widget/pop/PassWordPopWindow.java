/*
 * Edits the password, security question and answer of an existing PassWordEntity and saves them
 * through the DAO obtained from MyDatabase. The constructor stores the entity and DAO, inflates
 * the layout, looks up views, pre-fills the fields from the entity, then sets window options. One
 * click handler serves both buttons: one picks a random question, the other validates and saves.
 * The entity is changed in place only after validation passes, so the caller's object carries the
 * new values once a save succeeds.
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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.bradator.manager.R;
import com.bradator.manager.common.VtbConstants;
import com.bradator.manager.dao.MyDatabase;
import com.bradator.manager.dao.PassWordDao;
import com.bradator.manager.entitys.PassWordEntity;

import java.util.Random;

public class PassWordPopWindow extends PopupWindow implements View.OnClickListener {

    private Context context;

    private View mPopView;

    private PassWordEntity entity;

    private PassWordDao dao;

    private ImageView iv_sx;

    private EditText et_pwd,re_pwd,et_answer;

    private TextView tv_wt;

    private Button btn_ok;


    public PassWordPopWindow(Activity mContext,PassWordEntity entity){

        super(mContext);
        this.context=mContext;
        this.entity=entity;
        this.dao= MyDatabase.getPassWordDatabase(context).passWordDao();
        initView();
    }
    private void initView(){

        mPopView= LayoutInflater.from(context).inflate(R.layout.password_pop,null);

        setContentView(mPopView);
        // Must come before the setText calls below, since the view fields stay null until initData
        // finds them.
        initData();

        // Both fields start with the stored password, so saving without retyping passes the match
        // check.
        et_pwd.setText(entity.getPassword());
        re_pwd.setText(entity.getPassword());
        tv_wt.setText(entity.getSecurity());
        et_answer.setText(entity.getAnswer());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x0));
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha((Activity) context, 1f);
            }
        });
    }

    private void initData() {

        iv_sx=mPopView.findViewById(R.id.iv_sx);
        et_pwd=mPopView.findViewById(R.id.et_pwd);
        re_pwd=mPopView.findViewById(R.id.et_re_pwd);
        et_answer=mPopView.findViewById(R.id.et_answer);
        tv_wt=mPopView.findViewById(R.id.tv_wt);
        btn_ok=mPopView.findViewById(R.id.btn_ok);
        iv_sx.setOnClickListener(this);
        btn_ok.setOnClickListener(this);
    }

    /**
     * 设置透明
     * @param bgAlpha
     */
    public void backgroundAlpha(Activity mContext,float bgAlpha)
    {
        // Changes to these attributes only reach the window when setAttributes is called after
        // alpha is set.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_sx:
                Random r = new Random();
                // nextInt returns 0 to length minus one, so with five entries pos is 0 to 4; the
                // array must not be empty, because a bound of zero throws.
                int pos = r.nextInt(VtbConstants.MIBAO.length);
                tv_wt.setText(VtbConstants.MIBAO[pos]);
                break;
            case R.id.btn_ok:
                savePwd();
                break;
        }
    }


    private void savePwd() {
        String pwd = et_pwd.getText().toString();
        String rePwd = re_pwd.getText().toString();
        String answer = et_answer.getText().toString();
        // Read from the label, so it is the stored question unless the random button replaced it.
        String security = tv_wt.getText().toString();
        // Checks run in order, empty password first, then mismatch; for example "abc" against
        // "abd" shows the second message and leaves the popup open. The answer is not checked and
        // may be saved empty.
        if (StringUtils.isEmpty(pwd)){
            Toast.makeText(context, "密码不能为空", Toast.LENGTH_SHORT).show();
        }else if (!pwd.equals(rePwd)){
            Toast.makeText(context, "两次密码不一致", Toast.LENGTH_SHORT).show();
        }else {
            entity.setPassword(pwd);
            entity.setSecurity(security);
            entity.setAnswer(answer);
            dao.update(entity);
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
            dismiss();
        }
    }
}
