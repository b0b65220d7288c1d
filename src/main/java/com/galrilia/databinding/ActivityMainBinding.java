/*
 * Collects the views of the activity_main layout into typed fields so callers reach them without
 * repeated lookups. Both inflate methods end in bind, which finds each of the seven child views by
 * id and builds the binding only when every one is present. Otherwise it throws, naming the first
 * view it could not find. The binding keeps the views it was built with and never looks them up
 * again.
 */
package com.galrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrilia.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adminPanel;

  @NonNull
  public final Button androidAutoStreamSelect;

  @NonNull
  public final Button manageEnvironments;

  @NonNull
  public final Button reload;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final WebView webView;

  @NonNull
  public final SwipeRefreshLayout webViewContainer;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout adminPanel,
      @NonNull Button androidAutoStreamSelect, @NonNull Button manageEnvironments,
      @NonNull Button reload, @NonNull FrameLayout videoContainer, @NonNull WebView webView,
      @NonNull SwipeRefreshLayout webViewContainer) {
    this.rootView = rootView;
    this.adminPanel = adminPanel;
    this.androidAutoStreamSelect = androidAutoStreamSelect;
    this.manageEnvironments = manageEnvironments;
    this.reload = reload;
    this.videoContainer = videoContainer;
    this.webView = webView;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root has no parent, and the caller must place
    // it in the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, with parent used only for its
    // layout parameters. The root is then added by hand when attachToParent is set, so a true flag
    // with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the first absent view, and later
    // views are not searched. For example, if adminPanel is found but androidAutoStreamSelect is
    // not, id holds R.id.androidAutoStreamSelect and the message names it.
    missingId: {
      id = R.id.adminPanel;
      LinearLayout adminPanel = ViewBindings.findChildViewById(rootView, id);
      if (adminPanel == null) {
        break missingId;
      }

      id = R.id.androidAutoStreamSelect;
      Button androidAutoStreamSelect = ViewBindings.findChildViewById(rootView, id);
      if (androidAutoStreamSelect == null) {
        break missingId;
      }

      id = R.id.manageEnvironments;
      Button manageEnvironments = ViewBindings.findChildViewById(rootView, id);
      if (manageEnvironments == null) {
        break missingId;
      }

      id = R.id.reload;
      Button reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      SwipeRefreshLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException even when
      // all seven children were found.
      return new ActivityMainBinding((FrameLayout) rootView, adminPanel, androidAutoStreamSelect,
          manageEnvironments, reload, videoContainer, webView, webViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
