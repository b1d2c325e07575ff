/*
 * Binds a layout whose root is a LinearLayout to its single required TextView. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up the TextView by id and
 * throws a NullPointerException naming the id if it is absent.
 */
package com.torvato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.app.R;

public final class TextActivityThetaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextActivityThetaBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivityThetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivityThetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the inflater returns the layout root; parent contributes
    // layout params only. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.compxpbnfnzyhugqscom_pxpbnf_nzyhugqs_ui_ubicym12_activity_vphfzb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivityThetaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fybtgq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast requires the root given to bind to be a LinearLayout.
      return new TextActivityThetaBinding((LinearLayout) rootView, textView);
    }
    // Only reached after the break when the lookup returns null; getResourceName turns the id into
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
