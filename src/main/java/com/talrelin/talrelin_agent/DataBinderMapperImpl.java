/*
 * Maps Android layout resource ids and root-view tag strings to the data binding classes that wrap
 * those layouts, for the androidx data binding runtime. A layout id is first turned into a dense
 * internal number from 1 to 120 through a static sparse table. That number picks one of three
 * helper methods, fifty numbers per method. The helper checks the root view's tag against the one
 * string expected for that layout, then constructs the binding. A string-keyed table maps the same
 * tag strings back to layout ids, and a small table turns variable ids into names. All of this
 * state is static and written only during class initialisation.
 */
package com.talrelin.talrelin_agent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.databinding.ActivityAgentAddBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityAgentDetailBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityAgentManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityAgentModifyBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityBankListBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityChannelApplyingBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityChannelAreaSearchBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityChannelEnrollBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityChannelRecordsBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityCommissionDetailBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityEnrollChannelsBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityFeedbackBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityForgotPasswordBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityHelibaoBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityLoginBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMainBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMainSalesmanBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMccBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMccSearchBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMerchantAddBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMerchantChannelConfigBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMerchantDetailBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMerchantManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMerchantPayTypeBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMerchantProfileBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMessageBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMessageDetailBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityMessageDetailChannelBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityModifyAccountBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityModifyBankBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityModifyMerchantBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityModifyPasswordBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityOnlineServiceBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityProfileBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityProfileSalesmanBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityRuleBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityRuleSalesmanBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanDataBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanDetailBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanMainBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanModifyBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySelectTimeBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySettingBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivitySplashBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityVideoBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityWebBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawAppliedBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawDetailBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawRecordsBindingImpl;
import com.talrelin.talrelin_agent.databinding.ActivityWxAuthBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentAddAgentAccountBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentAddAgentRateBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentAddAgentSettingBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentAgentDetailAccountBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentAgentDetailMoreBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentAgentDetailRateBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentAgentDetailSettingBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentChannelRecordsBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentCollegeBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentHomeBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentHomeSalesmanBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddAccountBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddBaseBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddLegalBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddProfileBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyAccountBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyBaseBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyLegalBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyProfileBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantProfileBaseBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMerchantProfileBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMineBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentMineSalesmanBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentModifyAccountBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentModifyAccountVerifyBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentModifyAgentAccountBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentModifyAgentRateBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentModifyAgentSettingBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentModifyMerchantMainBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentStatisticsBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentStatisticsSalesmanBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentUnusedChannelsBindingImpl;
import com.talrelin.talrelin_agent.databinding.FragmentUsedChannelsBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemAddAgentRateBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemAgentManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemAgentRateContentBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemAgentRateHeaderBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemAgentSettingAreaBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemBankBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemChannelAreaSearchBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemChannelRecordBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemCollegeBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemCommissionBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemHomeOperationBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMainStatisticsBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMainStatisticsSalesmanBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMcc2BindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMccBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMerchantChannelConfigBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMerchantDetailChannelBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMerchantManagerDirectBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMerchantManagerLostBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMerchantManagerSubBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMerchantPayTypeBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemMessageBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemRuleContentBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemRuleHeaderBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemSalesmanDataBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemSalesmanManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemSelectImageBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemUnusedChannelBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemUsedChannelFailureBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemUsedChannelIngBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemUsedChannelSuccessBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemWithdrawManagerBindingImpl;
import com.talrelin.talrelin_agent.databinding.ItemWithdrawRecordsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for a binding by
 * layout id, for a layout id by tag, and for a variable name by id. The class declares no instance
 * fields, so every instance reads the same static tables and behaves identically. The three tables
 * and the three switch helpers must agree, and a layout missing from one of them fails in its own
 * way. Without a lookup entry, getDataBinder returns null. Without a case, the helper returns
 * null. With a different tag string, the helper throws. Without a reverse-table key, getLayoutId
 * returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 rather than 0 because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for
   * a layout id it does not hold, and getDataBinder treats only values above 0 as known. The
   * numbers run without gaps in layout-name order: activities first, then fragments, then list
   * items. Only that gapless run lets (n - 1) / 50 place each number in exactly one helper method.
   */
  private static final int LAYOUT_ACTIVITYAGENTADD = 1;

  private static final int LAYOUT_ACTIVITYAGENTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAGENTMANAGER = 3;

  private static final int LAYOUT_ACTIVITYAGENTMODIFY = 4;

  private static final int LAYOUT_ACTIVITYBANKLIST = 5;

  private static final int LAYOUT_ACTIVITYCHANNELAPPLYING = 6;

  private static final int LAYOUT_ACTIVITYCHANNELAREASEARCH = 7;

  private static final int LAYOUT_ACTIVITYCHANNELENROLL = 8;

  private static final int LAYOUT_ACTIVITYCHANNELRECORDS = 9;

  private static final int LAYOUT_ACTIVITYCOMMISSIONDETAIL = 10;

  private static final int LAYOUT_ACTIVITYENROLLCHANNELS = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYHELIBAO = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  /**
   * Worked case: activity_main is 16, and (16 - 1) / 50 = 0 in integer division, so
   * internalGetViewDataBinding0 builds its binding. Every constant from 1 to 50 lands in that same
   * first helper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMAINSALESMAN = 17;

  private static final int LAYOUT_ACTIVITYMCC = 18;

  private static final int LAYOUT_ACTIVITYMCCSEARCH = 19;

  private static final int LAYOUT_ACTIVITYMERCHANTADD = 20;

  private static final int LAYOUT_ACTIVITYMERCHANTCHANNELCONFIG = 21;

  private static final int LAYOUT_ACTIVITYMERCHANTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYMERCHANTMANAGER = 23;

  private static final int LAYOUT_ACTIVITYMERCHANTPAYTYPE = 24;

  private static final int LAYOUT_ACTIVITYMERCHANTPROFILE = 25;

  private static final int LAYOUT_ACTIVITYMESSAGE = 26;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 27;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILCHANNEL = 28;

  private static final int LAYOUT_ACTIVITYMODIFYACCOUNT = 29;

  private static final int LAYOUT_ACTIVITYMODIFYBANK = 30;

  private static final int LAYOUT_ACTIVITYMODIFYMERCHANT = 31;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 32;

  private static final int LAYOUT_ACTIVITYONLINESERVICE = 33;

  private static final int LAYOUT_ACTIVITYPROFILE = 34;

  private static final int LAYOUT_ACTIVITYPROFILESALESMAN = 35;

  private static final int LAYOUT_ACTIVITYRULE = 36;

  private static final int LAYOUT_ACTIVITYRULESALESMAN = 37;

  private static final int LAYOUT_ACTIVITYSALESMANDATA = 38;

  private static final int LAYOUT_ACTIVITYSALESMANDETAIL = 39;

  private static final int LAYOUT_ACTIVITYSALESMANMAIN = 40;

  private static final int LAYOUT_ACTIVITYSALESMANMANAGER = 41;

  private static final int LAYOUT_ACTIVITYSALESMANMODIFY = 42;

  private static final int LAYOUT_ACTIVITYSELECTTIME = 43;

  private static final int LAYOUT_ACTIVITYSETTING = 44;

  private static final int LAYOUT_ACTIVITYSPLASH = 45;

  private static final int LAYOUT_ACTIVITYVIDEO = 46;

  private static final int LAYOUT_ACTIVITYWEB = 47;

  /**
   * Numbering follows layout names, so activity_withdraw takes 48, ahead of
   * activity_withdraw_applied at 49, even though the import list puts
   * ActivityWithdrawAppliedBindingImpl first. The constant values, not the import order, decide
   * which helper handles each layout.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 48;

  private static final int LAYOUT_ACTIVITYWITHDRAWAPPLIED = 49;

  /**
   * 50 is the last number handled by the first helper: (50 - 1) / 50 = 0. Raising this value by
   * one would route the layout to internalGetViewDataBinding1, whose switch has no case for it.
   * getDataBinder would then return null for a layout the lookup table still lists.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1. So activity_withdraw_manager is served by
   * internalGetViewDataBinding1 although it is an activity layout; the split follows the numbers,
   * not the kind of layout.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWMANAGER = 51;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORDS = 52;

  /**
   * 53 is the last activity layout. The remaining 67 numbers, 54 to 120, belong to fragment and
   * list item layouts.
   */
  private static final int LAYOUT_ACTIVITYWXAUTH = 53;

  /**
   * Fragment layouts run from 54 to 87, thirty-four in all. All of them fall in the second helper,
   * because both 53 / 50 and 86 / 50 give 1.
   */
  private static final int LAYOUT_FRAGMENTADDAGENTACCOUNT = 54;

  private static final int LAYOUT_FRAGMENTADDAGENTRATE = 55;

  private static final int LAYOUT_FRAGMENTADDAGENTSETTING = 56;

  private static final int LAYOUT_FRAGMENTAGENTDETAILACCOUNT = 57;

  private static final int LAYOUT_FRAGMENTAGENTDETAILMORE = 58;

  private static final int LAYOUT_FRAGMENTAGENTDETAILRATE = 59;

  private static final int LAYOUT_FRAGMENTAGENTDETAILSETTING = 60;

  private static final int LAYOUT_FRAGMENTCHANNELRECORDS = 61;

  private static final int LAYOUT_FRAGMENTCOLLEGE = 62;

  /**
   * fragment_home is 63, and (63 - 1) / 50 = 1, so its binding comes from
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHOME = 63;

  private static final int LAYOUT_FRAGMENTHOMESALESMAN = 64;

  private static final int LAYOUT_FRAGMENTMERCHANTADDACCOUNT = 65;

  private static final int LAYOUT_FRAGMENTMERCHANTADDBASE = 66;

  private static final int LAYOUT_FRAGMENTMERCHANTADDLEGAL = 67;

  private static final int LAYOUT_FRAGMENTMERCHANTADDPROFILE = 68;

  private static final int LAYOUT_FRAGMENTMERCHANTMANAGER = 69;

  private static final int LAYOUT_FRAGMENTMERCHANTMODIFYACCOUNT = 70;

  private static final int LAYOUT_FRAGMENTMERCHANTMODIFYBASE = 71;

  private static final int LAYOUT_FRAGMENTMERCHANTMODIFYLEGAL = 72;

  private static final int LAYOUT_FRAGMENTMERCHANTMODIFYPROFILE = 73;

  /**
   * Because numbering follows layout names, fragment_merchant_profile takes 74 and
   * fragment_merchant_profile_base takes 75. This is the reverse of the order in which their
   * binding classes are imported.
   */
  private static final int LAYOUT_FRAGMENTMERCHANTPROFILE = 74;

  private static final int LAYOUT_FRAGMENTMERCHANTPROFILEBASE = 75;

  private static final int LAYOUT_FRAGMENTMINE = 76;

  private static final int LAYOUT_FRAGMENTMINESALESMAN = 77;

  private static final int LAYOUT_FRAGMENTMODIFYACCOUNT = 78;

  private static final int LAYOUT_FRAGMENTMODIFYACCOUNTVERIFY = 79;

  private static final int LAYOUT_FRAGMENTMODIFYAGENTACCOUNT = 80;

  private static final int LAYOUT_FRAGMENTMODIFYAGENTRATE = 81;

  private static final int LAYOUT_FRAGMENTMODIFYAGENTSETTING = 82;

  private static final int LAYOUT_FRAGMENTMODIFYMERCHANTMAIN = 83;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 84;

  private static final int LAYOUT_FRAGMENTSTATISTICSSALESMAN = 85;

  private static final int LAYOUT_FRAGMENTUNUSEDCHANNELS = 86;

  private static final int LAYOUT_FRAGMENTUSEDCHANNELS = 87;

  /**
   * List item layouts take 88 to 120. The first thirteen of them, up to 100, still belong to the
   * second helper; the other twenty, from 101 on, belong to the third.
   */
  private static final int LAYOUT_ITEMADDAGENTRATE = 88;

  private static final int LAYOUT_ITEMAGENTMANAGER = 89;

  private static final int LAYOUT_ITEMAGENTRATECONTENT = 90;

  private static final int LAYOUT_ITEMAGENTRATEHEADER = 91;

  private static final int LAYOUT_ITEMAGENTSETTINGAREA = 92;

  private static final int LAYOUT_ITEMBANK = 93;

  private static final int LAYOUT_ITEMCHANNELAREASEARCH = 94;

  private static final int LAYOUT_ITEMCHANNELRECORD = 95;

  private static final int LAYOUT_ITEMCOLLEGE = 96;

  private static final int LAYOUT_ITEMCOMMISSION = 97;

  private static final int LAYOUT_ITEMHOMEOPERATION = 98;

  private static final int LAYOUT_ITEMMAINSTATISTICS = 99;

  /**
   * 100 is the last value of the second group: (100 - 1) / 50 = 1. item_main_statistics_salesman
   * is therefore the final case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMMAINSTATISTICSSALESMAN = 100;

  /**
   * 101 starts the third group: (101 - 1) / 50 = 2. So item_mcc is the first case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMCC = 101;

  /**
   * item_mcc2 sorts directly after item_mcc and has its own number, binding class and tag string.
   * A view tagged for one of the two is rejected by the other's case.
   */
  private static final int LAYOUT_ITEMMCC2 = 102;

  private static final int LAYOUT_ITEMMERCHANTCHANNELCONFIG = 103;

  private static final int LAYOUT_ITEMMERCHANTDETAILCHANNEL = 104;

  private static final int LAYOUT_ITEMMERCHANTMANAGERDIRECT = 105;

  private static final int LAYOUT_ITEMMERCHANTMANAGERLOST = 106;

  private static final int LAYOUT_ITEMMERCHANTMANAGERSUB = 107;

  private static final int LAYOUT_ITEMMERCHANTPAYTYPE = 108;

  private static final int LAYOUT_ITEMMESSAGE = 109;

  private static final int LAYOUT_ITEMRULECONTENT = 110;

  private static final int LAYOUT_ITEMRULEHEADER = 111;

  private static final int LAYOUT_ITEMSALESMANDATA = 112;

  private static final int LAYOUT_ITEMSALESMANMANAGER = 113;

  private static final int LAYOUT_ITEMSELECTIMAGE = 114;

  private static final int LAYOUT_ITEMUNUSEDCHANNEL = 115;

  private static final int LAYOUT_ITEMUSEDCHANNELFAILURE = 116;

  /**
   * item_used_channel_ing sorts between item_used_channel_failure at 116 and
   * item_used_channel_success at 118, so the three related row layouts hold consecutive numbers in
   * the third group.
   */
  private static final int LAYOUT_ITEMUSEDCHANNELING = 117;

  private static final int LAYOUT_ITEMUSEDCHANNELSUCCESS = 118;

  private static final int LAYOUT_ITEMWITHDRAWMANAGER = 119;

  /**
   * 120 is the highest number and equals the count of constants, which is also the initial
   * capacity of both layout tables. (120 - 1) / 50 = 2, so the third group uses 20 of its 50
   * possible slots. Numbers up to 150 would still reach internalGetViewDataBinding2. A number of
   * 151 would compute index 3, which getDataBinder's switch does not handle.
   */
  private static final int LAYOUT_ITEMWITHDRAWRECORDS = 120;

  /**
   * Keys are the app's R.layout resource ids; values are the internal numbers above. A
   * SparseIntArray stores int keys and values without boxing and finds keys by binary search over
   * a sorted array. Its get returns 0 for an absent key, which is why no internal number uses 0.
   * The capacity of 120 matches the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

  static {
    // The static block runs once, when the class is initialised, so the table is full before any
    // getDataBinder call reads it. Each put pairs a resource id with its internal number. A second
    // put with the same key would overwrite the first, so each layout must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_add, LAYOUT_ACTIVITYAGENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_detail, LAYOUT_ACTIVITYAGENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_manager, LAYOUT_ACTIVITYAGENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_modify, LAYOUT_ACTIVITYAGENTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_applying, LAYOUT_ACTIVITYCHANNELAPPLYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_area_search, LAYOUT_ACTIVITYCHANNELAREASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_enroll, LAYOUT_ACTIVITYCHANNELENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_records, LAYOUT_ACTIVITYCHANNELRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_detail, LAYOUT_ACTIVITYCOMMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enroll_channels, LAYOUT_ACTIVITYENROLLCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helibao, LAYOUT_ACTIVITYHELIBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Worked lookup: a call with R.layout.activity_main reads 16 from this entry, and
    // getDataBinder's dispatch sends 16 to the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_salesman, LAYOUT_ACTIVITYMAINSALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcc, LAYOUT_ACTIVITYMCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcc_search, LAYOUT_ACTIVITYMCCSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_add, LAYOUT_ACTIVITYMERCHANTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_channel_config, LAYOUT_ACTIVITYMERCHANTCHANNELCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_detail, LAYOUT_ACTIVITYMERCHANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_manager, LAYOUT_ACTIVITYMERCHANTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_pay_type, LAYOUT_ACTIVITYMERCHANTPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_profile, LAYOUT_ACTIVITYMERCHANTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail_channel, LAYOUT_ACTIVITYMESSAGEDETAILCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_account, LAYOUT_ACTIVITYMODIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_bank, LAYOUT_ACTIVITYMODIFYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_merchant, LAYOUT_ACTIVITYMODIFYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_service, LAYOUT_ACTIVITYONLINESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_salesman, LAYOUT_ACTIVITYPROFILESALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule, LAYOUT_ACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule_salesman, LAYOUT_ACTIVITYRULESALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_data, LAYOUT_ACTIVITYSALESMANDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_detail, LAYOUT_ACTIVITYSALESMANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_main, LAYOUT_ACTIVITYSALESMANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_manager, LAYOUT_ACTIVITYSALESMANMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_modify, LAYOUT_ACTIVITYSALESMANMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_time, LAYOUT_ACTIVITYSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_applied, LAYOUT_ACTIVITYWITHDRAWAPPLIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_manager, LAYOUT_ACTIVITYWITHDRAWMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_records, LAYOUT_ACTIVITYWITHDRAWRECORDS);
    // This is the last activity entry, value 53. A view tagged layout/activity_wx_auth_0 with this
    // layout id is turned into its binding by the second helper's third case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_auth, LAYOUT_ACTIVITYWXAUTH);
    // From this entry on, the values map fragment layouts, in the same name order as the
    // constants, so reading the puts top to bottom gives 54 through 87 in sequence.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_agent_account, LAYOUT_FRAGMENTADDAGENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_agent_rate, LAYOUT_FRAGMENTADDAGENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_agent_setting, LAYOUT_FRAGMENTADDAGENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_detail_account, LAYOUT_FRAGMENTAGENTDETAILACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_detail_more, LAYOUT_FRAGMENTAGENTDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_detail_rate, LAYOUT_FRAGMENTAGENTDETAILRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_detail_setting, LAYOUT_FRAGMENTAGENTDETAILSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_records, LAYOUT_FRAGMENTCHANNELRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college, LAYOUT_FRAGMENTCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_salesman, LAYOUT_FRAGMENTHOMESALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_add_account, LAYOUT_FRAGMENTMERCHANTADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_add_base, LAYOUT_FRAGMENTMERCHANTADDBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_add_legal, LAYOUT_FRAGMENTMERCHANTADDLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_add_profile, LAYOUT_FRAGMENTMERCHANTADDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_manager, LAYOUT_FRAGMENTMERCHANTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_modify_account, LAYOUT_FRAGMENTMERCHANTMODIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_modify_base, LAYOUT_FRAGMENTMERCHANTMODIFYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_modify_legal, LAYOUT_FRAGMENTMERCHANTMODIFYLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_modify_profile, LAYOUT_FRAGMENTMERCHANTMODIFYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_profile, LAYOUT_FRAGMENTMERCHANTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_profile_base, LAYOUT_FRAGMENTMERCHANTPROFILEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_salesman, LAYOUT_FRAGMENTMINESALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_account, LAYOUT_FRAGMENTMODIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_account_verify, LAYOUT_FRAGMENTMODIFYACCOUNTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_agent_account, LAYOUT_FRAGMENTMODIFYAGENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_agent_rate, LAYOUT_FRAGMENTMODIFYAGENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_agent_setting, LAYOUT_FRAGMENTMODIFYAGENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_merchant_main, LAYOUT_FRAGMENTMODIFYMERCHANTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_salesman, LAYOUT_FRAGMENTSTATISTICSSALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unused_channels, LAYOUT_FRAGMENTUNUSEDCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used_channels, LAYOUT_FRAGMENTUSEDCHANNELS);
    // The fragments end at 87 on the line above; item_add_agent_rate, with 88, begins the list
    // item layouts that fill the rest of the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_agent_rate, LAYOUT_ITEMADDAGENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_manager, LAYOUT_ITEMAGENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_rate_content, LAYOUT_ITEMAGENTRATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_rate_header, LAYOUT_ITEMAGENTRATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_setting_area, LAYOUT_ITEMAGENTSETTINGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_area_search, LAYOUT_ITEMCHANNELAREASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_record, LAYOUT_ITEMCHANNELRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college, LAYOUT_ITEMCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission, LAYOUT_ITEMCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_operation, LAYOUT_ITEMHOMEOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_statistics, LAYOUT_ITEMMAINSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_statistics_salesman, LAYOUT_ITEMMAINSTATISTICSSALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mcc, LAYOUT_ITEMMCC);
    // item_mcc2 maps to 102 and, like every value of 101 or more, is handled by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mcc2, LAYOUT_ITEMMCC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_channel_config, LAYOUT_ITEMMERCHANTCHANNELCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_detail_channel, LAYOUT_ITEMMERCHANTDETAILCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_manager_direct, LAYOUT_ITEMMERCHANTMANAGERDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_manager_lost, LAYOUT_ITEMMERCHANTMANAGERLOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_manager_sub, LAYOUT_ITEMMERCHANTMANAGERSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_pay_type, LAYOUT_ITEMMERCHANTPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rule_content, LAYOUT_ITEMRULECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rule_header, LAYOUT_ITEMRULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_data, LAYOUT_ITEMSALESMANDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salesman_manager, LAYOUT_ITEMSALESMANMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_image, LAYOUT_ITEMSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unused_channel, LAYOUT_ITEMUNUSEDCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_used_channel_failure, LAYOUT_ITEMUSEDCHANNELFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_used_channel_ing, LAYOUT_ITEMUSEDCHANNELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_used_channel_success, LAYOUT_ITEMUSEDCHANNELSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_manager, LAYOUT_ITEMWITHDRAWMANAGER);
    // The final put, value 120, leaves the table with one entry per constant. The field is private
    // and written only in this block, so later code only reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_records, LAYOUT_ITEMWITHDRAWRECORDS);
  }

  /**
   * Builds bindings for internal numbers 1 to 50, all of them activity layouts. Every case follows
   * one pattern: compare the tag to the single string expected for that layout's root, and on a
   * match construct the binding class with the given component and view. Otherwise it throws
   * IllegalArgumentException naming the layout and echoing the received tag. getDataBinder has
   * already rejected a null tag. Even so, equals is called on the string literal, so a null tag
   * would fail the comparison rather than throw a NullPointerException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal number 1, reached because (1 - 1) / 50 = 0. This case label must hold the same
      // value that the lookup table stores for R.layout.activity_agent_add, or this branch is
      // never selected.
      case  LAYOUT_ACTIVITYAGENTADD: {
        // The expected tag has the form layout/<layout name>_0. getLayoutId maps this identical
        // string back to R.layout.activity_agent_add, so both tables must spell it the same way.
        if ("layout/activity_agent_add_0".equals(tag)) {
          return new ActivityAgentAddBindingImpl(component, view);
        }
        // Reached when the view has a tag but not this one, for example a view inflated from
        // another layout and passed in with this layout's id. The message includes the received
        // tag, so the layout the view actually came from can be read from the exception.
        throw new IllegalArgumentException("The tag for activity_agent_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTDETAIL: {
        if ("layout/activity_agent_detail_0".equals(tag)) {
          return new ActivityAgentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTMANAGER: {
        if ("layout/activity_agent_manager_0".equals(tag)) {
          return new ActivityAgentManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTMODIFY: {
        if ("layout/activity_agent_modify_0".equals(tag)) {
          return new ActivityAgentModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKLIST: {
        if ("layout/activity_bank_list_0".equals(tag)) {
          return new ActivityBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELAPPLYING: {
        if ("layout/activity_channel_applying_0".equals(tag)) {
          return new ActivityChannelApplyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_applying is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELAREASEARCH: {
        if ("layout/activity_channel_area_search_0".equals(tag)) {
          return new ActivityChannelAreaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_area_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELENROLL: {
        if ("layout/activity_channel_enroll_0".equals(tag)) {
          return new ActivityChannelEnrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_enroll is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELRECORDS: {
        if ("layout/activity_channel_records_0".equals(tag)) {
          return new ActivityChannelRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMISSIONDETAIL: {
        if ("layout/activity_commission_detail_0".equals(tag)) {
          return new ActivityCommissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENROLLCHANNELS: {
        if ("layout/activity_enroll_channels_0".equals(tag)) {
          return new ActivityEnrollChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enroll_channels is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELIBAO: {
        if ("layout/activity_helibao_0".equals(tag)) {
          return new ActivityHelibaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helibao is invalid. Received: " + tag);
      }
      // Number 15 gives (15 - 1) / 50 = 0, so it is handled here. Its tag must be exactly
      // layout/activity_login_0.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main is 16, and its tag must be exactly layout/activity_main_0. A view tagged
      // layout/activity_main_salesman_0, which belongs to number 17, does not match here and
      // raises the exception below.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Number 17 has a tag that differs from activity_main's only by the _salesman part. equals
      // compares whole strings, so neither case accepts the other's view.
      case  LAYOUT_ACTIVITYMAINSALESMAN: {
        if ("layout/activity_main_salesman_0".equals(tag)) {
          return new ActivityMainSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_salesman is invalid. Received: " + tag);
      }
      // activity_mcc (18) and activity_mcc_search (19) are adjacent numbers with distinct tags and
      // binding classes; the shorter tag string is not a prefix match for the longer one.
      case  LAYOUT_ACTIVITYMCC: {
        if ("layout/activity_mcc_0".equals(tag)) {
          return new ActivityMccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mcc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCCSEARCH: {
        if ("layout/activity_mcc_search_0".equals(tag)) {
          return new ActivityMccSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mcc_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTADD: {
        if ("layout/activity_merchant_add_0".equals(tag)) {
          return new ActivityMerchantAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTCHANNELCONFIG: {
        if ("layout/activity_merchant_channel_config_0".equals(tag)) {
          return new ActivityMerchantChannelConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_channel_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTDETAIL: {
        if ("layout/activity_merchant_detail_0".equals(tag)) {
          return new ActivityMerchantDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTMANAGER: {
        if ("layout/activity_merchant_manager_0".equals(tag)) {
          return new ActivityMerchantManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTPAYTYPE: {
        if ("layout/activity_merchant_pay_type_0".equals(tag)) {
          return new ActivityMerchantPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTPROFILE: {
        if ("layout/activity_merchant_profile_0".equals(tag)) {
          return new ActivityMerchantProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAILCHANNEL: {
        if ("layout/activity_message_detail_channel_0".equals(tag)) {
          return new ActivityMessageDetailChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYACCOUNT: {
        if ("layout/activity_modify_account_0".equals(tag)) {
          return new ActivityModifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYBANK: {
        if ("layout/activity_modify_bank_0".equals(tag)) {
          return new ActivityModifyBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYMERCHANT: {
        if ("layout/activity_modify_merchant_0".equals(tag)) {
          return new ActivityModifyMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINESERVICE: {
        if ("layout/activity_online_service_0".equals(tag)) {
          return new ActivityOnlineServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILESALESMAN: {
        if ("layout/activity_profile_salesman_0".equals(tag)) {
          return new ActivityProfileSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULE: {
        if ("layout/activity_rule_0".equals(tag)) {
          return new ActivityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULESALESMAN: {
        if ("layout/activity_rule_salesman_0".equals(tag)) {
          return new ActivityRuleSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESMANDATA: {
        if ("layout/activity_salesman_data_0".equals(tag)) {
          return new ActivitySalesmanDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesman_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESMANDETAIL: {
        if ("layout/activity_salesman_detail_0".equals(tag)) {
          return new ActivitySalesmanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesman_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESMANMAIN: {
        if ("layout/activity_salesman_main_0".equals(tag)) {
          return new ActivitySalesmanMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesman_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESMANMANAGER: {
        if ("layout/activity_salesman_manager_0".equals(tag)) {
          return new ActivitySalesmanManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesman_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESMANMODIFY: {
        if ("layout/activity_salesman_modify_0".equals(tag)) {
          return new ActivitySalesmanModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesman_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTIME: {
        if ("layout/activity_select_time_0".equals(tag)) {
          return new ActivitySelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Number 48: activity_withdraw is handled here, while activity_withdraw_manager at 51 is
      // handled in the next helper. Layouts with related names can therefore sit in different
      // helpers.
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAPPLIED: {
        if ("layout/activity_withdraw_applied_0".equals(tag)) {
          return new ActivityWithdrawAppliedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_applied is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this helper; (50 - 1) / 50 = 0 confirms it belongs here.
      case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. getDataBinder sends only
    // numbers 1 to 50 here, and each of those has a case, so with the current tables this null
    // appears only if a case and its lookup entry fall out of step. The null is passed straight
    // back to getDataBinder's caller.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 100: the last three activity layouts, all 34
   * fragment layouts and the first 13 list item layouts. The tag check and the exception follow
   * the same pattern as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51: (51 - 1) / 50 = 1, the lowest value that routes to this helper.
      case  LAYOUT_ACTIVITYWITHDRAWMANAGER: {
        if ("layout/activity_withdraw_manager_0".equals(tag)) {
          return new ActivityWithdrawManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRECORDS: {
        if ("layout/activity_withdraw_records_0".equals(tag)) {
          return new ActivityWithdrawRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_records is invalid. Received: " + tag);
      }
      // Number 53, the last activity layout in the numbering; its tag is
      // layout/activity_wx_auth_0.
      case  LAYOUT_ACTIVITYWXAUTH: {
        if ("layout/activity_wx_auth_0".equals(tag)) {
          return new ActivityWxAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_auth is invalid. Received: " + tag);
      }
      // Number 54, the first fragment layout; (54 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTADDAGENTACCOUNT: {
        if ("layout/fragment_add_agent_account_0".equals(tag)) {
          return new FragmentAddAgentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_agent_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDAGENTRATE: {
        if ("layout/fragment_add_agent_rate_0".equals(tag)) {
          return new FragmentAddAgentRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_agent_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDAGENTSETTING: {
        if ("layout/fragment_add_agent_setting_0".equals(tag)) {
          return new FragmentAddAgentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_agent_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTDETAILACCOUNT: {
        if ("layout/fragment_agent_detail_account_0".equals(tag)) {
          return new FragmentAgentDetailAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_detail_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTDETAILMORE: {
        if ("layout/fragment_agent_detail_more_0".equals(tag)) {
          return new FragmentAgentDetailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_detail_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTDETAILRATE: {
        if ("layout/fragment_agent_detail_rate_0".equals(tag)) {
          return new FragmentAgentDetailRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_detail_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTDETAILSETTING: {
        if ("layout/fragment_agent_detail_setting_0".equals(tag)) {
          return new FragmentAgentDetailSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_detail_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANNELRECORDS: {
        if ("layout/fragment_channel_records_0".equals(tag)) {
          return new FragmentChannelRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLEGE: {
        if ("layout/fragment_college_0".equals(tag)) {
          return new FragmentCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_college is invalid. Received: " + tag);
      }
      // fragment_home is 63, and (63 - 1) / 50 = 1 in integer division, which is why fragment_home
      // arrives in this helper.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESALESMAN: {
        if ("layout/fragment_home_salesman_0".equals(tag)) {
          return new FragmentHomeSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTADDACCOUNT: {
        if ("layout/fragment_merchant_add_account_0".equals(tag)) {
          return new FragmentMerchantAddAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_add_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTADDBASE: {
        if ("layout/fragment_merchant_add_base_0".equals(tag)) {
          return new FragmentMerchantAddBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_add_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTADDLEGAL: {
        if ("layout/fragment_merchant_add_legal_0".equals(tag)) {
          return new FragmentMerchantAddLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_add_legal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTADDPROFILE: {
        if ("layout/fragment_merchant_add_profile_0".equals(tag)) {
          return new FragmentMerchantAddProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_add_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTMANAGER: {
        if ("layout/fragment_merchant_manager_0".equals(tag)) {
          return new FragmentMerchantManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTMODIFYACCOUNT: {
        if ("layout/fragment_merchant_modify_account_0".equals(tag)) {
          return new FragmentMerchantModifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_modify_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTMODIFYBASE: {
        if ("layout/fragment_merchant_modify_base_0".equals(tag)) {
          return new FragmentMerchantModifyBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_modify_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTMODIFYLEGAL: {
        if ("layout/fragment_merchant_modify_legal_0".equals(tag)) {
          return new FragmentMerchantModifyLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_modify_legal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTMODIFYPROFILE: {
        if ("layout/fragment_merchant_modify_profile_0".equals(tag)) {
          return new FragmentMerchantModifyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_modify_profile is invalid. Received: " + tag);
      }
      // fragment_merchant_profile (74) comes just before fragment_merchant_profile_base (75).
      // Their tags share a prefix, but equals compares whole strings, so each case accepts only a
      // view of its own layout.
      case  LAYOUT_FRAGMENTMERCHANTPROFILE: {
        if ("layout/fragment_merchant_profile_0".equals(tag)) {
          return new FragmentMerchantProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTPROFILEBASE: {
        if ("layout/fragment_merchant_profile_base_0".equals(tag)) {
          return new FragmentMerchantProfileBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_profile_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINESALESMAN: {
        if ("layout/fragment_mine_salesman_0".equals(tag)) {
          return new FragmentMineSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYACCOUNT: {
        if ("layout/fragment_modify_account_0".equals(tag)) {
          return new FragmentModifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYACCOUNTVERIFY: {
        if ("layout/fragment_modify_account_verify_0".equals(tag)) {
          return new FragmentModifyAccountVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_account_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYAGENTACCOUNT: {
        if ("layout/fragment_modify_agent_account_0".equals(tag)) {
          return new FragmentModifyAgentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_agent_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYAGENTRATE: {
        if ("layout/fragment_modify_agent_rate_0".equals(tag)) {
          return new FragmentModifyAgentRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_agent_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYAGENTSETTING: {
        if ("layout/fragment_modify_agent_setting_0".equals(tag)) {
          return new FragmentModifyAgentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_agent_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYMERCHANTMAIN: {
        if ("layout/fragment_modify_merchant_main_0".equals(tag)) {
          return new FragmentModifyMerchantMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_merchant_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICS: {
        if ("layout/fragment_statistics_0".equals(tag)) {
          return new FragmentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICSSALESMAN: {
        if ("layout/fragment_statistics_salesman_0".equals(tag)) {
          return new FragmentStatisticsSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNUSEDCHANNELS: {
        if ("layout/fragment_unused_channels_0".equals(tag)) {
          return new FragmentUnusedChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unused_channels is invalid. Received: " + tag);
      }
      // Number 87, the last fragment case; the next number, 88, is a list item layout that still
      // falls in this helper.
      case  LAYOUT_FRAGMENTUSEDCHANNELS: {
        if ("layout/fragment_used_channels_0".equals(tag)) {
          return new FragmentUsedChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used_channels is invalid. Received: " + tag);
      }
      // Number 88, the first list item layout. It is still in this helper because (88 - 1) / 50 =
      // 1.
      case  LAYOUT_ITEMADDAGENTRATE: {
        if ("layout/item_add_agent_rate_0".equals(tag)) {
          return new ItemAddAgentRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_agent_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTMANAGER: {
        if ("layout/item_agent_manager_0".equals(tag)) {
          return new ItemAgentManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTRATECONTENT: {
        if ("layout/item_agent_rate_content_0".equals(tag)) {
          return new ItemAgentRateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_rate_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTRATEHEADER: {
        if ("layout/item_agent_rate_header_0".equals(tag)) {
          return new ItemAgentRateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_rate_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTSETTINGAREA: {
        if ("layout/item_agent_setting_area_0".equals(tag)) {
          return new ItemAgentSettingAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_setting_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANK: {
        if ("layout/item_bank_0".equals(tag)) {
          return new ItemBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELAREASEARCH: {
        if ("layout/item_channel_area_search_0".equals(tag)) {
          return new ItemChannelAreaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_area_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELRECORD: {
        if ("layout/item_channel_record_0".equals(tag)) {
          return new ItemChannelRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLEGE: {
        if ("layout/item_college_0".equals(tag)) {
          return new ItemCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMISSION: {
        if ("layout/item_commission_0".equals(tag)) {
          return new ItemCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEOPERATION: {
        if ("layout/item_home_operation_0".equals(tag)) {
          return new ItemHomeOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINSTATISTICS: {
        if ("layout/item_main_statistics_0".equals(tag)) {
          return new ItemMainStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_statistics is invalid. Received: " + tag);
      }
      // Number 100, the last case here: (100 - 1) / 50 = 1, while 101 would give 2 and go to the
      // third helper.
      case  LAYOUT_ITEMMAINSTATISTICSSALESMAN: {
        if ("layout/item_main_statistics_salesman_0".equals(tag)) {
          return new ItemMainStatisticsSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_statistics_salesman is invalid. Received: " + tag);
      }
    }
    // Null for a number in the range this helper receives that has no case. The dispatch sends
    // only 51 to 100 here, and each of those has a case above.
    return null;
  }

  /**
   * Builds bindings for internal numbers 101 to 120, the last 20 list item layouts, with the same
   * tag check and exception as the other two helpers. The numbering leaves room for this group to
   * hold up to 50 layouts, numbers 101 to 150.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMMCC: {
        if ("layout/item_mcc_0".equals(tag)) {
          return new ItemMccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mcc is invalid. Received: " + tag);
      }
      // item_mcc2 (102) has its own tag, layout/item_mcc2_0. A view inflated from item_mcc and
      // passed with this layout's id is rejected by the exception below.
      case  LAYOUT_ITEMMCC2: {
        if ("layout/item_mcc2_0".equals(tag)) {
          return new ItemMcc2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mcc2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTCHANNELCONFIG: {
        if ("layout/item_merchant_channel_config_0".equals(tag)) {
          return new ItemMerchantChannelConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_channel_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTDETAILCHANNEL: {
        if ("layout/item_merchant_detail_channel_0".equals(tag)) {
          return new ItemMerchantDetailChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_detail_channel is invalid. Received: " + tag);
      }
      // Three merchant manager row layouts, 105 to 107, each have their own tag and binding class.
      // A caller must pass each row's own layout id, because a row inflated from one of them fails
      // the tag check of the other two.
      case  LAYOUT_ITEMMERCHANTMANAGERDIRECT: {
        if ("layout/item_merchant_manager_direct_0".equals(tag)) {
          return new ItemMerchantManagerDirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_manager_direct is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTMANAGERLOST: {
        if ("layout/item_merchant_manager_lost_0".equals(tag)) {
          return new ItemMerchantManagerLostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_manager_lost is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTMANAGERSUB: {
        if ("layout/item_merchant_manager_sub_0".equals(tag)) {
          return new ItemMerchantManagerSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_manager_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTPAYTYPE: {
        if ("layout/item_merchant_pay_type_0".equals(tag)) {
          return new ItemMerchantPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRULECONTENT: {
        if ("layout/item_rule_content_0".equals(tag)) {
          return new ItemRuleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rule_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRULEHEADER: {
        if ("layout/item_rule_header_0".equals(tag)) {
          return new ItemRuleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rule_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESMANDATA: {
        if ("layout/item_salesman_data_0".equals(tag)) {
          return new ItemSalesmanDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESMANMANAGER: {
        if ("layout/item_salesman_manager_0".equals(tag)) {
          return new ItemSalesmanManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salesman_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTIMAGE: {
        if ("layout/item_select_image_0".equals(tag)) {
          return new ItemSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNUSEDCHANNEL: {
        if ("layout/item_unused_channel_0".equals(tag)) {
          return new ItemUnusedChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unused_channel is invalid. Received: " + tag);
      }
      // Numbers 116 to 118 are three related used-channel rows. As with the merchant manager rows,
      // a view inflated from one of them only passes the tag check of its own case.
      case  LAYOUT_ITEMUSEDCHANNELFAILURE: {
        if ("layout/item_used_channel_failure_0".equals(tag)) {
          return new ItemUsedChannelFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_channel_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSEDCHANNELING: {
        if ("layout/item_used_channel_ing_0".equals(tag)) {
          return new ItemUsedChannelIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_channel_ing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSEDCHANNELSUCCESS: {
        if ("layout/item_used_channel_success_0".equals(tag)) {
          return new ItemUsedChannelSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_channel_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWMANAGER: {
        if ("layout/item_withdraw_manager_0".equals(tag)) {
          return new ItemWithdrawManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_manager is invalid. Received: " + tag);
      }
      // Number 120, the highest: (120 - 1) / 50 = 2.
      case  LAYOUT_ITEMWITHDRAWRECORDS: {
        if ("layout/item_withdraw_records_0".equals(tag)) {
          return new ItemWithdrawRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_records is invalid. Received: " + tag);
      }
    }
    // Null for a number that maps to index 2 but has no case. For example, 121 to 150 would arrive
    // here if the lookup table gained entries without matching cases.
    return null;
  }

  /**
   * Main entry for a layout with a single root view. It turns the resource id into an internal
   * number, requires the root view to carry a tag, picks a helper by the number's group of fifty
   * and returns that helper's result. An unknown layout id yields null rather than an exception. A
   * known id with no tag raises RuntimeException. A known id with a different tag raises
   * IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. A layout id from another module, or any int
    // that is not one of the 120 layouts, becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are known layouts. A 0 skips all work and falls through to the final
    // return null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the layout name string that each helper case compares. It is
      // read once here and passed down, not re-read in each case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to its expected string. It fails
      // here with a RuntimeException before a helper is chosen, whereas inside a helper a null tag
      // would fail the case's comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked dispatch: fragment_home maps to 63, and (63 - 1) / 50 = 1, so case 1 calls
      // internalGetViewDataBinding1. item_withdraw_records maps to 120, and (120 - 1) / 50 = 2, so
      // case 2 applies. The numbers 1 to 120 produce only indexes 0, 1 and 2, which are exactly
      // the cases below.
      switch(methodIndex) {
        // Index 0 covers numbers 1 to 50. The helper's result, a binding or null, is returned
        // unchanged.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers numbers 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Index 2 covers numbers 101 to 150, of which 101 to 120 currently have cases.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for an index above 2, which no current internal number
    // produces.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. For a known layout it checks that the
   * first view has a tag and throws if not. It constructs nothing for any layout id, so every call
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // indexing past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-number lookup as the single-view variant; 0 means this mapper does
    // not know the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view is untagged fails the same way as in the single-view
        // variant.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a known layout with a tagged first view,
    // because this method calls none of the helpers.
    return null;
  }

  /**
   * Reverse lookup from a tag string of the form layout/<name>_0 to the matching R.layout id. The
   * result is 0 for null or for any string not among the 120 keys. 0 is therefore the not-found
   * value, and callers must not treat it as a layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null also avoids touching InnerLayoutIdLookup. That class is therefore
    // not initialised by a call that passes a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initialiser, so its 120
    // entries are built on the first non-null call rather than when this mapper loads. Example:
    // layout/fragment_home_0 returns R.layout.fragment_home, while layout/fragment_home returns
    // null, because the _0 suffix is part of the key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found Integer is unboxed. A missing key gives null, which is mapped to 0 here, so the
    // method never unboxes null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. Ids 0 to 3 give _all, item,
   * message and vm. Any other id, including a negative one, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys initialises InnerBrLookup on first use, so the four names are stored only once
    // a caller asks for one.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned with no fallback, so callers must handle null for an id outside 0 to 3.
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules that this mapper depends on: the androidx base adapters
   * mapper and the mappers of two library packages. Each call builds new instances, so mapper
   * identity differs from one call to the next.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds below, so the backing array never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper comes first. The list keeps the order of the three adds,
    // and nothing here removes duplicates or sorts the entries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.talrelin.library.DataBinderMapperImpl());
    // A new ArrayList is built on each call, so a caller may modify the returned list without
    // affecting later calls.
    return result;
  }

  /**
   * Holder class for variable names. As a nested static class it is initialised only when sKeys is
   * first read, which happens in convertBrIdToString, so a mapper that never converts ids never
   * builds the table.
   */
  private static class InnerBrLookup {
    /**
     * Keys are variable ids and values are their names; the capacity of 4 equals the number of
     * puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to _all; ids 1 to 3 follow with no gaps, in the alphabetical order of their
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "message");
      // vm is the highest id, 3, so asking for 4 or more returns null.
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId; like InnerBrLookup it is built on
   * first use. Its keys are the same tag strings the three helpers compare against. The path from
   * layout id to binding and the path from tag to layout id stay consistent only if both spell
   * every tag identically.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 120, one entry per layout. Keys are full, case-sensitive
     * strings; values are boxed R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      // This is the same tag string the first case of internalGetViewDataBinding0 expects.
      // getLayoutId("layout/activity_agent_add_0") returns R.layout.activity_agent_add, and
      // INTERNAL_LAYOUT_ID_LOOKUP turns that id into 1, closing the round trip.
      sKeys.put("layout/activity_agent_add_0", R.layout.activity_agent_add);
      sKeys.put("layout/activity_agent_detail_0", R.layout.activity_agent_detail);
      sKeys.put("layout/activity_agent_manager_0", R.layout.activity_agent_manager);
      sKeys.put("layout/activity_agent_modify_0", R.layout.activity_agent_modify);
      sKeys.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
      sKeys.put("layout/activity_channel_applying_0", R.layout.activity_channel_applying);
      sKeys.put("layout/activity_channel_area_search_0", R.layout.activity_channel_area_search);
      sKeys.put("layout/activity_channel_enroll_0", R.layout.activity_channel_enroll);
      sKeys.put("layout/activity_channel_records_0", R.layout.activity_channel_records);
      sKeys.put("layout/activity_commission_detail_0", R.layout.activity_commission_detail);
      sKeys.put("layout/activity_enroll_channels_0", R.layout.activity_enroll_channels);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_helibao_0", R.layout.activity_helibao);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // Worked round trip: layout/activity_main_0 gives R.layout.activity_main here.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that id to 16, which reaches the first helper's case that
      // expects this same string.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_salesman_0", R.layout.activity_main_salesman);
      sKeys.put("layout/activity_mcc_0", R.layout.activity_mcc);
      sKeys.put("layout/activity_mcc_search_0", R.layout.activity_mcc_search);
      sKeys.put("layout/activity_merchant_add_0", R.layout.activity_merchant_add);
      sKeys.put("layout/activity_merchant_channel_config_0", R.layout.activity_merchant_channel_config);
      sKeys.put("layout/activity_merchant_detail_0", R.layout.activity_merchant_detail);
      sKeys.put("layout/activity_merchant_manager_0", R.layout.activity_merchant_manager);
      sKeys.put("layout/activity_merchant_pay_type_0", R.layout.activity_merchant_pay_type);
      sKeys.put("layout/activity_merchant_profile_0", R.layout.activity_merchant_profile);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_detail_channel_0", R.layout.activity_message_detail_channel);
      sKeys.put("layout/activity_modify_account_0", R.layout.activity_modify_account);
      sKeys.put("layout/activity_modify_bank_0", R.layout.activity_modify_bank);
      sKeys.put("layout/activity_modify_merchant_0", R.layout.activity_modify_merchant);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_online_service_0", R.layout.activity_online_service);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_salesman_0", R.layout.activity_profile_salesman);
      sKeys.put("layout/activity_rule_0", R.layout.activity_rule);
      sKeys.put("layout/activity_rule_salesman_0", R.layout.activity_rule_salesman);
      sKeys.put("layout/activity_salesman_data_0", R.layout.activity_salesman_data);
      sKeys.put("layout/activity_salesman_detail_0", R.layout.activity_salesman_detail);
      sKeys.put("layout/activity_salesman_main_0", R.layout.activity_salesman_main);
      sKeys.put("layout/activity_salesman_manager_0", R.layout.activity_salesman_manager);
      sKeys.put("layout/activity_salesman_modify_0", R.layout.activity_salesman_modify);
      sKeys.put("layout/activity_select_time_0", R.layout.activity_select_time);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_applied_0", R.layout.activity_withdraw_applied);
      sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_withdraw_manager_0", R.layout.activity_withdraw_manager);
      sKeys.put("layout/activity_withdraw_records_0", R.layout.activity_withdraw_records);
      sKeys.put("layout/activity_wx_auth_0", R.layout.activity_wx_auth);
      sKeys.put("layout/fragment_add_agent_account_0", R.layout.fragment_add_agent_account);
      sKeys.put("layout/fragment_add_agent_rate_0", R.layout.fragment_add_agent_rate);
      sKeys.put("layout/fragment_add_agent_setting_0", R.layout.fragment_add_agent_setting);
      sKeys.put("layout/fragment_agent_detail_account_0", R.layout.fragment_agent_detail_account);
      sKeys.put("layout/fragment_agent_detail_more_0", R.layout.fragment_agent_detail_more);
      sKeys.put("layout/fragment_agent_detail_rate_0", R.layout.fragment_agent_detail_rate);
      sKeys.put("layout/fragment_agent_detail_setting_0", R.layout.fragment_agent_detail_setting);
      sKeys.put("layout/fragment_channel_records_0", R.layout.fragment_channel_records);
      sKeys.put("layout/fragment_college_0", R.layout.fragment_college);
      // layout/fragment_home_0 gives R.layout.fragment_home, which maps to 63 and so to the second
      // helper.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_salesman_0", R.layout.fragment_home_salesman);
      sKeys.put("layout/fragment_merchant_add_account_0", R.layout.fragment_merchant_add_account);
      sKeys.put("layout/fragment_merchant_add_base_0", R.layout.fragment_merchant_add_base);
      sKeys.put("layout/fragment_merchant_add_legal_0", R.layout.fragment_merchant_add_legal);
      sKeys.put("layout/fragment_merchant_add_profile_0", R.layout.fragment_merchant_add_profile);
      sKeys.put("layout/fragment_merchant_manager_0", R.layout.fragment_merchant_manager);
      sKeys.put("layout/fragment_merchant_modify_account_0", R.layout.fragment_merchant_modify_account);
      sKeys.put("layout/fragment_merchant_modify_base_0", R.layout.fragment_merchant_modify_base);
      sKeys.put("layout/fragment_merchant_modify_legal_0", R.layout.fragment_merchant_modify_legal);
      sKeys.put("layout/fragment_merchant_modify_profile_0", R.layout.fragment_merchant_modify_profile);
      sKeys.put("layout/fragment_merchant_profile_0", R.layout.fragment_merchant_profile);
      sKeys.put("layout/fragment_merchant_profile_base_0", R.layout.fragment_merchant_profile_base);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_salesman_0", R.layout.fragment_mine_salesman);
      sKeys.put("layout/fragment_modify_account_0", R.layout.fragment_modify_account);
      sKeys.put("layout/fragment_modify_account_verify_0", R.layout.fragment_modify_account_verify);
      sKeys.put("layout/fragment_modify_agent_account_0", R.layout.fragment_modify_agent_account);
      sKeys.put("layout/fragment_modify_agent_rate_0", R.layout.fragment_modify_agent_rate);
      sKeys.put("layout/fragment_modify_agent_setting_0", R.layout.fragment_modify_agent_setting);
      sKeys.put("layout/fragment_modify_merchant_main_0", R.layout.fragment_modify_merchant_main);
      sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
      sKeys.put("layout/fragment_statistics_salesman_0", R.layout.fragment_statistics_salesman);
      sKeys.put("layout/fragment_unused_channels_0", R.layout.fragment_unused_channels);
      sKeys.put("layout/fragment_used_channels_0", R.layout.fragment_used_channels);
      sKeys.put("layout/item_add_agent_rate_0", R.layout.item_add_agent_rate);
      sKeys.put("layout/item_agent_manager_0", R.layout.item_agent_manager);
      sKeys.put("layout/item_agent_rate_content_0", R.layout.item_agent_rate_content);
      sKeys.put("layout/item_agent_rate_header_0", R.layout.item_agent_rate_header);
      sKeys.put("layout/item_agent_setting_area_0", R.layout.item_agent_setting_area);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_channel_area_search_0", R.layout.item_channel_area_search);
      sKeys.put("layout/item_channel_record_0", R.layout.item_channel_record);
      sKeys.put("layout/item_college_0", R.layout.item_college);
      sKeys.put("layout/item_commission_0", R.layout.item_commission);
      sKeys.put("layout/item_home_operation_0", R.layout.item_home_operation);
      sKeys.put("layout/item_main_statistics_0", R.layout.item_main_statistics);
      sKeys.put("layout/item_main_statistics_salesman_0", R.layout.item_main_statistics_salesman);
      sKeys.put("layout/item_mcc_0", R.layout.item_mcc);
      // layout/item_mcc2_0 and layout/item_mcc_0 are distinct keys, so each returns its own layout
      // id.
      sKeys.put("layout/item_mcc2_0", R.layout.item_mcc2);
      sKeys.put("layout/item_merchant_channel_config_0", R.layout.item_merchant_channel_config);
      sKeys.put("layout/item_merchant_detail_channel_0", R.layout.item_merchant_detail_channel);
      sKeys.put("layout/item_merchant_manager_direct_0", R.layout.item_merchant_manager_direct);
      sKeys.put("layout/item_merchant_manager_lost_0", R.layout.item_merchant_manager_lost);
      sKeys.put("layout/item_merchant_manager_sub_0", R.layout.item_merchant_manager_sub);
      sKeys.put("layout/item_merchant_pay_type_0", R.layout.item_merchant_pay_type);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_rule_content_0", R.layout.item_rule_content);
      sKeys.put("layout/item_rule_header_0", R.layout.item_rule_header);
      sKeys.put("layout/item_salesman_data_0", R.layout.item_salesman_data);
      sKeys.put("layout/item_salesman_manager_0", R.layout.item_salesman_manager);
      sKeys.put("layout/item_select_image_0", R.layout.item_select_image);
      sKeys.put("layout/item_unused_channel_0", R.layout.item_unused_channel);
      sKeys.put("layout/item_used_channel_failure_0", R.layout.item_used_channel_failure);
      sKeys.put("layout/item_used_channel_ing_0", R.layout.item_used_channel_ing);
      sKeys.put("layout/item_used_channel_success_0", R.layout.item_used_channel_success);
      sKeys.put("layout/item_withdraw_manager_0", R.layout.item_withdraw_manager);
      // The last of the 120 entries. item_withdraw_records maps to 120 in the other table, so a
      // tag lookup followed by getDataBinder ends in the third helper's final case.
      sKeys.put("layout/item_withdraw_records_0", R.layout.item_withdraw_records);
    }
  }
}
