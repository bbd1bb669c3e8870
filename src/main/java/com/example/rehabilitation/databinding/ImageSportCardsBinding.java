/*
 * Wraps the single ImageView that forms the whole image_sport_cards layout so callers reach it
 * through a typed field. inflate builds the view and hands it to bind, which casts the root to
 * ImageView and stores that same object twice, once as the root and once as imageSport.
 */
package com.example.rehabilitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.rehabilitation.R;

/**
 * Binds R.layout.image_sport_cards, one exercise image of the card's strip. imageSport is the
 * root itself.
 */
public final class ImageSportCardsBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageSport;

  private ImageSportCardsBinding(@NonNull ImageView rootView, @NonNull ImageView imageSport) {
    this.rootView = rootView;
    this.imageSport = imageSport;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSportCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSportCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, then adds the
    // view by hand. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.image_sport_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSportCardsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView imageSport = (ImageView) rootView;

    return new ImageSportCardsBinding((ImageView) rootView, imageSport);
  }
}
