/*
 * Static lookups that turn a bank card code into display data: the first six characters pick a
 * bank name from a fixed table, with pattern fallbacks, and that name then picks an agreement
 * title, an agreement PDF name and an icon drawable. getBinPrefix feeds getBankName, which the
 * agreement and icon methods call before their switches, so a bank added only to the table changes
 * just the name unless those switches get a matching case. getBgDrawable differs: it takes a bank
 * name, short aliases included, rather than a code. Card type labels and number masking are
 * separate helpers that share no state.
 */
package app.bank;

import android.support.v4.media.OooO0o_2;
import android.text.TextUtils;

import com.talvatia.pay.bank.lib.R;

import java.util.HashMap;
import java.util.regex.Pattern;

public final class BankInfo {
    /** Maps the first six characters of a bank code to the bank name. */
    public static final HashMap bankNames;

    static {
        // The map is filled once when the class loads; its keys are six characters long because
        // getBankName looks them up with the output of getBinPrefix.
        HashMap hashMap = new HashMap();
        bankNames = hashMap;
        hashMap.put("080100", "中国邮政储蓄银行");
        bankNames.put("080102", "中国工商银行");
        bankNames.put("080103", "中国农业银行");
        bankNames.put("080104", "中国银行");
        bankNames.put("080105", "中国建设银行");
        bankNames.put("080301", "交通银行");
        bankNames.put("080302", "中信银行");
        bankNames.put("080303", "中国光大银行");
        bankNames.put("080304", "华夏银行");
        bankNames.put("080305", "中国民生银行");
        bankNames.put("080306", "广发银行");
        bankNames.put("080308", "招商银行");
        bankNames.put("080309", "兴业银行");
        bankNames.put("080310", "上海浦东发展银行");
        bankNames.put("080315", "恒丰银行");
        bankNames.put("080401", "上海银行");
        bankNames.put("080403", "北京银行");
        bankNames.put("080410", "平安银行");
        bankNames.put("080317", "渤海银行");
    }

    /**
     * Resolves the bank from the code in str and returns a fixed title for five banks, a title
     * built by OooO0o_2.OooO00o around str2 for five others, and an empty string for every other
     * bank; str2 is used only in that shared case. The ten banks covered are the same ten as in
     * getAgreementFileName, so both methods return empty for the same codes.
     */
    public static String getAgreementTitle(String str, String str2) {
        String bankName = getBankName(str);
        switch (bankName) {
            case "中国邮政储蓄银行":
                return "《中国邮政储蓄银行借记卡快捷支付业务线上服务协议》";
            case "中信银行":
            case "中国银行":
            case "招商银行":
            case "中国工商银行":
            case "中国建设银行":
                return OooO0o_2.OooO00o("《", str2, "快捷支付业务线上服务协议》");
            case "交通银行":
                return "《交通银行借记卡快捷支付服务协议》";
            case "华夏银行":
                return "《华夏银行快捷支付服务协议》";
            case "中国民生银行":
                return "《中国民生银行借记卡快捷支付业务用户协议》";
            case "上海浦东发展银行":
                return "《上海浦东发展银行个人网上快捷支付业务客户服务协议》";
            default:
                return "";
        }
    }

    /**
     * Maps a two-digit card type code to its label, for example "02" gives the credit card label;
     * null or empty input gives an empty string, and any other code such as "06" returns the value
     * StringConcat.concat gives for it.
     */
    public static String getCardTypeName(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String name = androidx.camera.core.impl.StringConcat.concat(str, "");
        if ("01".equals(str)) {
            name = "借记卡";
        } else if ("02".equals(str)) {
            name = "信用卡";
        } else if ("03".equals(str)) {
            name = "准贷记卡";
        } else if ("04".equals(str)) {
            name = "示例卡";
        } else if ("05".equals(str)) {
            name = "非法卡号";
        }
        return name;
    }

    /**
     * Looks up the six-character prefix in bankNames; with no entry, the result falls back to the
     * StringConcat.concat value of the prefix unless a pattern below names a bank. For example
     * "0811001234" gives prefix "081100", which is not in the table but matches the first pattern,
     * so the postal savings bank name is returned, while "089999" is returned as a prefix rather
     * than a name.
     */
    public static String getBankName(String str) {
        String binPrefix = getBinPrefix(str);
        String str2 = (String) bankNames.get(binPrefix);
        if (TextUtils.isEmpty(str2)) {
            str2 = androidx.camera.core.impl.StringConcat.concat(binPrefix, "");
            // Codes of the form 08?100, 08?302 and 08?304 belong to these banks for any middle digit
            if (Pattern.compile("08\\d100").matcher(binPrefix).matches()) {
                str2 = "中国邮政储蓄银行";
            } else if (Pattern.compile("08\\d302").matcher(binPrefix).matches()) {
                str2 = "中信银行";
            } else if (Pattern.compile("08\\d304").matcher(binPrefix).matches()) {
                str2 = "华夏银行";
            }
        }
        return str2;
    }

    /**
     * Returns the first six characters of the StringConcat.concat result, or all of it when it has
     * six or fewer; "0801021234" gives "080102", which is a key in bankNames.
     */
    public static String getBinPrefix(String str) {
        String prefix = androidx.camera.core.impl.StringConcat.concat(str, "");
        return prefix.length() > 6 ? prefix.substring(0, 6) : prefix;
    }

    /**
     * Uses the same bank resolution as getAgreementTitle and returns the PDF file name for the ten
     * banks that have an agreement, or an empty string for any other bank or unknown code.
     */
    public static String getAgreementFileName(String str) {
        String bankName = getBankName(str);
        switch (bankName) {
            case "中国邮政储蓄银行":
                return "postal_agreement.pdf";
            case "中信银行":
                return "citic_credit_agreement.pdf";
            case "中国银行":
                return "boc_agreement.pdf";
            case "交通银行":
                return "jiaotongbank_agreement.pdf";
            case "华夏银行":
                return "huaxia_agreement.pdf";
            case "招商银行":
                return "cmb_agreement.pdf";
            case "中国工商银行":
                return "icbc_agreement.pdf";
            case "中国建设银行":
                return "cbc_agreement.pdf";
            case "中国民生银行":
                return "minsheng_agreement.pdf";
            case "上海浦东发展银行":
                return "pdfzbank_agreement.pdf";
            default:
                return "";
        }
    }

    /**
     * Takes a bank name, not a code, and accepts short aliases such as 浦发银行 alongside the full
     * names used in bankNames; 招商银行 and any unlisted name fall through to the default background.
     * A string switch throws on null, so str must not be null.
     */
    public static int getBgDrawable(String str) {
        int i = R.drawable.pic_bg_zhaoshang;
        switch (str) {
            case "中国邮政储蓄银行":
            case "中国邮政":
            case "邮储银行":
                i = R.drawable.pic_bg_youzheng;
                break;
            case "中信银行":
                i = R.drawable.pic_bg_zhongxin;
                break;
            case "中国银行":
                i = R.drawable.pic_bg_zhongguo;
                break;
            case "交通银行":
                i = R.drawable.pic_bg_jiaotong;
                break;
            case "兴业银行":
                i = R.drawable.pic_bg_xingye;
                break;
            case "农业银行":
            case "中国农业银行":
                i = R.drawable.pic_bg_nongye;
                break;
            case "北京银行":
                i = R.drawable.pic_bg_beijing;
                break;
            case "华夏银行":
                i = R.drawable.pic_bg_huaxia;
                break;
            case "广发银行":
                i = R.drawable.pic_bg_guangfa;
                break;
            case "平安银行":
                i = R.drawable.pic_bg_pingan;
                break;
            case "建设银行":
            case "中国建设银行":
                i = R.drawable.pic_bg_jianshe;
                break;
            case "浦发银行":
            case "上海浦东发展银行":
                i = R.drawable.pic_bg_pufa;
                break;
            case "中国光大银行":
                i = R.drawable.pic_bg_guangda;
                break;
            case "中国工商银行":
                i = R.drawable.pic_bg_gongshang;
                break;
            case "中国民生银行":
                i = R.drawable.pic_bg_minsheng;
                break;
            case "招商银行":
            default:
                break;
        }
        return i;
    }

    /**
     * Resolves the bank from the code in str; every name in bankNames has a case here, so the
     * default icon appears only for codes that getBankName cannot match, whose result is then a
     * prefix rather than a name.
     */
    public static int getIconDrawable(String str) {
        int i = R.drawable.talvatia_icon_bank_zh;
        String bankName = getBankName(str);
        switch (bankName) {
            case "中国邮政储蓄银行":
                i = R.drawable.talvatia_bank_yz;
                break;
            case "中信银行":
                i = R.drawable.talvatia_bank_zx;
                break;
            case "中国银行":
                i = R.drawable.talvatia_bank_zgyh;
                break;
            case "上海银行":
                i = R.drawable.talvatia_bank_sh;
                break;
            case "交通银行":
                i = R.drawable.talvatia_bank_jt;
                break;
            case "兴业银行":
                i = R.drawable.talvatia_bank_xy;
                break;
            case "北京银行":
                i = R.drawable.talvatia_bank_bj;
                break;
            case "华夏银行":
                i = R.drawable.talvatia_bank_hx;
                break;
            case "广发银行":
                i = R.drawable.talvatia_bank_gf;
                break;
            case "平安银行":
                i = R.drawable.talvatia_bank_pa;
                break;
            case "恒丰银行":
                i = R.drawable.talvatia_bank_hf;
                break;
            case "招商银行":
                i = R.drawable.talvatia_bank_zs;
                break;
            case "渤海银行":
                i = R.drawable.talvatia_bank_bohai;
                break;
            case "中国农业银行":
                i = R.drawable.talvatia_bank_zgnyyh;
                break;
            case "中国光大银行":
                i = R.drawable.talvatia_bank_gd;
                break;
            case "中国工商银行":
                i = R.drawable.talvatia_bank_zggsyh;
                break;
            case "中国建设银行":
                i = R.drawable.talvatia_bank_zgjsyh;
                break;
            case "中国民生银行":
                i = R.drawable.talvatia_bank_ms;
                break;
            case "上海浦东发展银行":
                i = R.drawable.talvatia_bank_pf;
                break;
            default:
                break;
        }
        return i;
    }

    /**
     * Keeps the first and last four characters of the trimmed number around four asterisks, so
     * "6222021234567890" becomes "6222****7890"; the trimmed value needs at least four characters
     * or substring throws, and a null argument throws too.
     */
    public static String maskCardNumber(String str) {
        String trim = str.trim();
        return trim.substring(0, 4) + "****" + trim.substring(trim.length() - 4);
    }
}
