/*
 * Lookup tables read by position. LABELS and NAMES pair an icon with a name at the same index,
 * five of each. CY_LABELS and CY_NAMES do the same for three. MIBAO holds five question strings.
 */
package com.bradator.manager.common;

import com.bradator.manager.R;

public class VtbConstants {
    public static final int[] LABELS = {R.mipmap.aa_sy_sj, R.mipmap.aa_sy_gw, R.mipmap.aa_sy_zf, R.mipmap.aa_sy_gz, R.mipmap.aa_sy_qt};
    public static final String[] NAMES = {"社交", "购物", "支付", "工作", "其他"};
    public static final int[] CY_LABELS = {R.mipmap.aa_sy_app, R.mipmap.aa_sy_yhk, R.mipmap.aa_sy_yx};
    public static final String[] CY_NAMES = {"应用", "银行卡", "邮箱"};
    public static final String[] MIBAO = {"您母亲的名字是？", "您父亲的生日是？", "您的出生地是？", "您小学的名字是？", "您最喜欢的食物是？"};
}
