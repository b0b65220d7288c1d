/*
 * Collects the activity_override_environment layout's three buttons, spinner and three text fields
 * under a LinearLayout root. The inflate methods hand the inflated root to bind. bind resolves
 * each child by id in a fixed order and either returns a binding holding all seven views or
 * throws, naming the first one it could not find.
 */
package com.galrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrilia.R;

public final class ActivityOverrideEnvironmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addEnvironment;

  @NonNull
  public final Button clearAll;

  @NonNull
  public final Spinner environments;

  @NonNull
  public final EditText password;

  @NonNull
  public final Button selectEnvironment;

  @NonNull
  public final EditText url;

  @NonNull
  public final EditText username;

  private ActivityOverrideEnvironmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button addEnvironment, @NonNull Button clearAll, @NonNull Spinner environments,
      @NonNull EditText password, @NonNull Button selectEnvironment, @NonNull EditText url,
      @NonNull EditText username) {
    this.rootView = rootView;
    this.addEnvironment = addEnvironment;
    this.clearAll = clearAll;
    this.environments = environments;
    this.password = password;
    this.selectEnvironment = selectEnvironment;
    this.url = url;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverrideEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverrideEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root, with parent only supplying layout
    // parameters. The root joins parent afterwards when attachToParent is set, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_override_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverrideEnvironmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out of the labelled block leaves it at the
    // view that failed. For example, a layout without a url field stops at R.id.url after password
    // and selectEnvironment were found, and username is never looked up.
    missingId: {
      id = R.id.addEnvironment;
      Button addEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (addEnvironment == null) {
        break missingId;
      }

      id = R.id.clearAll;
      Button clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.environments;
      Spinner environments = ViewBindings.findChildViewById(rootView, id);
      if (environments == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.selectEnvironment;
      Button selectEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (selectEnvironment == null) {
        break missingId;
      }

      id = R.id.url;
      EditText url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityOverrideEnvironmentBinding((LinearLayout) rootView, addEnvironment,
          clearAll, environments, password, selectEnvironment, url, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so its caller never receives a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
