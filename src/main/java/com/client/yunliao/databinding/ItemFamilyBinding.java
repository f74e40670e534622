/*
 * Binds the item_family layout: a LinearLayout root with eleven required children, namely six
 * TextViews, a RoundedImageView, two RelativeLayouts, a nested LinearLayout and an ImageView.
 * inflate builds the view tree and delegates to bind. bind finds each child by ID, stops at the
 * first one that is absent, and only then runs the private constructor, so every public field is
 * non-null on any returned binding.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView familyLeave;

  @NonNull
  public final TextView familyNotic;

  @NonNull
  public final TextView familyPrestigenum;

  @NonNull
  public final RoundedImageView headImageFujin;

  @NonNull
  public final RelativeLayout llFujinItem;

  @NonNull
  public final LinearLayout llJinruZhuye;

  @NonNull
  public final RelativeLayout rlChatLL;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvNameFj;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ImageView xunzhang;

  /**
   * Receives views that bind has already looked up and stores them without further checks.
   */
  private ItemFamilyBinding(@NonNull LinearLayout rootView, @NonNull TextView familyLeave,
      @NonNull TextView familyNotic, @NonNull TextView familyPrestigenum,
      @NonNull RoundedImageView headImageFujin, @NonNull RelativeLayout llFujinItem,
      @NonNull LinearLayout llJinruZhuye, @NonNull RelativeLayout rlChatLL,
      @NonNull TextView tvGo, @NonNull TextView tvNameFj, @NonNull TextView tvNumber,
      @NonNull ImageView xunzhang) {
    this.rootView = rootView;
    this.familyLeave = familyLeave;
    this.familyNotic = familyNotic;
    this.familyPrestigenum = familyPrestigenum;
    this.headImageFujin = headImageFujin;
    this.llFujinItem = llFujinItem;
    this.llJinruZhuye = llJinruZhuye;
    this.rlChatLL = rlChatLL;
    this.tvGo = tvGo;
    this.tvNameFj = tvNameFj;
    this.tvNumber = tvNumber;
    this.xunzhang = xunzhang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout params. A true attachToParent
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID.
    int id;
    missingId: {
      // Each step sets id before its lookup so the shared failure path below can name whichever
      // view was missing.
      id = R.id.family_leave;
      TextView familyLeave = ViewBindings.findChildViewById(rootView, id);
      if (familyLeave == null) {
        break missingId;
      }

      id = R.id.family_notic;
      TextView familyNotic = ViewBindings.findChildViewById(rootView, id);
      if (familyNotic == null) {
        break missingId;
      }

      id = R.id.family_prestigenum;
      TextView familyPrestigenum = ViewBindings.findChildViewById(rootView, id);
      if (familyPrestigenum == null) {
        break missingId;
      }

      id = R.id.head_image_fujin;
      // findChildViewById returns a generic view type. A view with this ID of any class other than
      // RoundedImageView therefore fails with ClassCastException at this assignment and never
      // reaches the null check.
      RoundedImageView headImageFujin = ViewBindings.findChildViewById(rootView, id);
      if (headImageFujin == null) {
        break missingId;
      }

      id = R.id.ll_fujinItem;
      RelativeLayout llFujinItem = ViewBindings.findChildViewById(rootView, id);
      if (llFujinItem == null) {
        break missingId;
      }

      id = R.id.ll_jinruZhuye;
      LinearLayout llJinruZhuye = ViewBindings.findChildViewById(rootView, id);
      if (llJinruZhuye == null) {
        break missingId;
      }

      id = R.id.rl_chatLL;
      RelativeLayout rlChatLL = ViewBindings.findChildViewById(rootView, id);
      if (rlChatLL == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_name_fj;
      TextView tvNameFj = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFj == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.xunzhang;
      ImageView xunzhang = ViewBindings.findChildViewById(rootView, id);
      if (xunzhang == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root cast requires a LinearLayout.
      return new ItemFamilyBinding((LinearLayout) rootView, familyLeave, familyNotic,
          familyPrestigenum, headImageFujin, llFujinItem, llJinruZhuye, rlChatLL, tvGo, tvNameFj,
          tvNumber, xunzhang);
    }
    // Reached only through a break, so id holds the first missing view. For example, it is
    // R.id.tv_go when the seven lookups before it succeeded, and the views after it are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
