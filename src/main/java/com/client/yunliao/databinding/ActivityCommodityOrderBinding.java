/*
 * Wraps the inflated activity_commodity_order layout so that its twenty-two child views can be
 * reached as typed final fields. An instance comes from inflate, which inflates the layout and
 * hands the root to bind, or from bind directly when a root is already inflated. bind looks up
 * each view by id in a fixed order, stops at the first one it cannot find, and throws with that
 * id's resource name. Because of this, a returned instance never holds a null view. getRoot gives
 * back the RelativeLayout root the views were bound from.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityCommodityOrderBinding implements ViewBinding {
  /**
   * This is the root passed to bind, reachable only through getRoot. It is typed as RelativeLayout
   * because bind casts the root to that type before building the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child that bind found under the matching id; for example,
   * addAddress comes from add_address and textBuynow from text_Buynow. Every field is final and is
   * set once by the private constructor.
   */
  @NonNull
  public final RelativeLayout addAddress;

  @NonNull
  public final ImageView aliImage;

  @NonNull
  public final RelativeLayout chooseAddress;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final ImageView editType;

  @NonNull
  public final RoundedImageView imgHead;

  @NonNull
  public final RelativeLayout llBootom;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llRemaker;

  @NonNull
  public final RelativeLayout reAddress;

  @NonNull
  public final RecyclerView recyCommity;

  @NonNull
  public final TextView telPhone;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textBuynow;

  @NonNull
  public final TextView textMan;

  @NonNull
  public final TextView tvDi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView typeTransport;

  @NonNull
  public final TextView userAddres;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView wxImg;

  private ActivityCommodityOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addAddress, @NonNull ImageView aliImage,
      @NonNull RelativeLayout chooseAddress, @NonNull EditText edRemark,
      @NonNull ImageView editType, @NonNull RoundedImageView imgHead,
      @NonNull RelativeLayout llBootom, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llRemaker, @NonNull RelativeLayout reAddress,
      @NonNull RecyclerView recyCommity, @NonNull TextView telPhone, @NonNull TextView text,
      @NonNull TextView textBuynow, @NonNull TextView textMan, @NonNull TextView tvDi,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView typeTransport,
      @NonNull TextView userAddres, @NonNull TextView userName, @NonNull ImageView wxImg) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.aliImage = aliImage;
    this.chooseAddress = chooseAddress;
    this.edRemark = edRemark;
    this.editType = editType;
    this.imgHead = imgHead;
    this.llBootom = llBootom;
    this.llOther = llOther;
    this.llRemaker = llRemaker;
    this.reAddress = reAddress;
    this.recyCommity = recyCommity;
    this.telPhone = telPhone;
    this.text = text;
    this.textBuynow = textBuynow;
    this.textMan = textMan;
    this.tvDi = tvDi;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.typeTransport = typeTransport;
    this.userAddres = userAddres;
    this.userName = userName;
    this.wxImg = wxImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere. The caller has to place getRoot() into the view tree itself.
   */
  @NonNull
  public static ActivityCommodityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching is wanted, so that
    // LayoutInflater returns the layout's own root rather than parent, which is the view bind
    // needs. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_commodity_order, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been added to parent, so a missing id throws with
    // the view already attached.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty-two ids. rootView must also be a
   * RelativeLayout, or the final cast throws ClassCastException, though that cast is reached only
   * after every lookup succeeds.
   */
  @NonNull
  public static ActivityCommodityOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported when several are missing. For
      // example, with ali_image and wx_img both absent, the block exits at ali_image and wx_img is
      // never searched for.
      id = R.id.add_address;
      RelativeLayout addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.ali_image;
      ImageView aliImage = ViewBindings.findChildViewById(rootView, id);
      if (aliImage == null) {
        break missingId;
      }

      id = R.id.choose_address;
      RelativeLayout chooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (chooseAddress == null) {
        break missingId;
      }

      id = R.id.ed_remark;
      EditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.edit_type;
      ImageView editType = ViewBindings.findChildViewById(rootView, id);
      if (editType == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundedImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_bootom;
      RelativeLayout llBootom = ViewBindings.findChildViewById(rootView, id);
      if (llBootom == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_remaker;
      LinearLayout llRemaker = ViewBindings.findChildViewById(rootView, id);
      if (llRemaker == null) {
        break missingId;
      }

      id = R.id.re_address;
      RelativeLayout reAddress = ViewBindings.findChildViewById(rootView, id);
      if (reAddress == null) {
        break missingId;
      }

      id = R.id.recy_commity;
      RecyclerView recyCommity = ViewBindings.findChildViewById(rootView, id);
      if (recyCommity == null) {
        break missingId;
      }

      id = R.id.tel_phone;
      TextView telPhone = ViewBindings.findChildViewById(rootView, id);
      if (telPhone == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_Buynow;
      TextView textBuynow = ViewBindings.findChildViewById(rootView, id);
      if (textBuynow == null) {
        break missingId;
      }

      id = R.id.text_man;
      TextView textMan = ViewBindings.findChildViewById(rootView, id);
      if (textMan == null) {
        break missingId;
      }

      id = R.id.tv_di;
      TextView tvDi = ViewBindings.findChildViewById(rootView, id);
      if (tvDi == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.type_transport;
      TextView typeTransport = ViewBindings.findChildViewById(rootView, id);
      if (typeTransport == null) {
        break missingId;
      }

      id = R.id.user_addres;
      TextView userAddres = ViewBindings.findChildViewById(rootView, id);
      if (userAddres == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.wx_img;
      ImageView wxImg = ViewBindings.findChildViewById(rootView, id);
      if (wxImg == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The arguments must follow the
      // constructor's parameter order, because many of them share a type (eleven are TextView) and
      // a swap would still compile.
      return new ActivityCommodityOrderBinding((RelativeLayout) rootView, addAddress, aliImage,
          chooseAddress, edRemark, editType, imgHead, llBootom, llOther, llRemaker, reAddress,
          recyCommity, telPhone, text, textBuynow, textMan, tvDi, tvName, tvPrice, typeTransport,
          userAddres, userName, wxImg);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // that id into a readable name of the form package:id/ali_image for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
