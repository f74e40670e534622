/*
 * Binds the image_updata_head layout, a LinearLayout root with three TextView children: paizhao,
 * updata_finish and xiangce. inflate routes every new tree through bind. bind looks up the
 * children in that order and only builds the binding when all three are present, so no field is
 * ever null.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ImageUpdataHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paizhao;

  @NonNull
  public final TextView updataFinish;

  @NonNull
  public final TextView xiangce;

  private ImageUpdataHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView paizhao,
      @NonNull TextView updataFinish, @NonNull TextView xiangce) {
    this.rootView = rootView;
    this.paizhao = paizhao;
    this.updataFinish = updataFinish;
    this.xiangce = xiangce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageUpdataHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no parent to resolve against, so the
    // view carries no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageUpdataHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater build layout params that
    // suit the parent's type. addView then attaches the view using those params.
    View root = inflater.inflate(R.layout.image_updata_head, parent, false);
    // If this is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageUpdataHeadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if paizhao and updata_finish are found but xiangce is not, id still holds
    // R.id.xiangce at the break, so the message names xiangce. If paizhao is missing, the other
    // two are never looked up.
    missingId: {
      id = R.id.paizhao;
      TextView paizhao = ViewBindings.findChildViewById(rootView, id);
      if (paizhao == null) {
        break missingId;
      }

      id = R.id.updata_finish;
      TextView updataFinish = ViewBindings.findChildViewById(rootView, id);
      if (updataFinish == null) {
        break missingId;
      }

      id = R.id.xiangce;
      TextView xiangce = ViewBindings.findChildViewById(rootView, id);
      if (xiangce == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a LinearLayout.
      return new ImageUpdataHeadBinding((LinearLayout) rootView, paizhao, updataFinish, xiangce);
    }
    // getResourceName turns the id into its package:type/entry name. It throws
    // Resources.NotFoundException for an id these resources don't know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
