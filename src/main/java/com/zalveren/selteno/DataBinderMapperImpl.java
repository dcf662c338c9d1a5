/*
 * Maps layout resource ids to data binding classes so the androidx data binding library can build
 * a binding for an inflated view. A static table turns each R.layout id into a small local number
 * from 1 to 74. getDataBinder switches on that number, checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching binding. Two nested tables answer
 * the reverse questions: InnerLayoutIdLookup turns a tag string back into its R.layout id, and
 * InnerBrLookup turns a numeric bindable-property id into its name. collectDependencies supplies
 * thirteen more mappers from other packages, and their tables are separate from the ones here.
 */
package com.zalveren.selteno;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.databinding.ActMainBindingImpl;
import com.zalveren.selteno.databinding.ActSampleBindingImpl;
import com.zalveren.selteno.databinding.ActivityFilterBindingImpl;
import com.zalveren.selteno.databinding.ActivityImageExplainBindingImpl;
import com.zalveren.selteno.databinding.ActivityImageMattingLoadingBindingImpl;
import com.zalveren.selteno.databinding.ActivityImageMattingResultBindingImpl;
import com.zalveren.selteno.databinding.ActivityImageNewBindingImpl;
import com.zalveren.selteno.databinding.ActivityImageResultBindingImpl;
import com.zalveren.selteno.databinding.ActivityLeadBindingImpl;
import com.zalveren.selteno.databinding.ActivityLoginBindingImpl;
import com.zalveren.selteno.databinding.ActivityMainBindingImpl;
import com.zalveren.selteno.databinding.ActivityMontageBindingImpl;
import com.zalveren.selteno.databinding.ActivityTemplatePreviewBindingImpl;
import com.zalveren.selteno.databinding.ActivtyPictureBindingImpl;
import com.zalveren.selteno.databinding.DialogKoutuBindingImpl;
import com.zalveren.selteno.databinding.DialogLoadingBindingImpl;
import com.zalveren.selteno.databinding.DialogLvjinBindingImpl;
import com.zalveren.selteno.databinding.DialogMontageSavingBindingImpl;
import com.zalveren.selteno.databinding.DialogMontageTypeBindingImpl;
import com.zalveren.selteno.databinding.DialogRewardBindingImpl;
import com.zalveren.selteno.databinding.DialogRewardPinBindingImpl;
import com.zalveren.selteno.databinding.DialogSaveTemplateNameBindingImpl;
import com.zalveren.selteno.databinding.DialogUnSaveBindingImpl;
import com.zalveren.selteno.databinding.DialogVipBackBindingImpl;
import com.zalveren.selteno.databinding.DialogZishiBindingImpl;
import com.zalveren.selteno.databinding.FragmentAnalysisVideoBindingImpl;
import com.zalveren.selteno.databinding.FragmentChangePhotoBindingImpl;
import com.zalveren.selteno.databinding.FragmentFacialMangaBindingImpl;
import com.zalveren.selteno.databinding.FragmentFilterListBindingImpl;
import com.zalveren.selteno.databinding.FragmentHomeBindingImpl;
import com.zalveren.selteno.databinding.FragmentInsListBindingImpl;
import com.zalveren.selteno.databinding.FragmentMineBindingImpl;
import com.zalveren.selteno.databinding.FragmentPostureListBindingImpl;
import com.zalveren.selteno.databinding.FragmentStickerEditBindingImpl;
import com.zalveren.selteno.databinding.FragmentStickersBindingImpl;
import com.zalveren.selteno.databinding.FragmentStickersCenterBindingImpl;
import com.zalveren.selteno.databinding.FragmentStickersListviewBindingImpl;
import com.zalveren.selteno.databinding.FragmentTemplateBindingImpl;
import com.zalveren.selteno.databinding.FragmentVipBindingImpl;
import com.zalveren.selteno.databinding.FragmentWaterCleanBindingImpl;
import com.zalveren.selteno.databinding.ItemChangePhotoTypeBindingImpl;
import com.zalveren.selteno.databinding.ItemDialogStickerOtherBindingImpl;
import com.zalveren.selteno.databinding.ItemDialogStickerTypeBindingImpl;
import com.zalveren.selteno.databinding.ItemFilterLvBindingImpl;
import com.zalveren.selteno.databinding.ItemFilterZhaopianBindingImpl;
import com.zalveren.selteno.databinding.ItemGoodBindingImpl;
import com.zalveren.selteno.databinding.ItemHomeBannerBindingImpl;
import com.zalveren.selteno.databinding.ItemHomeInsBindingImpl;
import com.zalveren.selteno.databinding.ItemHomeLv2BindingImpl;
import com.zalveren.selteno.databinding.ItemHomeLv3BindingImpl;
import com.zalveren.selteno.databinding.ItemHomeLv4BindingImpl;
import com.zalveren.selteno.databinding.ItemHomeLvBindingImpl;
import com.zalveren.selteno.databinding.ItemHomeTemplate2BindingImpl;
import com.zalveren.selteno.databinding.ItemHomeTemplateBindingImpl;
import com.zalveren.selteno.databinding.ItemHomeZiBindingImpl;
import com.zalveren.selteno.databinding.ItemHorizontalImageBindingImpl;
import com.zalveren.selteno.databinding.ItemHorizontalTemplateBindingImpl;
import com.zalveren.selteno.databinding.ItemInsBindingImpl;
import com.zalveren.selteno.databinding.ItemLjImgBindingImpl;
import com.zalveren.selteno.databinding.ItemMontageImageBindingImpl;
import com.zalveren.selteno.databinding.ItemMontageTypeBindingImpl;
import com.zalveren.selteno.databinding.ItemMouldClassifyBindingImpl;
import com.zalveren.selteno.databinding.ItemPictureTypeBindingImpl;
import com.zalveren.selteno.databinding.ItemPostureBindingImpl;
import com.zalveren.selteno.databinding.ItemStickerAddPhotoBindingImpl;
import com.zalveren.selteno.databinding.ItemStickerAlbumLayoutBindingImpl;
import com.zalveren.selteno.databinding.ItemStickerListviewBindingImpl;
import com.zalveren.selteno.databinding.ItemStickerSlayoutBindingImpl;
import com.zalveren.selteno.databinding.ItemTabCategoryBindingImpl;
import com.zalveren.selteno.databinding.ItemVipBindingImpl;
import com.zalveren.selteno.databinding.LayoutStickerContentBindingImpl;
import com.zalveren.selteno.databinding.LayoutStickerLayerBindingImpl;
import com.zalveren.selteno.databinding.LayoutStickerMenuBindingImpl;
import com.zalveren.selteno.databinding.LayoutStickerTransparencyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout handling is split across four parallel places that must agree: the LAYOUT_ constants, the
 * INTERNAL_LAYOUT_ID_LOOKUP entries, the switch cases in getDataBinder and the InnerLayoutIdLookup
 * tag map, plus the import of each binding class. If a layout lacks a lookup entry or a switch
 * case, getDataBinder returns null for it. If it lacks a tag-map entry, getLayoutId returns 0 for
 * its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 74. They start at 1 rather than 0 because
   * SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not a layout of this class"
   * in both getDataBinder overloads. The constants are private and serve only as switch labels and
   * lookup values here, so they may be renumbered as long as they stay positive and distinct; two
   * equal case labels would not compile anyway.
   */
  private static final int LAYOUT_ACTMAIN = 1;

  private static final int LAYOUT_ACTSAMPLE = 2;

  private static final int LAYOUT_ACTIVITYFILTER = 3;

  private static final int LAYOUT_ACTIVITYIMAGEEXPLAIN = 4;

  private static final int LAYOUT_ACTIVITYIMAGEMATTINGLOADING = 5;

  private static final int LAYOUT_ACTIVITYIMAGEMATTINGRESULT = 6;

  private static final int LAYOUT_ACTIVITYIMAGENEW = 7;

  private static final int LAYOUT_ACTIVITYIMAGERESULT = 8;

  private static final int LAYOUT_ACTIVITYLEAD = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMONTAGE = 12;

  private static final int LAYOUT_ACTIVITYTEMPLATEPREVIEW = 13;

  private static final int LAYOUT_ACTIVTYPICTURE = 14;

  private static final int LAYOUT_DIALOGKOUTU = 15;

  private static final int LAYOUT_DIALOGLOADING = 16;

  private static final int LAYOUT_DIALOGLVJIN = 17;

  private static final int LAYOUT_DIALOGMONTAGESAVING = 18;

  private static final int LAYOUT_DIALOGMONTAGETYPE = 19;

  private static final int LAYOUT_DIALOGREWARD = 20;

  private static final int LAYOUT_DIALOGREWARDPIN = 21;

  private static final int LAYOUT_DIALOGSAVETEMPLATENAME = 22;

  private static final int LAYOUT_DIALOGUNSAVE = 23;

  private static final int LAYOUT_DIALOGVIPBACK = 24;

  private static final int LAYOUT_DIALOGZISHI = 25;

  private static final int LAYOUT_FRAGMENTANALYSISVIDEO = 26;

  private static final int LAYOUT_FRAGMENTCHANGEPHOTO = 27;

  private static final int LAYOUT_FRAGMENTFACIALMANGA = 28;

  private static final int LAYOUT_FRAGMENTFILTERLIST = 29;

  private static final int LAYOUT_FRAGMENTHOME = 30;

  private static final int LAYOUT_FRAGMENTINSLIST = 31;

  private static final int LAYOUT_FRAGMENTMINE = 32;

  private static final int LAYOUT_FRAGMENTPOSTURELIST = 33;

  private static final int LAYOUT_FRAGMENTSTICKEREDIT = 34;

  private static final int LAYOUT_FRAGMENTSTICKERS = 35;

  private static final int LAYOUT_FRAGMENTSTICKERSCENTER = 36;

  private static final int LAYOUT_FRAGMENTSTICKERSLISTVIEW = 37;

  private static final int LAYOUT_FRAGMENTTEMPLATE = 38;

  private static final int LAYOUT_FRAGMENTVIP = 39;

  private static final int LAYOUT_FRAGMENTWATERCLEAN = 40;

  private static final int LAYOUT_ITEMCHANGEPHOTOTYPE = 41;

  private static final int LAYOUT_ITEMDIALOGSTICKEROTHER = 42;

  private static final int LAYOUT_ITEMDIALOGSTICKERTYPE = 43;

  private static final int LAYOUT_ITEMFILTERLV = 44;

  private static final int LAYOUT_ITEMFILTERZHAOPIAN = 45;

  private static final int LAYOUT_ITEMGOOD = 46;

  private static final int LAYOUT_ITEMHOMEBANNER = 47;

  private static final int LAYOUT_ITEMHOMEINS = 48;

  private static final int LAYOUT_ITEMHOMELV = 49;

  private static final int LAYOUT_ITEMHOMELV2 = 50;

  private static final int LAYOUT_ITEMHOMELV3 = 51;

  private static final int LAYOUT_ITEMHOMELV4 = 52;

  private static final int LAYOUT_ITEMHOMETEMPLATE = 53;

  private static final int LAYOUT_ITEMHOMETEMPLATE2 = 54;

  private static final int LAYOUT_ITEMHOMEZI = 55;

  private static final int LAYOUT_ITEMHORIZONTALIMAGE = 56;

  private static final int LAYOUT_ITEMHORIZONTALTEMPLATE = 57;

  private static final int LAYOUT_ITEMINS = 58;

  private static final int LAYOUT_ITEMLJIMG = 59;

  private static final int LAYOUT_ITEMMONTAGEIMAGE = 60;

  private static final int LAYOUT_ITEMMONTAGETYPE = 61;

  private static final int LAYOUT_ITEMMOULDCLASSIFY = 62;

  private static final int LAYOUT_ITEMPICTURETYPE = 63;

  private static final int LAYOUT_ITEMPOSTURE = 64;

  private static final int LAYOUT_ITEMSTICKERADDPHOTO = 65;

  private static final int LAYOUT_ITEMSTICKERALBUMLAYOUT = 66;

  private static final int LAYOUT_ITEMSTICKERLISTVIEW = 67;

  private static final int LAYOUT_ITEMSTICKERSLAYOUT = 68;

  private static final int LAYOUT_ITEMTABCATEGORY = 69;

  private static final int LAYOUT_ITEMVIP = 70;

  private static final int LAYOUT_LAYOUTSTICKERCONTENT = 71;

  private static final int LAYOUT_LAYOUTSTICKERLAYER = 72;

  private static final int LAYOUT_LAYOUTSTICKERMENU = 73;

  /**
   * The highest local number, 74, equals the entry count, which is also the size hint given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. A further layout would take 75,
   * and both collections would simply grow past their hints.
   */
  private static final int LAYOUT_LAYOUTSTICKERTRANSPARENCY = 74;

  /**
   * The key is the R.layout resource id and the value is the local number above. It is public,
   * static and mutable, so its contents are shared by the whole process, and the only writes shown
   * are in the static block below. A get for an unmapped id yields 0, which both getDataBinder
   * overloads read as "not ours".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Java class initialization finishes this block before any static field of the class can be
    // read from outside or any instance is created, so every caller sees all 74 entries. The order
    // of the puts has no effect, because lookups go by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sample, LAYOUT_ACTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_explain, LAYOUT_ACTIVITYIMAGEEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_matting_loading, LAYOUT_ACTIVITYIMAGEMATTINGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_matting_result, LAYOUT_ACTIVITYIMAGEMATTINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_new, LAYOUT_ACTIVITYIMAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_result, LAYOUT_ACTIVITYIMAGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_montage, LAYOUT_ACTIVITYMONTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_preview, LAYOUT_ACTIVITYTEMPLATEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_picture, LAYOUT_ACTIVTYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_koutu, LAYOUT_DIALOGKOUTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lvjin, LAYOUT_DIALOGLVJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_montage_saving, LAYOUT_DIALOGMONTAGESAVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_montage_type, LAYOUT_DIALOGMONTAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_pin, LAYOUT_DIALOGREWARDPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_template_name, LAYOUT_DIALOGSAVETEMPLATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_un_save, LAYOUT_DIALOGUNSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_back, LAYOUT_DIALOGVIPBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zishi, LAYOUT_DIALOGZISHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analysis_video, LAYOUT_FRAGMENTANALYSISVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_photo, LAYOUT_FRAGMENTCHANGEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facial_manga, LAYOUT_FRAGMENTFACIALMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_list, LAYOUT_FRAGMENTFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ins_list, LAYOUT_FRAGMENTINSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posture_list, LAYOUT_FRAGMENTPOSTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_edit, LAYOUT_FRAGMENTSTICKEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stickers, LAYOUT_FRAGMENTSTICKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stickers_center, LAYOUT_FRAGMENTSTICKERSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stickers_listview, LAYOUT_FRAGMENTSTICKERSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template, LAYOUT_FRAGMENTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_water_clean, LAYOUT_FRAGMENTWATERCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_photo_type, LAYOUT_ITEMCHANGEPHOTOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_sticker_other, LAYOUT_ITEMDIALOGSTICKEROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_sticker_type, LAYOUT_ITEMDIALOGSTICKERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_lv, LAYOUT_ITEMFILTERLV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_zhaopian, LAYOUT_ITEMFILTERZHAOPIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ins, LAYOUT_ITEMHOMEINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_lv, LAYOUT_ITEMHOMELV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_lv2, LAYOUT_ITEMHOMELV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_lv3, LAYOUT_ITEMHOMELV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_lv4, LAYOUT_ITEMHOMELV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_template, LAYOUT_ITEMHOMETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_template2, LAYOUT_ITEMHOMETEMPLATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_zi, LAYOUT_ITEMHOMEZI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_image, LAYOUT_ITEMHORIZONTALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_template, LAYOUT_ITEMHORIZONTALTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ins, LAYOUT_ITEMINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lj_img, LAYOUT_ITEMLJIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_montage_image, LAYOUT_ITEMMONTAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_montage_type, LAYOUT_ITEMMONTAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mould_classify, LAYOUT_ITEMMOULDCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_type, LAYOUT_ITEMPICTURETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posture, LAYOUT_ITEMPOSTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_add_photo, LAYOUT_ITEMSTICKERADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_album_layout, LAYOUT_ITEMSTICKERALBUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_listview, LAYOUT_ITEMSTICKERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_slayout, LAYOUT_ITEMSTICKERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_category, LAYOUT_ITEMTABCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sticker_content, LAYOUT_LAYOUTSTICKERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sticker_layer, LAYOUT_LAYOUTSTICKERLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sticker_menu, LAYOUT_LAYOUTSTICKERMENU);
    // Final registration, local number 74. After it the table holds exactly 74 keys, matching its
    // initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sticker_transparency, LAYOUT_LAYOUTSTICKERTRANSPARENCY);
  }

  /**
   * Turns one inflated root view into its binding. For example, a view inflated from
   * R.layout.fragment_home maps to local number 30. Its tag must be the string
   * "layout/fragment_home_0", and the result is a new FragmentHomeBindingImpl built from component
   * and view. A layout id missing from the table returns null without touching the view, so view
   * is only dereferenced for known layouts.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translate the resource id into the dense local number. A result of 0 means the id belongs to
    // no layout registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries. Anything else skips straight to the final return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the table hit, so views of foreign layouts are never inspected,
      // even when they carry no tag.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding. This path throws
      // an unchecked exception instead of returning null, so callers get no fallback result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has one shape. It calls equals on the expected literal, so a tag of
      // another type, such as an Integer, fails the test instead of throwing ClassCastException.
      // It then either returns a fresh binding or throws IllegalArgumentException quoting the
      // received tag. No case falls through, and every number from 1 to 74 has a case, so a
      // positive lookup result never reaches the code after the switch.
      switch(localizedLayoutId) {
        // Local number 1. A binding is constructed anew on every call and nothing is cached, so
        // two calls for the same view yield two distinct binding objects.
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          // Reached when the layout is known but its root tag names something else, for instance
          // "layout/act_sample_0". String concatenation puts the tag into the message through
          // String.valueOf, so any tag type is shown by its toString.
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSAMPLE: {
          if ("layout/act_sample_0".equals(tag)) {
            return new ActSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEEXPLAIN: {
          if ("layout/activity_image_explain_0".equals(tag)) {
            return new ActivityImageExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEMATTINGLOADING: {
          if ("layout/activity_image_matting_loading_0".equals(tag)) {
            return new ActivityImageMattingLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_matting_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEMATTINGRESULT: {
          if ("layout/activity_image_matting_result_0".equals(tag)) {
            return new ActivityImageMattingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_matting_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGENEW: {
          if ("layout/activity_image_new_0".equals(tag)) {
            return new ActivityImageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGERESULT: {
          if ("layout/activity_image_result_0".equals(tag)) {
            return new ActivityImageResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTAGE: {
          if ("layout/activity_montage_0".equals(tag)) {
            return new ActivityMontageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_montage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATEPREVIEW: {
          if ("layout/activity_template_preview_0".equals(tag)) {
            return new ActivityTemplatePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_preview is invalid. Received: " + tag);
        }
        // The name activty_picture must be spelled identically in the tag literal, the message,
        // the binding class name and the InnerLayoutIdLookup key. Changing it in one place but not
        // the others makes the equals test fail or the reverse lookup miss.
        case  LAYOUT_ACTIVTYPICTURE: {
          if ("layout/activty_picture_0".equals(tag)) {
            return new ActivtyPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKOUTU: {
          if ("layout/dialog_koutu_0".equals(tag)) {
            return new DialogKoutuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_koutu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLVJIN: {
          if ("layout/dialog_lvjin_0".equals(tag)) {
            return new DialogLvjinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lvjin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONTAGESAVING: {
          if ("layout/dialog_montage_saving_0".equals(tag)) {
            return new DialogMontageSavingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_montage_saving is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONTAGETYPE: {
          if ("layout/dialog_montage_type_0".equals(tag)) {
            return new DialogMontageTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_montage_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDPIN: {
          if ("layout/dialog_reward_pin_0".equals(tag)) {
            return new DialogRewardPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVETEMPLATENAME: {
          if ("layout/dialog_save_template_name_0".equals(tag)) {
            return new DialogSaveTemplateNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_template_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNSAVE: {
          if ("layout/dialog_un_save_0".equals(tag)) {
            return new DialogUnSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_un_save is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK: {
          if ("layout/dialog_vip_back_0".equals(tag)) {
            return new DialogVipBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZISHI: {
          if ("layout/dialog_zishi_0".equals(tag)) {
            return new DialogZishiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zishi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANALYSISVIDEO: {
          if ("layout/fragment_analysis_video_0".equals(tag)) {
            return new FragmentAnalysisVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analysis_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHOTO: {
          if ("layout/fragment_change_photo_0".equals(tag)) {
            return new FragmentChangePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACIALMANGA: {
          if ("layout/fragment_facial_manga_0".equals(tag)) {
            return new FragmentFacialMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facial_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERLIST: {
          if ("layout/fragment_filter_list_0".equals(tag)) {
            return new FragmentFilterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSLIST: {
          if ("layout/fragment_ins_list_0".equals(tag)) {
            return new FragmentInsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ins_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTURELIST: {
          if ("layout/fragment_posture_list_0".equals(tag)) {
            return new FragmentPostureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posture_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKEREDIT: {
          if ("layout/fragment_sticker_edit_0".equals(tag)) {
            return new FragmentStickerEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERS: {
          if ("layout/fragment_stickers_0".equals(tag)) {
            return new FragmentStickersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stickers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERSCENTER: {
          if ("layout/fragment_stickers_center_0".equals(tag)) {
            return new FragmentStickersCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stickers_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERSLISTVIEW: {
          if ("layout/fragment_stickers_listview_0".equals(tag)) {
            return new FragmentStickersListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stickers_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATE: {
          if ("layout/fragment_template_0".equals(tag)) {
            return new FragmentTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATERCLEAN: {
          if ("layout/fragment_water_clean_0".equals(tag)) {
            return new FragmentWaterCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_water_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGEPHOTOTYPE: {
          if ("layout/item_change_photo_type_0".equals(tag)) {
            return new ItemChangePhotoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_photo_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSTICKEROTHER: {
          if ("layout/item_dialog_sticker_other_0".equals(tag)) {
            return new ItemDialogStickerOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_sticker_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSTICKERTYPE: {
          if ("layout/item_dialog_sticker_type_0".equals(tag)) {
            return new ItemDialogStickerTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_sticker_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERLV: {
          if ("layout/item_filter_lv_0".equals(tag)) {
            return new ItemFilterLvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_lv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERZHAOPIAN: {
          if ("layout/item_filter_zhaopian_0".equals(tag)) {
            return new ItemFilterZhaopianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_zhaopian is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEINS: {
          if ("layout/item_home_ins_0".equals(tag)) {
            return new ItemHomeInsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ins is invalid. Received: " + tag);
        }
        // item_home_lv, item_home_lv2, item_home_lv3 and item_home_lv4 are four separate layouts
        // with local numbers 49 to 52. Each has its own exact tag, so a view inflated from one is
        // rejected with IllegalArgumentException if it reaches another's case.
        case  LAYOUT_ITEMHOMELV: {
          if ("layout/item_home_lv_0".equals(tag)) {
            return new ItemHomeLvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_lv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELV2: {
          if ("layout/item_home_lv2_0".equals(tag)) {
            return new ItemHomeLv2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_lv2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELV3: {
          if ("layout/item_home_lv3_0".equals(tag)) {
            return new ItemHomeLv3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_lv3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELV4: {
          if ("layout/item_home_lv4_0".equals(tag)) {
            return new ItemHomeLv4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_lv4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETEMPLATE: {
          if ("layout/item_home_template_0".equals(tag)) {
            return new ItemHomeTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETEMPLATE2: {
          if ("layout/item_home_template2_0".equals(tag)) {
            return new ItemHomeTemplate2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_template2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEZI: {
          if ("layout/item_home_zi_0".equals(tag)) {
            return new ItemHomeZiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_zi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALIMAGE: {
          if ("layout/item_horizontal_image_0".equals(tag)) {
            return new ItemHorizontalImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALTEMPLATE: {
          if ("layout/item_horizontal_template_0".equals(tag)) {
            return new ItemHorizontalTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINS: {
          if ("layout/item_ins_0".equals(tag)) {
            return new ItemInsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ins is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLJIMG: {
          if ("layout/item_lj_img_0".equals(tag)) {
            return new ItemLjImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lj_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTAGEIMAGE: {
          if ("layout/item_montage_image_0".equals(tag)) {
            return new ItemMontageImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_montage_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTAGETYPE: {
          if ("layout/item_montage_type_0".equals(tag)) {
            return new ItemMontageTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_montage_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOULDCLASSIFY: {
          if ("layout/item_mould_classify_0".equals(tag)) {
            return new ItemMouldClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mould_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURETYPE: {
          if ("layout/item_picture_type_0".equals(tag)) {
            return new ItemPictureTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTURE: {
          if ("layout/item_posture_0".equals(tag)) {
            return new ItemPostureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_posture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERADDPHOTO: {
          if ("layout/item_sticker_add_photo_0".equals(tag)) {
            return new ItemStickerAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_add_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERALBUMLAYOUT: {
          if ("layout/item_sticker_album_layout_0".equals(tag)) {
            return new ItemStickerAlbumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_album_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERLISTVIEW: {
          if ("layout/item_sticker_listview_0".equals(tag)) {
            return new ItemStickerListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERSLAYOUT: {
          if ("layout/item_sticker_slayout_0".equals(tag)) {
            return new ItemStickerSlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_slayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABCATEGORY: {
          if ("layout/item_tab_category_0".equals(tag)) {
            return new ItemTabCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_category is invalid. Received: " + tag);
        }
        // item_vip (70) and fragment_vip (39) are separate layouts. The match is exact string
        // equality, not by prefix or suffix, so "layout/fragment_vip_0" never satisfies this case.
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTICKERCONTENT: {
          if ("layout/layout_sticker_content_0".equals(tag)) {
            return new LayoutStickerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sticker_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTICKERLAYER: {
          if ("layout/layout_sticker_layer_0".equals(tag)) {
            return new LayoutStickerLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sticker_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTICKERMENU: {
          if ("layout/layout_sticker_menu_0".equals(tag)) {
            return new LayoutStickerMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sticker_menu is invalid. Received: " + tag);
        }
        // Local number 74, the last case. A new layout needs its own case after this one.
        // Otherwise its positive lookup result would leave the switch untouched and the method
        // would return null without any tag check.
        case  LAYOUT_LAYOUTSTICKERTRANSPARENCY: {
          if ("layout/layout_sticker_transparency_0".equals(tag)) {
            return new LayoutStickerTransparencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sticker_transparency is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not registered in this class. Returning null tells the
    // caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. It returns null on every path: null or
   * empty input returns at once, and for a known layout it only checks that the first view has a
   * tag. So none of the 74 layouts here gets a binding through this overload.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check comes first so that views[0] below never throws on an empty array.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same 0-means-unknown rule as the single-view overload. For unknown ids no view in the array
    // is inspected.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first element is checked. A null first element throws NullPointerException on
      // getTag rather than the tag exception.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout whose first view has a tag still ends here, so the caller sees the same null
    // as for an unknown layout. The only observable difference is the exception for an untagged
    // first view.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Given the tag "layout/item_vip_0" it returns
   * R.layout.item_vip, which INTERNAL_LAYOUT_ID_LOOKUP then maps to local number 70. Unknown tags
   * and null both yield 0, the same "absent" value the SparseIntArray uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would just miss anyway. Returning early makes the
    // 0 explicit and also avoids loading InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes first because unboxing a null Integer would throw NullPointerException.
    // The conditional unboxes tmpVal only when an entry was found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property number back to its name, for example 15 to "item" or 45 to
   * "viewModel". The value comes straight from InnerBrLookup.sKeys, so the first call loads that
   * nested class and runs its static block.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // No bounds check is made. Ids below 0 or above 46 behave like any missing SparseArray key and
    // give null, not an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new ArrayList holding fresh mapper instances in a fixed order. Because the
   * list is new each time, a caller that modifies it does not affect later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 13 equals the number of add calls below, so the list never has to grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The androidx base-adapters mapper is first. The remaining twelve are mappers of other
    // packages in the program, each made with its no-argument constructor. The layouts those
    // mappers handle are not in this class's tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // Last of the thirteen. Insertion order is the order of the returned list.
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of bindable property names indexed by numeric id, read only by convertBrIdToString in
   * the shown code. The ids run densely from 0 to 46, and the capacity 47 is the entry count.
   */
  public static final class InnerBrLookup {
    /**
     * Public and mutable, like the layout tables. As a nested class it is initialized on first
     * use, so this map is filled during the first convertBrIdToString call rather than when the
     * outer class loads.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Entry 0 is "_all". SparseArray.get returns null rather than 0 for a missing key, so here
      // id 0 is an ordinary entry, unlike the layout lookup where 0 means absent.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "countDown");
      sKeys.put(3, "currentTime");
      sKeys.put(4, "data");
      sKeys.put(5, "descColor");
      sKeys.put(6, "detail");
      sKeys.put(7, "goneImage");
      sKeys.put(8, "goneRight");
      sKeys.put(9, "goodIndex");
      sKeys.put(10, "goodInfoWrap");
      sKeys.put(11, "icon");
      sKeys.put(12, "imgRs");
      sKeys.put(13, "isEdit");
      sKeys.put(14, "isGone");
      sKeys.put(15, "item");
      sKeys.put(16, "lineColor");
      sKeys.put(17, "loadMoreState");
      sKeys.put(18, "m");
      sKeys.put(19, "onClickBack");
      sKeys.put(20, "onClickCancel");
      // onClickCancel (20) and onClickCancelListener (21) are distinct ids, as are onClickLisener
      // (25) and onClickListener (26). A name resolves only to its own number, never to a similar
      // one.
      sKeys.put(21, "onClickCancelListener");
      sKeys.put(22, "onClickClose");
      sKeys.put(23, "onClickConfirm");
      sKeys.put(24, "onClickJump");
      sKeys.put(25, "onClickLisener");
      sKeys.put(26, "onClickListener");
      sKeys.put(27, "onClickPay");
      sKeys.put(28, "onClickQq");
      sKeys.put(29, "onClickSureListener");
      sKeys.put(30, "onClickTypeListener");
      sKeys.put(31, "onClickUseListener");
      sKeys.put(32, "onClickWechat");
      sKeys.put(33, "onItemClickListener");
      sKeys.put(34, "page");
      sKeys.put(35, "position");
      sKeys.put(36, "ryLjImgVM");
      sKeys.put(37, "selected");
      sKeys.put(38, "startTime");
      sKeys.put(39, "status");
      sKeys.put(40, "templateViewModel");
      sKeys.put(41, "title");
      sKeys.put(42, "titleColor");
      sKeys.put(43, "tyLjImg");
      sKeys.put(44, "url");
      sKeys.put(45, "viewModel");
      // 46 is the highest id. SparseArray tolerates gaps, so convertBrIdToString would still find
      // a later name whose number is not contiguous.
      sKeys.put(46, "vm");
    }
  }

  /**
   * Tag-to-resource table behind getLayoutId. Every key is "layout/" plus the resource name plus
   * "_0", and every value is an R.layout id that INTERNAL_LAYOUT_ID_LOOKUP also uses as a key. The
   * two tables therefore have to list the same 74 layouts.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. Like InnerBrLookup it is filled when the
     * nested class is first touched, which is the first getLayoutId call with a non-null tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // No R is imported, so this fully qualified R is the same class the outer static block uses
      // unqualified from the same package. Its values therefore line up with the
      // INTERNAL_LAYOUT_ID_LOOKUP keys.
      sKeys.put("layout/act_main_0", com.zalveren.selteno.R.layout.act_main);
      sKeys.put("layout/act_sample_0", com.zalveren.selteno.R.layout.act_sample);
      sKeys.put("layout/activity_filter_0", com.zalveren.selteno.R.layout.activity_filter);
      sKeys.put("layout/activity_image_explain_0", com.zalveren.selteno.R.layout.activity_image_explain);
      sKeys.put("layout/activity_image_matting_loading_0", com.zalveren.selteno.R.layout.activity_image_matting_loading);
      sKeys.put("layout/activity_image_matting_result_0", com.zalveren.selteno.R.layout.activity_image_matting_result);
      sKeys.put("layout/activity_image_new_0", com.zalveren.selteno.R.layout.activity_image_new);
      sKeys.put("layout/activity_image_result_0", com.zalveren.selteno.R.layout.activity_image_result);
      sKeys.put("layout/activity_lead_0", com.zalveren.selteno.R.layout.activity_lead);
      sKeys.put("layout/activity_login_0", com.zalveren.selteno.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.zalveren.selteno.R.layout.activity_main);
      sKeys.put("layout/activity_montage_0", com.zalveren.selteno.R.layout.activity_montage);
      sKeys.put("layout/activity_template_preview_0", com.zalveren.selteno.R.layout.activity_template_preview);
      sKeys.put("layout/activty_picture_0", com.zalveren.selteno.R.layout.activty_picture);
      sKeys.put("layout/dialog_koutu_0", com.zalveren.selteno.R.layout.dialog_koutu);
      sKeys.put("layout/dialog_loading_0", com.zalveren.selteno.R.layout.dialog_loading);
      sKeys.put("layout/dialog_lvjin_0", com.zalveren.selteno.R.layout.dialog_lvjin);
      sKeys.put("layout/dialog_montage_saving_0", com.zalveren.selteno.R.layout.dialog_montage_saving);
      sKeys.put("layout/dialog_montage_type_0", com.zalveren.selteno.R.layout.dialog_montage_type);
      sKeys.put("layout/dialog_reward_0", com.zalveren.selteno.R.layout.dialog_reward);
      sKeys.put("layout/dialog_reward_pin_0", com.zalveren.selteno.R.layout.dialog_reward_pin);
      sKeys.put("layout/dialog_save_template_name_0", com.zalveren.selteno.R.layout.dialog_save_template_name);
      sKeys.put("layout/dialog_un_save_0", com.zalveren.selteno.R.layout.dialog_un_save);
      sKeys.put("layout/dialog_vip_back_0", com.zalveren.selteno.R.layout.dialog_vip_back);
      sKeys.put("layout/dialog_zishi_0", com.zalveren.selteno.R.layout.dialog_zishi);
      sKeys.put("layout/fragment_analysis_video_0", com.zalveren.selteno.R.layout.fragment_analysis_video);
      sKeys.put("layout/fragment_change_photo_0", com.zalveren.selteno.R.layout.fragment_change_photo);
      sKeys.put("layout/fragment_facial_manga_0", com.zalveren.selteno.R.layout.fragment_facial_manga);
      sKeys.put("layout/fragment_filter_list_0", com.zalveren.selteno.R.layout.fragment_filter_list);
      sKeys.put("layout/fragment_home_0", com.zalveren.selteno.R.layout.fragment_home);
      sKeys.put("layout/fragment_ins_list_0", com.zalveren.selteno.R.layout.fragment_ins_list);
      sKeys.put("layout/fragment_mine_0", com.zalveren.selteno.R.layout.fragment_mine);
      sKeys.put("layout/fragment_posture_list_0", com.zalveren.selteno.R.layout.fragment_posture_list);
      sKeys.put("layout/fragment_sticker_edit_0", com.zalveren.selteno.R.layout.fragment_sticker_edit);
      sKeys.put("layout/fragment_stickers_0", com.zalveren.selteno.R.layout.fragment_stickers);
      sKeys.put("layout/fragment_stickers_center_0", com.zalveren.selteno.R.layout.fragment_stickers_center);
      sKeys.put("layout/fragment_stickers_listview_0", com.zalveren.selteno.R.layout.fragment_stickers_listview);
      sKeys.put("layout/fragment_template_0", com.zalveren.selteno.R.layout.fragment_template);
      sKeys.put("layout/fragment_vip_0", com.zalveren.selteno.R.layout.fragment_vip);
      sKeys.put("layout/fragment_water_clean_0", com.zalveren.selteno.R.layout.fragment_water_clean);
      sKeys.put("layout/item_change_photo_type_0", com.zalveren.selteno.R.layout.item_change_photo_type);
      sKeys.put("layout/item_dialog_sticker_other_0", com.zalveren.selteno.R.layout.item_dialog_sticker_other);
      sKeys.put("layout/item_dialog_sticker_type_0", com.zalveren.selteno.R.layout.item_dialog_sticker_type);
      sKeys.put("layout/item_filter_lv_0", com.zalveren.selteno.R.layout.item_filter_lv);
      sKeys.put("layout/item_filter_zhaopian_0", com.zalveren.selteno.R.layout.item_filter_zhaopian);
      sKeys.put("layout/item_good_0", com.zalveren.selteno.R.layout.item_good);
      sKeys.put("layout/item_home_banner_0", com.zalveren.selteno.R.layout.item_home_banner);
      sKeys.put("layout/item_home_ins_0", com.zalveren.selteno.R.layout.item_home_ins);
      sKeys.put("layout/item_home_lv_0", com.zalveren.selteno.R.layout.item_home_lv);
      sKeys.put("layout/item_home_lv2_0", com.zalveren.selteno.R.layout.item_home_lv2);
      sKeys.put("layout/item_home_lv3_0", com.zalveren.selteno.R.layout.item_home_lv3);
      sKeys.put("layout/item_home_lv4_0", com.zalveren.selteno.R.layout.item_home_lv4);
      sKeys.put("layout/item_home_template_0", com.zalveren.selteno.R.layout.item_home_template);
      sKeys.put("layout/item_home_template2_0", com.zalveren.selteno.R.layout.item_home_template2);
      sKeys.put("layout/item_home_zi_0", com.zalveren.selteno.R.layout.item_home_zi);
      sKeys.put("layout/item_horizontal_image_0", com.zalveren.selteno.R.layout.item_horizontal_image);
      sKeys.put("layout/item_horizontal_template_0", com.zalveren.selteno.R.layout.item_horizontal_template);
      sKeys.put("layout/item_ins_0", com.zalveren.selteno.R.layout.item_ins);
      sKeys.put("layout/item_lj_img_0", com.zalveren.selteno.R.layout.item_lj_img);
      sKeys.put("layout/item_montage_image_0", com.zalveren.selteno.R.layout.item_montage_image);
      sKeys.put("layout/item_montage_type_0", com.zalveren.selteno.R.layout.item_montage_type);
      sKeys.put("layout/item_mould_classify_0", com.zalveren.selteno.R.layout.item_mould_classify);
      sKeys.put("layout/item_picture_type_0", com.zalveren.selteno.R.layout.item_picture_type);
      sKeys.put("layout/item_posture_0", com.zalveren.selteno.R.layout.item_posture);
      sKeys.put("layout/item_sticker_add_photo_0", com.zalveren.selteno.R.layout.item_sticker_add_photo);
      sKeys.put("layout/item_sticker_album_layout_0", com.zalveren.selteno.R.layout.item_sticker_album_layout);
      sKeys.put("layout/item_sticker_listview_0", com.zalveren.selteno.R.layout.item_sticker_listview);
      sKeys.put("layout/item_sticker_slayout_0", com.zalveren.selteno.R.layout.item_sticker_slayout);
      sKeys.put("layout/item_tab_category_0", com.zalveren.selteno.R.layout.item_tab_category);
      sKeys.put("layout/item_vip_0", com.zalveren.selteno.R.layout.item_vip);
      sKeys.put("layout/layout_sticker_content_0", com.zalveren.selteno.R.layout.layout_sticker_content);
      sKeys.put("layout/layout_sticker_layer_0", com.zalveren.selteno.R.layout.layout_sticker_layer);
      sKeys.put("layout/layout_sticker_menu_0", com.zalveren.selteno.R.layout.layout_sticker_menu);
      // The last entry. Each tag string here must match, character for character, the literal in
      // the corresponding getDataBinder case, because getLayoutId and getDataBinder each compare
      // against their own copy of the string.
      sKeys.put("layout/layout_sticker_transparency_0", com.zalveren.selteno.R.layout.layout_sticker_transparency);
    }
  }
}
