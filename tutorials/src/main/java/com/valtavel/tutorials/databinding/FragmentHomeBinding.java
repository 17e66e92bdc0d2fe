/*
 * View binding for the home layout: inflate inflates it and passes the root to bind, which finds
 * the circular progress bar, the otherApps button, the tutorials list and the progress status text
 * by ID and keeps them with the root. All four must exist and the root must be a LinearLayout, or
 * bind throws.
 */
package com.valtavel.tutorials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.button.MaterialButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaylopez.circularprogressbar.CircularProgressBar;
import com.valtavel.tutorials.R;

/**
 * The view binding of fragment_home.xml.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final MaterialButton otherApps;

  @NonNull
  public final RecyclerView rvTutorials;

  @NonNull
  public final AppCompatTextView tvProgressStatus;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull CircularProgressBar circularProgressBar,
      @NonNull MaterialButton otherApps, @NonNull RecyclerView rvTutorials,
      @NonNull AppCompatTextView tvProgressStatus) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.otherApps = otherApps;
    this.rvTutorials = rvTutorials;
    this.tvProgressStatus = tvProgressStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given to the inflater only for layout params; the root is added to it here
    // just when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and stop at the first miss, with id holding the ID just looked
    // up; if only rvTutorials is absent, the exception names rvTutorials.
    int id = R.id.circularProgressBar;
    CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
    if (circularProgressBar != null) {
      id = R.id.otherApps;
      MaterialButton otherApps = ViewBindings.findChildViewById(rootView, id);
      if (otherApps != null) {
        id = R.id.rvTutorials;
        RecyclerView rvTutorials = ViewBindings.findChildViewById(rootView, id);
        if (rvTutorials != null) {
          id = R.id.tvProgressStatus;
          AppCompatTextView tvProgressStatus = ViewBindings.findChildViewById(rootView, id);
          if (tvProgressStatus != null) {
            // A root that isn't a LinearLayout throws ClassCastException here, after all four
            // views were found.
            return new FragmentHomeBinding((LinearLayout) rootView, circularProgressBar, otherApps, rvTutorials,
                tvProgressStatus);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
