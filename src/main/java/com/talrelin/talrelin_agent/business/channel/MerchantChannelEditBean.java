/*
 * Holds one row of a channel enrollment form, or a group header whose list holds that group's
 * rows, and Gson fills its fields from JSON. As a BaseExpandNode it feeds an expandable node
 * adapter, and getChildNode hands that adapter the header's rows. A radio option carries its own
 * follow-up rows in EnumBean.list, and a checkbox option keeps its state in CheckBoxBean.checked.
 * On this class only content, enumCode, bankCode, mccCode and areaCodeSpecial have setters, so
 * these are the values the form writes back; the other fields are read as they arrived.
 */
package com.talrelin.talrelin_agent.business.channel;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 通道入驻资料表单的一行，或一组的组头（type 0，list 为该组的行）。
 * type：0 组头，1 文本，2 经营类目，3 开户银行，4 开户支行，5 地区，6 单张图片，7 多张图片，8 日期，
 * 9 多选，10 单选（选项可带要补填的行），11 费率分组标题，12 费率选项，13 费率输入。
 * focus 为必填；isEdit 为已锁定（不可修改）。
 */
public class MerchantChannelEditBean extends BaseExpandNode {
    private String name;
    private String groupName;
    private String label;
    private String hint;
    private String content;
    private boolean focus;
    private boolean isEdit;
    private boolean isWxSpecial;
    private int type;
    private String unit;
    private String max;
    private String enumValue;
    private String enumCode;
    /**
     * The annotation names the JSON key, so renaming this field in Java leaves it bound to
     * enumList.
     */
    @SerializedName("enumList")
    private List<EnumBean> enumList;
    private List<CheckBoxBean> checkBoxCode;
    private List<String> imgUrls;
    private String bankCode;
    private List<String> mccCode;
    private String areaCodeSpecial;
    /**
     * Rows of a group header; it is null for an ordinary row, which getChildNode then reports as
     * having no children.
     */
    private List<MerchantChannelEditBean> list;

    /**
     * 单选的一个选项；list 为选中它时要补填的行
     */
    public static class EnumBean {
        private String name;
        private String code;
        /**
         * Rows to fill in when this option is chosen; it may be null.
         */
        private List<MerchantChannelEditBean> list;

        public String getName() { return name; }
        public String getCode() { return code; }
        public List<MerchantChannelEditBean> getList() { return list; }
    }

    /**
     * 多选的一个选项
     */
    public static class CheckBoxBean {
        private String name;
        private String code;
        /**
         * This is the only mutable state in an option, and it is toggled in place on the parsed
         * object.
         */
        private boolean checked;

        public String getName() { return name; }
        public String getCode() { return code; }
        public boolean isChecked() { return checked; }
        public void setChecked(boolean checked) { this.checked = checked; }
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returning null, not an empty list, is how a childless row is reported to the adapter.
        if (list == null) {
            return null;
        }
        // A new ArrayList is built on each call, widening the element type to BaseNode. Reordering
        // it leaves list untouched, but the row objects themselves are shared.
        return new ArrayList<BaseNode>(list);
    }

    public List<MerchantChannelEditBean> getList() { return list; }

    public String getName() { return name; }

    public String getGroupName() { return groupName; }

    /**
     * A null label reads as an empty string so it can be shown directly.
     */
    public String getLabel() { return label == null ? "" : label; }

    public String getHint() { return hint; }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public boolean getFocus() { return focus; }

    public boolean isEdit() { return isEdit; }

    public boolean isWxSpecial() { return isWxSpecial; }

    public int getType() { return type; }

    public String getUnit() { return unit; }

    public String getMax() { return max; }

    public String getEnumValue() { return enumValue; }

    public String getEnumCode() { return enumCode; }

    public void setEnumCode(String enumCode) { this.enumCode = enumCode; }

    /**
     * When enumList is null a new empty list is returned on every call, so anything added to it is
     * not kept on the bean.
     */
    public List<EnumBean> getEnumList() { return enumList == null ? new ArrayList<EnumBean>() : enumList; }

    /**
     * As with getEnumList, a null field gives a new throwaway list, so toggling options only
     * sticks when the parsed list exists.
     */
    public List<CheckBoxBean> getCheckBoxCode() { return checkBoxCode == null ? new ArrayList<CheckBoxBean>() : checkBoxCode; }

    public List<String> getImgUrls() { return imgUrls; }

    public String getBankCode() { return bankCode; }

    public void setBankCode(String bankCode) { this.bankCode = bankCode; }

    public List<String> getMccCode() { return mccCode; }

    public void setMccCode(ArrayList<String> mccCode) { this.mccCode = mccCode; }

    public String getAreaCodeSpecial() { return areaCodeSpecial; }

    public void setAreaCodeSpecial(String areaCodeSpecial) { this.areaCodeSpecial = areaCodeSpecial; }
}
