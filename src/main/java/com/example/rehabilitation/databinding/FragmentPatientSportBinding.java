/*
 * Wraps the view tree of the fragment_patient_sport layout in one object that holds a typed, final
 * reference to each of its required child views. Callers use one of the two inflate methods, which
 * build the tree from the layout resource and optionally attach it to a parent, or call bind
 * directly on a tree that already exists. Both paths go through bind: it looks up every child by
 * id in a fixed order, then passes them all to the private constructor. If any lookup fails, no
 * binding is created and the first missing id is reported by name. After that the object only
 * hands out the stored views and never changes them.
 */
package com.example.rehabilitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rehabilitation.R;

/**
 * Immutable holder. Every field is final and is assigned once in the private constructor, so the
 * only ways to get an instance are bind or the inflate methods that call it.
 */
public final class FragmentPatientSportBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view that was passed to bind, cast to
   * ConstraintLayout, so bind only succeeds on a tree whose top view is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null in any existing instance, because bind breaks out and
   * throws before construction as soon as one lookup returns null. Because the fields are final, a
   * new view tree needs a new binding; an old binding keeps pointing at the old views.
   */
  @NonNull
  public final ConstraintLayout CLEditSportPatient;

  @NonNull
  public final ConstraintLayout CLLoad;

  @NonNull
  public final ConstraintLayout CLPatientSport;

  @NonNull
  public final CardView CardViewLoad;

  @NonNull
  public final Button bntExitAuth;

  @NonNull
  public final CardView btnAddCyrc1;

  @NonNull
  public final CardView btnAddListCyrc;

  @NonNull
  public final CardView btnBlockFalse;

  @NonNull
  public final CardView btnCardB;

  @NonNull
  public final CardView btnCardC;

  @NonNull
  public final CardView btnCardJ;

  @NonNull
  public final Button btnCategorySport;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final CardView btnEdit;

  @NonNull
  public final Button btnExitEditSportPatient;

  @NonNull
  public final Button btnExitEditSportVisible;

  @NonNull
  public final Button btnExitPatientSport;

  @NonNull
  public final Button btnImage;

  @NonNull
  public final CardView btnPauseFalse;

  @NonNull
  public final CardView cardView19;

  @NonNull
  public final CardView cardView20;

  @NonNull
  public final CardView cardView21;

  @NonNull
  public final CardView cardView22;

  @NonNull
  public final CardView cardView27;

  @NonNull
  public final CardView cardView28;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final CardView cardViewLIstSportCurs;

  @NonNull
  public final CardView cvClearDayUser;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  /**
   * The list view is only located here. Nothing in this class sets an adapter or a layout manager
   * on it, so the code that uses the binding must do both before the list can show items.
   */
  @NonNull
  public final RecyclerView rcViewSportEdit;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtPatientSportandFIO;

  /**
   * The parameter order must match the argument order of the constructor call in bind exactly.
   * Many parameters share a type, such as the sixteen CardViews and the eighteen TextViews, so
   * swapping two of them would still compile but would store each view under the other's name.
   */
  private FragmentPatientSportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLEditSportPatient, @NonNull ConstraintLayout CLLoad,
      @NonNull ConstraintLayout CLPatientSport, @NonNull CardView CardViewLoad,
      @NonNull Button bntExitAuth, @NonNull CardView btnAddCyrc1, @NonNull CardView btnAddListCyrc,
      @NonNull CardView btnBlockFalse, @NonNull CardView btnCardB, @NonNull CardView btnCardC,
      @NonNull CardView btnCardJ, @NonNull Button btnCategorySport, @NonNull Button btnCreate,
      @NonNull CardView btnEdit, @NonNull Button btnExitEditSportPatient,
      @NonNull Button btnExitEditSportVisible, @NonNull Button btnExitPatientSport,
      @NonNull Button btnImage, @NonNull CardView btnPauseFalse, @NonNull CardView cardView19,
      @NonNull CardView cardView20, @NonNull CardView cardView21, @NonNull CardView cardView22,
      @NonNull CardView cardView27, @NonNull CardView cardView28, @NonNull CardView cardView9,
      @NonNull CardView cardViewLIstSportCurs, @NonNull CardView cvClearDayUser,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView3,
      @NonNull ImageView imageView5, @NonNull RecyclerView rcViewSportEdit,
      @NonNull TextView textView12, @NonNull TextView textView2, @NonNull TextView textView22,
      @NonNull TextView textView44, @NonNull TextView textView45, @NonNull TextView textView46,
      @NonNull TextView textView50, @NonNull TextView textView57, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView73, @NonNull TextView textView81,
      @NonNull TextView textView83, @NonNull TextView textView84, @NonNull TextView textView85,
      @NonNull TextView textView86, @NonNull TextView textView9,
      @NonNull TextView txtPatientSportandFIO) {
    // Plain assignments with no checks. The non-null promise of the annotations rests entirely on
    // the lookups in bind, so any other code that constructs this class would have to make the
    // same guarantee.
    this.rootView = rootView;
    this.CLEditSportPatient = CLEditSportPatient;
    this.CLLoad = CLLoad;
    this.CLPatientSport = CLPatientSport;
    this.CardViewLoad = CardViewLoad;
    this.bntExitAuth = bntExitAuth;
    this.btnAddCyrc1 = btnAddCyrc1;
    this.btnAddListCyrc = btnAddListCyrc;
    this.btnBlockFalse = btnBlockFalse;
    this.btnCardB = btnCardB;
    this.btnCardC = btnCardC;
    this.btnCardJ = btnCardJ;
    this.btnCategorySport = btnCategorySport;
    this.btnCreate = btnCreate;
    this.btnEdit = btnEdit;
    this.btnExitEditSportPatient = btnExitEditSportPatient;
    this.btnExitEditSportVisible = btnExitEditSportVisible;
    this.btnExitPatientSport = btnExitPatientSport;
    this.btnImage = btnImage;
    this.btnPauseFalse = btnPauseFalse;
    this.cardView19 = cardView19;
    this.cardView20 = cardView20;
    this.cardView21 = cardView21;
    this.cardView22 = cardView22;
    this.cardView27 = cardView27;
    this.cardView28 = cardView28;
    this.cardView9 = cardView9;
    this.cardViewLIstSportCurs = cardViewLIstSportCurs;
    this.cvClearDayUser = cvClearDayUser;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.rcViewSportEdit = rcViewSportEdit;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView22 = textView22;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView50 = textView50;
    this.textView57 = textView57;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView73 = textView73;
    this.textView81 = textView81;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView9 = textView9;
    this.txtPatientSportandFIO = txtPatientSportandFIO;
  }

  /**
   * Overrides the ViewBinding method with the narrower ConstraintLayout return type. Callers that
   * need the top of the tree, for example to return it as a fragment's content view or to add it
   * to a container, can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Under LayoutInflater's rules, the layout_
   * attributes on the layout's top element are then not turned into layout params, and the
   * returned tree is detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPatientSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false. With a non-null parent, the parent is
   * used to build correct layout params for the top view even when the tree is not attached.
   */
  @NonNull
  public static FragmentPatientSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false. LayoutInflater then returns the inflated top
    // view itself, not the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_patient_sport, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true but parent is null, the
    // addView call below throws NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView. So if a required view is missing, the exception is
    // thrown while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts a tree from any source, such as one inflated elsewhere or an included layout's root.
   * The tree must contain every required id, with each view of the declared type, and its top view
   * must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentPatientSportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Labeled block. A break jumps past the return to the code after the block, so the two lines
    // after the block run only when some lookup failed, and a successful pass always leaves
    // through the return.
    missingId: {
      id = R.id.CLEditSportPatient;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. Its generic result is cast to the declared type at this assignment, so a view with
      // the right id but a different class causes a ClassCastException instead of a missing-view
      // error.
      ConstraintLayout CLEditSportPatient = ViewBindings.findChildViewById(rootView, id);
      if (CLEditSportPatient == null) {
        break missingId;
      }

      // Worked case: if the layout had no CLLoad, id would now hold R.id.CLLoad, the check below
      // would break out, none of the later lookups would run, and the error would name CLLoad even
      // if other views were also missing.
      id = R.id.CLLoad;
      ConstraintLayout CLLoad = ViewBindings.findChildViewById(rootView, id);
      if (CLLoad == null) {
        break missingId;
      }

      id = R.id.CLPatientSport;
      ConstraintLayout CLPatientSport = ViewBindings.findChildViewById(rootView, id);
      if (CLPatientSport == null) {
        break missingId;
      }

      id = R.id.CardViewLoad;
      CardView CardViewLoad = ViewBindings.findChildViewById(rootView, id);
      if (CardViewLoad == null) {
        break missingId;
      }

      // The same record-id, look-up, check-for-null pattern repeats for every field. A new
      // required view needs all three steps plus a matching field, a constructor parameter and a
      // constructor argument.
      id = R.id.bntExitAuth;
      Button bntExitAuth = ViewBindings.findChildViewById(rootView, id);
      if (bntExitAuth == null) {
        break missingId;
      }

      id = R.id.btnAddCyrc1;
      CardView btnAddCyrc1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCyrc1 == null) {
        break missingId;
      }

      id = R.id.btnAddListCyrc;
      CardView btnAddListCyrc = ViewBindings.findChildViewById(rootView, id);
      if (btnAddListCyrc == null) {
        break missingId;
      }

      id = R.id.btnBlockFalse;
      CardView btnBlockFalse = ViewBindings.findChildViewById(rootView, id);
      if (btnBlockFalse == null) {
        break missingId;
      }

      id = R.id.btnCardB;
      CardView btnCardB = ViewBindings.findChildViewById(rootView, id);
      if (btnCardB == null) {
        break missingId;
      }

      id = R.id.btnCardC;
      CardView btnCardC = ViewBindings.findChildViewById(rootView, id);
      if (btnCardC == null) {
        break missingId;
      }

      id = R.id.btnCardJ;
      CardView btnCardJ = ViewBindings.findChildViewById(rootView, id);
      if (btnCardJ == null) {
        break missingId;
      }

      id = R.id.btnCategorySport;
      Button btnCategorySport = ViewBindings.findChildViewById(rootView, id);
      if (btnCategorySport == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      CardView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnExitEditSportPatient;
      Button btnExitEditSportPatient = ViewBindings.findChildViewById(rootView, id);
      if (btnExitEditSportPatient == null) {
        break missingId;
      }

      id = R.id.btnExitEditSportVisible;
      Button btnExitEditSportVisible = ViewBindings.findChildViewById(rootView, id);
      if (btnExitEditSportVisible == null) {
        break missingId;
      }

      id = R.id.btnExitPatientSport;
      Button btnExitPatientSport = ViewBindings.findChildViewById(rootView, id);
      if (btnExitPatientSport == null) {
        break missingId;
      }

      // The declared type must match the element's class in the layout. Here the lookup expects a
      // Button even though the name mentions an image, and changing the element to an ImageView
      // would make this assignment throw.
      id = R.id.btnImage;
      Button btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btnPauseFalse;
      CardView btnPauseFalse = ViewBindings.findChildViewById(rootView, id);
      if (btnPauseFalse == null) {
        break missingId;
      }

      id = R.id.cardView19;
      CardView cardView19 = ViewBindings.findChildViewById(rootView, id);
      if (cardView19 == null) {
        break missingId;
      }

      id = R.id.cardView20;
      CardView cardView20 = ViewBindings.findChildViewById(rootView, id);
      if (cardView20 == null) {
        break missingId;
      }

      id = R.id.cardView21;
      CardView cardView21 = ViewBindings.findChildViewById(rootView, id);
      if (cardView21 == null) {
        break missingId;
      }

      id = R.id.cardView22;
      CardView cardView22 = ViewBindings.findChildViewById(rootView, id);
      if (cardView22 == null) {
        break missingId;
      }

      id = R.id.cardView27;
      CardView cardView27 = ViewBindings.findChildViewById(rootView, id);
      if (cardView27 == null) {
        break missingId;
      }

      id = R.id.cardView28;
      CardView cardView28 = ViewBindings.findChildViewById(rootView, id);
      if (cardView28 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.cardViewLIstSportCurs;
      CardView cardViewLIstSportCurs = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLIstSportCurs == null) {
        break missingId;
      }

      id = R.id.cvClearDayUser;
      CardView cvClearDayUser = ViewBindings.findChildViewById(rootView, id);
      if (cvClearDayUser == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // A RecyclerView is found like any other view. Only its presence and type are checked here;
      // its contents are untouched.
      id = R.id.rcViewSportEdit;
      RecyclerView rcViewSportEdit = ViewBindings.findChildViewById(rootView, id);
      if (rcViewSportEdit == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all fifty-one children
      // were found and cast successfully.
      id = R.id.txtPatientSportandFIO;
      TextView txtPatientSportandFIO = ViewBindings.findChildViewById(rootView, id);
      if (txtPatientSportandFIO == null) {
        break missingId;
      }

      // Casting rootView here is what enforces the ConstraintLayout requirement on the top view;
      // another top view type throws ClassCastException at this line. The arguments follow the
      // same order as the constructor parameters.
      return new FragmentPatientSportBinding((ConstraintLayout) rootView, CLEditSportPatient,
          CLLoad, CLPatientSport, CardViewLoad, bntExitAuth, btnAddCyrc1, btnAddListCyrc,
          btnBlockFalse, btnCardB, btnCardC, btnCardJ, btnCategorySport, btnCreate, btnEdit,
          btnExitEditSportPatient, btnExitEditSportVisible, btnExitPatientSport, btnImage,
          btnPauseFalse, cardView19, cardView20, cardView21, cardView22, cardView27, cardView28,
          cardView9, cardViewLIstSportCurs, cvClearDayUser, imageView10, imageView11, imageView3,
          imageView5, rcViewSportEdit, textView12, textView2, textView22, textView44, textView45,
          textView46, textView50, textView57, textView6, textView7, textView73, textView81,
          textView83, textView84, textView85, textView86, textView9, txtPatientSportandFIO);
    }
    // Runs only after a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into the package:type/entry form, for example
    // com.example.rehabilitation:id/CLLoad, so the message names the view instead of showing a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null or a partly filled binding, so callers never
    // have to check individual fields for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
