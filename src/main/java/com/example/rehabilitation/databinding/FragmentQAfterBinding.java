/*
 * Holds typed references to the views of the fragment_q_after layout, so calling code can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads or passes an already inflated view to bind. Both paths end in bind, which
 * looks up each required child id in a fixed order and hands the found views, by position, to the
 * private constructor. If any id has no matching view, bind throws instead of returning a partial
 * object, so each public field of a returned instance is non-null. All fields are final and no
 * method reassigns them.
 */
package com.example.rehabilitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rehabilitation.R;

/**
 * Implements ViewBinding so generic code can get the layout's top view through getRoot. The
 * constructor is private, so static bind is the only way to create an instance.
 */
public final class FragmentQAfterBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind obtains it by casting the view it
   * receives, so it is the same object the caller passed in, not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLLoad;

  @NonNull
  public final ConstraintLayout CLQ1;

  @NonNull
  public final ConstraintLayout CLQ10;

  @NonNull
  public final ConstraintLayout CLQ11;

  @NonNull
  public final ConstraintLayout CLQ12;

  @NonNull
  public final ConstraintLayout CLQ2;

  @NonNull
  public final ConstraintLayout CLQ3;

  @NonNull
  public final ConstraintLayout CLQ4;

  @NonNull
  public final ConstraintLayout CLQ5;

  @NonNull
  public final ConstraintLayout CLQ6;

  @NonNull
  public final ConstraintLayout CLQ7;

  @NonNull
  public final ConstraintLayout CLQ8;

  @NonNull
  public final ConstraintLayout CLQ9;

  @NonNull
  public final ConstraintLayout CLSaveQuestionnaire;

  /**
   * Holds the card found under R.id.CVQ1_0, not one with an id named CVQ10. The constructor call
   * in bind passes views by position, and the argument in this slot is the local CVQ1_0.
   */
  @NonNull
  public final CardView CVQ10;

  /**
   * Holds the card found under R.id.CVQ1_1, placed here by argument position in bind's constructor
   * call.
   */
  @NonNull
  public final CardView CVQ11;

  /**
   * Holds the card found under R.id.CVQ1_10. It is the third card argument, and that lines up with
   * this parameter.
   */
  @NonNull
  public final CardView CVQ110;

  /**
   * Holds the card found under R.id.CVQ1_2. CVQ13 through CVQ19 follow the same pattern and take
   * the views under CVQ1_3 through CVQ1_9.
   */
  @NonNull
  public final CardView CVQ12;

  @NonNull
  public final CardView CVQ13;

  @NonNull
  public final CardView CVQ14;

  @NonNull
  public final CardView CVQ15;

  @NonNull
  public final CardView CVQ16;

  @NonNull
  public final CardView CVQ17;

  @NonNull
  public final CardView CVQ18;

  @NonNull
  public final CardView CVQ19;

  /**
   * Filled directly from R.id.CVQno10. For the CVQno and CVQyes cards the local, id and field
   * names all match, so no renaming happens.
   */
  @NonNull
  public final CardView CVQno10;

  @NonNull
  public final CardView CVQno11;

  @NonNull
  public final CardView CVQno12;

  @NonNull
  public final CardView CVQno2;

  @NonNull
  public final CardView CVQno3;

  @NonNull
  public final CardView CVQno4;

  @NonNull
  public final CardView CVQno5;

  @NonNull
  public final CardView CVQno6;

  @NonNull
  public final CardView CVQno7;

  @NonNull
  public final CardView CVQno8;

  @NonNull
  public final CardView CVQno9;

  @NonNull
  public final CardView CVQyes10;

  @NonNull
  public final CardView CVQyes11;

  @NonNull
  public final CardView CVQyes12;

  @NonNull
  public final CardView CVQyes2;

  @NonNull
  public final CardView CVQyes3;

  @NonNull
  public final CardView CVQyes4;

  @NonNull
  public final CardView CVQyes5;

  @NonNull
  public final CardView CVQyes6;

  @NonNull
  public final CardView CVQyes7;

  @NonNull
  public final CardView CVQyes8;

  @NonNull
  public final CardView CVQyes9;

  @NonNull
  public final CardView CardViewLoad;

  @NonNull
  public final TextView Q1;

  /**
   * Holds the text view found under R.id.Q1_0. The view under R.id.Q10 is stored in Q101 instead,
   * because arguments and parameters are matched purely by position.
   */
  @NonNull
  public final TextView Q10;

  /**
   * Holds the text view found under R.id.Q10, which is the third text argument in bind's
   * constructor call.
   */
  @NonNull
  public final TextView Q101;

  /**
   * Holds the view under R.id.Q1_1. The view under R.id.Q11 goes to Q111 instead.
   */
  @NonNull
  public final TextView Q11;

  /**
   * Holds the view under R.id.Q1_10, the argument that follows Q1_1 in the constructor call.
   */
  @NonNull
  public final TextView Q110;

  /**
   * Holds the view under R.id.Q11.
   */
  @NonNull
  public final TextView Q111;

  /**
   * Holds the view under R.id.Q1_2. The view under R.id.Q12 goes to Q121.
   */
  @NonNull
  public final TextView Q12;

  /**
   * Holds the view under R.id.Q12.
   */
  @NonNull
  public final TextView Q121;

  /**
   * Holds the view under R.id.Q1_3. Fields Q13 through Q19 all follow this pattern, taking Q1_3
   * through Q1_9. No ids named Q13 to Q19 are looked up at all.
   */
  @NonNull
  public final TextView Q13;

  @NonNull
  public final TextView Q14;

  @NonNull
  public final TextView Q15;

  @NonNull
  public final TextView Q16;

  @NonNull
  public final TextView Q17;

  @NonNull
  public final TextView Q18;

  @NonNull
  public final TextView Q19;

  /**
   * From Q2 to Q9 the field name and the looked-up id agree, so each of these fields holds the
   * view with its own id.
   */
  @NonNull
  public final TextView Q2;

  @NonNull
  public final TextView Q3;

  @NonNull
  public final TextView Q4;

  @NonNull
  public final TextView Q5;

  @NonNull
  public final TextView Q6;

  @NonNull
  public final TextView Q7;

  @NonNull
  public final TextView Q8;

  @NonNull
  public final TextView Q9;

  /**
   * Filled directly from R.id.Qno10. The Qno and Qyes text view fields cover indexes 3 to 12 only,
   * while the matching card fields start at 2.
   */
  @NonNull
  public final TextView Qno10;

  @NonNull
  public final TextView Qno11;

  @NonNull
  public final TextView Qno12;

  @NonNull
  public final TextView Qno3;

  @NonNull
  public final TextView Qno4;

  @NonNull
  public final TextView Qno5;

  @NonNull
  public final TextView Qno6;

  @NonNull
  public final TextView Qno7;

  @NonNull
  public final TextView Qno8;

  @NonNull
  public final TextView Qno9;

  @NonNull
  public final TextView Qyes10;

  @NonNull
  public final TextView Qyes11;

  @NonNull
  public final TextView Qyes12;

  @NonNull
  public final TextView Qyes3;

  @NonNull
  public final TextView Qyes4;

  @NonNull
  public final TextView Qyes5;

  @NonNull
  public final TextView Qyes6;

  @NonNull
  public final TextView Qyes7;

  @NonNull
  public final TextView Qyes8;

  @NonNull
  public final TextView Qyes9;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSaveQuestionnaire;

  @NonNull
  public final CardView cardView24;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView411;

  private FragmentQAfterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLLoad, @NonNull ConstraintLayout CLQ1,
      @NonNull ConstraintLayout CLQ10, @NonNull ConstraintLayout CLQ11,
      @NonNull ConstraintLayout CLQ12, @NonNull ConstraintLayout CLQ2,
      @NonNull ConstraintLayout CLQ3, @NonNull ConstraintLayout CLQ4,
      @NonNull ConstraintLayout CLQ5, @NonNull ConstraintLayout CLQ6,
      @NonNull ConstraintLayout CLQ7, @NonNull ConstraintLayout CLQ8,
      @NonNull ConstraintLayout CLQ9, @NonNull ConstraintLayout CLSaveQuestionnaire,
      @NonNull CardView CVQ10, @NonNull CardView CVQ11, @NonNull CardView CVQ110,
      @NonNull CardView CVQ12, @NonNull CardView CVQ13, @NonNull CardView CVQ14,
      @NonNull CardView CVQ15, @NonNull CardView CVQ16, @NonNull CardView CVQ17,
      @NonNull CardView CVQ18, @NonNull CardView CVQ19, @NonNull CardView CVQno10,
      @NonNull CardView CVQno11, @NonNull CardView CVQno12, @NonNull CardView CVQno2,
      @NonNull CardView CVQno3, @NonNull CardView CVQno4, @NonNull CardView CVQno5,
      @NonNull CardView CVQno6, @NonNull CardView CVQno7, @NonNull CardView CVQno8,
      @NonNull CardView CVQno9, @NonNull CardView CVQyes10, @NonNull CardView CVQyes11,
      @NonNull CardView CVQyes12, @NonNull CardView CVQyes2, @NonNull CardView CVQyes3,
      @NonNull CardView CVQyes4, @NonNull CardView CVQyes5, @NonNull CardView CVQyes6,
      @NonNull CardView CVQyes7, @NonNull CardView CVQyes8, @NonNull CardView CVQyes9,
      @NonNull CardView CardViewLoad, @NonNull TextView Q1, @NonNull TextView Q10,
      @NonNull TextView Q101, @NonNull TextView Q11, @NonNull TextView Q110,
      @NonNull TextView Q111, @NonNull TextView Q12, @NonNull TextView Q121,
      @NonNull TextView Q13, @NonNull TextView Q14, @NonNull TextView Q15,
      @NonNull TextView Q16, @NonNull TextView Q17, @NonNull TextView Q18,
      @NonNull TextView Q19, @NonNull TextView Q2, @NonNull TextView Q3, @NonNull TextView Q4,
      @NonNull TextView Q5, @NonNull TextView Q6, @NonNull TextView Q7, @NonNull TextView Q8,
      @NonNull TextView Q9, @NonNull TextView Qno10, @NonNull TextView Qno11,
      @NonNull TextView Qno12, @NonNull TextView Qno3, @NonNull TextView Qno4,
      @NonNull TextView Qno5, @NonNull TextView Qno6, @NonNull TextView Qno7,
      @NonNull TextView Qno8, @NonNull TextView Qno9, @NonNull TextView Qyes10,
      @NonNull TextView Qyes11, @NonNull TextView Qyes12, @NonNull TextView Qyes3,
      @NonNull TextView Qyes4, @NonNull TextView Qyes5, @NonNull TextView Qyes6,
      @NonNull TextView Qyes7, @NonNull TextView Qyes8, @NonNull TextView Qyes9,
      @NonNull Button btnBack, @NonNull Button btnSaveQuestionnaire,
      @NonNull CardView cardView24, @NonNull ImageView imageView3,
      @NonNull ScrollView scrollView2, @NonNull TextView textView40, @NonNull TextView textView41,
      @NonNull TextView textView411) {
    // One plain assignment per field. Adding a view to the layout binding needs three matching
    // changes: a new field, a new parameter here, and an argument in the same position in bind's
    // constructor call.
    this.rootView = rootView;
    this.CLLoad = CLLoad;
    this.CLQ1 = CLQ1;
    this.CLQ10 = CLQ10;
    this.CLQ11 = CLQ11;
    this.CLQ12 = CLQ12;
    this.CLQ2 = CLQ2;
    this.CLQ3 = CLQ3;
    this.CLQ4 = CLQ4;
    this.CLQ5 = CLQ5;
    this.CLQ6 = CLQ6;
    this.CLQ7 = CLQ7;
    this.CLQ8 = CLQ8;
    this.CLQ9 = CLQ9;
    this.CLSaveQuestionnaire = CLSaveQuestionnaire;
    this.CVQ10 = CVQ10;
    this.CVQ11 = CVQ11;
    this.CVQ110 = CVQ110;
    this.CVQ12 = CVQ12;
    this.CVQ13 = CVQ13;
    this.CVQ14 = CVQ14;
    this.CVQ15 = CVQ15;
    this.CVQ16 = CVQ16;
    this.CVQ17 = CVQ17;
    this.CVQ18 = CVQ18;
    this.CVQ19 = CVQ19;
    this.CVQno10 = CVQno10;
    this.CVQno11 = CVQno11;
    this.CVQno12 = CVQno12;
    this.CVQno2 = CVQno2;
    this.CVQno3 = CVQno3;
    this.CVQno4 = CVQno4;
    this.CVQno5 = CVQno5;
    this.CVQno6 = CVQno6;
    this.CVQno7 = CVQno7;
    this.CVQno8 = CVQno8;
    this.CVQno9 = CVQno9;
    this.CVQyes10 = CVQyes10;
    this.CVQyes11 = CVQyes11;
    this.CVQyes12 = CVQyes12;
    this.CVQyes2 = CVQyes2;
    this.CVQyes3 = CVQyes3;
    this.CVQyes4 = CVQyes4;
    this.CVQyes5 = CVQyes5;
    this.CVQyes6 = CVQyes6;
    this.CVQyes7 = CVQyes7;
    this.CVQyes8 = CVQyes8;
    this.CVQyes9 = CVQyes9;
    this.CardViewLoad = CardViewLoad;
    this.Q1 = Q1;
    this.Q10 = Q10;
    this.Q101 = Q101;
    this.Q11 = Q11;
    this.Q110 = Q110;
    this.Q111 = Q111;
    this.Q12 = Q12;
    this.Q121 = Q121;
    this.Q13 = Q13;
    this.Q14 = Q14;
    this.Q15 = Q15;
    this.Q16 = Q16;
    this.Q17 = Q17;
    this.Q18 = Q18;
    this.Q19 = Q19;
    this.Q2 = Q2;
    this.Q3 = Q3;
    this.Q4 = Q4;
    this.Q5 = Q5;
    this.Q6 = Q6;
    this.Q7 = Q7;
    this.Q8 = Q8;
    this.Q9 = Q9;
    this.Qno10 = Qno10;
    this.Qno11 = Qno11;
    this.Qno12 = Qno12;
    this.Qno3 = Qno3;
    this.Qno4 = Qno4;
    this.Qno5 = Qno5;
    this.Qno6 = Qno6;
    this.Qno7 = Qno7;
    this.Qno8 = Qno8;
    this.Qno9 = Qno9;
    this.Qyes10 = Qyes10;
    this.Qyes11 = Qyes11;
    this.Qyes12 = Qyes12;
    this.Qyes3 = Qyes3;
    this.Qyes4 = Qyes4;
    this.Qyes5 = Qyes5;
    this.Qyes6 = Qyes6;
    this.Qyes7 = Qyes7;
    this.Qyes8 = Qyes8;
    this.Qyes9 = Qyes9;
    this.btnBack = btnBack;
    this.btnSaveQuestionnaire = btnSaveQuestionnaire;
    this.cardView24 = cardView24;
    this.imageView3 = imageView3;
    this.scrollView2 = scrollView2;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView411 = textView411;
  }

  /**
   * Returns the view bind received, typed as ConstraintLayout so callers need no cast. The value
   * never changes after construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. It passes null and false, so the root's layout_
   * attributes get no container to produce layout parameters from, and the returned root is left
   * detached for the caller to place.
   */
  @NonNull
  public static FragmentQAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_q_after and binds it. With attachToParent true, parent must be non-null,
   * because it is dereferenced to add the root. With false, parent may be null and only serves the
   * inflater when it builds the root's layout parameters.
   */
  @NonNull
  public static FragmentQAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view by hand afterwards. With true,
    // LayoutInflater.inflate would return the parent instead of the inflated root. bind needs the
    // root itself, both to cast it to ConstraintLayout and to search below it.
    View root = inflater.inflate(R.layout.fragment_q_after, parent, false);
    // Attaching happens before bind runs. So if a required view is missing, the root is already a
    // child of parent at the moment bind throws, and it stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates every lookup to bind, so both creation paths share the same checks, lookup order
    // and error message.
    return bind(root);
  }

  /**
   * Expects the root of this layout. The view is cast to ConstraintLayout at the end, so a
   * different root type fails with ClassCastException, but only after all lookups succeed. Lookups
   * run in the fixed order below and stop at the first absent view, so only one missing id is
   * reported even when several are absent.
   */
  @NonNull
  public static FragmentQAfterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so it can be reported below.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error path with break.
    // The return at the block's end is reached only when every lookup found a view.
    missingId: {
      // Each step records the id before searching. That order matters: a break must leave the
      // failing id in id, not the id of the previous step, or the error message would name the
      // wrong view.
      id = R.id.CLLoad;
      // findChildViewById searches the views beneath rootView and returns null rather than
      // throwing when none has the id. That is why each result is tested before the next lookup
      // starts.
      ConstraintLayout CLLoad = ViewBindings.findChildViewById(rootView, id);
      // A null here ends the whole sequence. No view after this one is searched, and the method
      // goes straight to building the error message.
      if (CLLoad == null) {
        break missingId;
      }

      id = R.id.CLQ1;
      ConstraintLayout CLQ1 = ViewBindings.findChildViewById(rootView, id);
      if (CLQ1 == null) {
        break missingId;
      }

      id = R.id.CLQ10;
      ConstraintLayout CLQ10 = ViewBindings.findChildViewById(rootView, id);
      if (CLQ10 == null) {
        break missingId;
      }

      id = R.id.CLQ11;
      ConstraintLayout CLQ11 = ViewBindings.findChildViewById(rootView, id);
      if (CLQ11 == null) {
        break missingId;
      }

      id = R.id.CLQ12;
      ConstraintLayout CLQ12 = ViewBindings.findChildViewById(rootView, id);
      if (CLQ12 == null) {
        break missingId;
      }

      id = R.id.CLQ2;
      ConstraintLayout CLQ2 = ViewBindings.findChildViewById(rootView, id);
      if (CLQ2 == null) {
        break missingId;
      }

      id = R.id.CLQ3;
      ConstraintLayout CLQ3 = ViewBindings.findChildViewById(rootView, id);
      if (CLQ3 == null) {
        break missingId;
      }

      id = R.id.CLQ4;
      ConstraintLayout CLQ4 = ViewBindings.findChildViewById(rootView, id);
      if (CLQ4 == null) {
        break missingId;
      }

      id = R.id.CLQ5;
      ConstraintLayout CLQ5 = ViewBindings.findChildViewById(rootView, id);
      if (CLQ5 == null) {
        break missingId;
      }

      id = R.id.CLQ6;
      ConstraintLayout CLQ6 = ViewBindings.findChildViewById(rootView, id);
      if (CLQ6 == null) {
        break missingId;
      }

      id = R.id.CLQ7;
      ConstraintLayout CLQ7 = ViewBindings.findChildViewById(rootView, id);
      if (CLQ7 == null) {
        break missingId;
      }

      id = R.id.CLQ8;
      ConstraintLayout CLQ8 = ViewBindings.findChildViewById(rootView, id);
      if (CLQ8 == null) {
        break missingId;
      }

      id = R.id.CLQ9;
      ConstraintLayout CLQ9 = ViewBindings.findChildViewById(rootView, id);
      if (CLQ9 == null) {
        break missingId;
      }

      id = R.id.CLSaveQuestionnaire;
      ConstraintLayout CLSaveQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (CLSaveQuestionnaire == null) {
        break missingId;
      }

      // From here, card ids use the CVQ1_ form. The locals keep those names, and the final
      // constructor call places them by position into the fields CVQ10, CVQ11, CVQ110 and CVQ12
      // through CVQ19.
      id = R.id.CVQ1_0;
      CardView CVQ1_0 = ViewBindings.findChildViewById(rootView, id);
      if (CVQ1_0 == null) {
        break missingId;
      }

      id = R.id.CVQ1_1;
      CardView CVQ1_1 = ViewBindings.findChildViewById(rootView, id);
      if (CVQ1_1 == null) {
        break missingId;
      }

      id = R.id.CVQ1_10;
      CardView CVQ1_10 = ViewBindings.findChildViewById(rootView, id);
      if (CVQ1_10 == null) {
        break missingId;
      }

      id = R.id.CVQ1_2;
      CardView CVQ1_2 = ViewBindings.findChildViewById(rootView, id);
      if (CVQ1_2 == null) {
        break missingId;
      }

      id = R.id.CVQ1_3;
      CardView CVQ1_3 = ViewBindings.findChildViewById(rootView, id);
      if (CVQ1_3 == null) {
        break missingId;
      }

      id = R.id.CVQ1_4;
      CardView CVQ1_4 = ViewBindings.findChildViewById(rootView, id);
      if (CVQ1_4 == null) {
        break missingId;
      }

      id = R.id.CVQ1_5;
      CardView CVQ1_5 = ViewBindings.findChildViewById(rootView, id);
      if (CVQ1_5 == null) {
        break missingId;
      }

      id = R.id.CVQ1_6;
      CardView CVQ1_6 = ViewBindings.findChildViewById(rootView, id);
      if (CVQ1_6 == null) {
        break missingId;
      }

      id = R.id.CVQ1_7;
      CardView CVQ1_7 = ViewBindings.findChildViewById(rootView, id);
      if (CVQ1_7 == null) {
        break missingId;
      }

      id = R.id.CVQ1_8;
      CardView CVQ1_8 = ViewBindings.findChildViewById(rootView, id);
      if (CVQ1_8 == null) {
        break missingId;
      }

      id = R.id.CVQ1_9;
      CardView CVQ1_9 = ViewBindings.findChildViewById(rootView, id);
      if (CVQ1_9 == null) {
        break missingId;
      }

      // The CVQno and CVQyes cards are fetched in text order of their ids: 10, 11, 12, then 2 to
      // 9. They are passed in that same order to identically named parameters.
      id = R.id.CVQno10;
      CardView CVQno10 = ViewBindings.findChildViewById(rootView, id);
      if (CVQno10 == null) {
        break missingId;
      }

      id = R.id.CVQno11;
      CardView CVQno11 = ViewBindings.findChildViewById(rootView, id);
      if (CVQno11 == null) {
        break missingId;
      }

      id = R.id.CVQno12;
      CardView CVQno12 = ViewBindings.findChildViewById(rootView, id);
      if (CVQno12 == null) {
        break missingId;
      }

      id = R.id.CVQno2;
      CardView CVQno2 = ViewBindings.findChildViewById(rootView, id);
      if (CVQno2 == null) {
        break missingId;
      }

      id = R.id.CVQno3;
      CardView CVQno3 = ViewBindings.findChildViewById(rootView, id);
      if (CVQno3 == null) {
        break missingId;
      }

      id = R.id.CVQno4;
      CardView CVQno4 = ViewBindings.findChildViewById(rootView, id);
      if (CVQno4 == null) {
        break missingId;
      }

      id = R.id.CVQno5;
      CardView CVQno5 = ViewBindings.findChildViewById(rootView, id);
      if (CVQno5 == null) {
        break missingId;
      }

      id = R.id.CVQno6;
      CardView CVQno6 = ViewBindings.findChildViewById(rootView, id);
      if (CVQno6 == null) {
        break missingId;
      }

      id = R.id.CVQno7;
      CardView CVQno7 = ViewBindings.findChildViewById(rootView, id);
      if (CVQno7 == null) {
        break missingId;
      }

      id = R.id.CVQno8;
      CardView CVQno8 = ViewBindings.findChildViewById(rootView, id);
      if (CVQno8 == null) {
        break missingId;
      }

      id = R.id.CVQno9;
      CardView CVQno9 = ViewBindings.findChildViewById(rootView, id);
      if (CVQno9 == null) {
        break missingId;
      }

      id = R.id.CVQyes10;
      CardView CVQyes10 = ViewBindings.findChildViewById(rootView, id);
      if (CVQyes10 == null) {
        break missingId;
      }

      id = R.id.CVQyes11;
      CardView CVQyes11 = ViewBindings.findChildViewById(rootView, id);
      if (CVQyes11 == null) {
        break missingId;
      }

      id = R.id.CVQyes12;
      CardView CVQyes12 = ViewBindings.findChildViewById(rootView, id);
      if (CVQyes12 == null) {
        break missingId;
      }

      id = R.id.CVQyes2;
      CardView CVQyes2 = ViewBindings.findChildViewById(rootView, id);
      if (CVQyes2 == null) {
        break missingId;
      }

      id = R.id.CVQyes3;
      CardView CVQyes3 = ViewBindings.findChildViewById(rootView, id);
      if (CVQyes3 == null) {
        break missingId;
      }

      id = R.id.CVQyes4;
      CardView CVQyes4 = ViewBindings.findChildViewById(rootView, id);
      if (CVQyes4 == null) {
        break missingId;
      }

      id = R.id.CVQyes5;
      CardView CVQyes5 = ViewBindings.findChildViewById(rootView, id);
      if (CVQyes5 == null) {
        break missingId;
      }

      id = R.id.CVQyes6;
      CardView CVQyes6 = ViewBindings.findChildViewById(rootView, id);
      if (CVQyes6 == null) {
        break missingId;
      }

      id = R.id.CVQyes7;
      CardView CVQyes7 = ViewBindings.findChildViewById(rootView, id);
      if (CVQyes7 == null) {
        break missingId;
      }

      id = R.id.CVQyes8;
      CardView CVQyes8 = ViewBindings.findChildViewById(rootView, id);
      if (CVQyes8 == null) {
        break missingId;
      }

      id = R.id.CVQyes9;
      CardView CVQyes9 = ViewBindings.findChildViewById(rootView, id);
      if (CVQyes9 == null) {
        break missingId;
      }

      id = R.id.CardViewLoad;
      CardView CardViewLoad = ViewBindings.findChildViewById(rootView, id);
      if (CardViewLoad == null) {
        break missingId;
      }

      // The text views below are fetched in an interleaved order: Q1, Q1_0, Q10, Q1_1, Q1_10, Q11
      // and so on. This order only decides which missing id is reported first. Which field
      // receives each view is decided solely by argument position in the constructor call.
      id = R.id.Q1;
      TextView Q1 = ViewBindings.findChildViewById(rootView, id);
      if (Q1 == null) {
        break missingId;
      }

      // Worked mapping: the view under R.id.Q1_0 ends up in field Q10. The view under R.id.Q10,
      // looked up next, ends up in field Q101. Likewise Q1_1 goes to Q11 and Q11 to Q111.
      id = R.id.Q1_0;
      TextView Q1_0 = ViewBindings.findChildViewById(rootView, id);
      if (Q1_0 == null) {
        break missingId;
      }

      id = R.id.Q10;
      TextView Q10 = ViewBindings.findChildViewById(rootView, id);
      if (Q10 == null) {
        break missingId;
      }

      id = R.id.Q1_1;
      TextView Q1_1 = ViewBindings.findChildViewById(rootView, id);
      if (Q1_1 == null) {
        break missingId;
      }

      id = R.id.Q1_10;
      TextView Q1_10 = ViewBindings.findChildViewById(rootView, id);
      if (Q1_10 == null) {
        break missingId;
      }

      id = R.id.Q11;
      TextView Q11 = ViewBindings.findChildViewById(rootView, id);
      if (Q11 == null) {
        break missingId;
      }

      id = R.id.Q1_2;
      TextView Q1_2 = ViewBindings.findChildViewById(rootView, id);
      if (Q1_2 == null) {
        break missingId;
      }

      id = R.id.Q12;
      TextView Q12 = ViewBindings.findChildViewById(rootView, id);
      if (Q12 == null) {
        break missingId;
      }

      id = R.id.Q1_3;
      TextView Q1_3 = ViewBindings.findChildViewById(rootView, id);
      if (Q1_3 == null) {
        break missingId;
      }

      id = R.id.Q1_4;
      TextView Q1_4 = ViewBindings.findChildViewById(rootView, id);
      if (Q1_4 == null) {
        break missingId;
      }

      id = R.id.Q1_5;
      TextView Q1_5 = ViewBindings.findChildViewById(rootView, id);
      if (Q1_5 == null) {
        break missingId;
      }

      id = R.id.Q1_6;
      TextView Q1_6 = ViewBindings.findChildViewById(rootView, id);
      if (Q1_6 == null) {
        break missingId;
      }

      id = R.id.Q1_7;
      TextView Q1_7 = ViewBindings.findChildViewById(rootView, id);
      if (Q1_7 == null) {
        break missingId;
      }

      id = R.id.Q1_8;
      TextView Q1_8 = ViewBindings.findChildViewById(rootView, id);
      if (Q1_8 == null) {
        break missingId;
      }

      id = R.id.Q1_9;
      TextView Q1_9 = ViewBindings.findChildViewById(rootView, id);
      if (Q1_9 == null) {
        break missingId;
      }

      // From Q2 onward, and for every Qno and Qyes view, the local, id and field names all agree,
      // so the mapping is direct.
      id = R.id.Q2;
      TextView Q2 = ViewBindings.findChildViewById(rootView, id);
      if (Q2 == null) {
        break missingId;
      }

      id = R.id.Q3;
      TextView Q3 = ViewBindings.findChildViewById(rootView, id);
      if (Q3 == null) {
        break missingId;
      }

      id = R.id.Q4;
      TextView Q4 = ViewBindings.findChildViewById(rootView, id);
      if (Q4 == null) {
        break missingId;
      }

      id = R.id.Q5;
      TextView Q5 = ViewBindings.findChildViewById(rootView, id);
      if (Q5 == null) {
        break missingId;
      }

      id = R.id.Q6;
      TextView Q6 = ViewBindings.findChildViewById(rootView, id);
      if (Q6 == null) {
        break missingId;
      }

      id = R.id.Q7;
      TextView Q7 = ViewBindings.findChildViewById(rootView, id);
      if (Q7 == null) {
        break missingId;
      }

      id = R.id.Q8;
      TextView Q8 = ViewBindings.findChildViewById(rootView, id);
      if (Q8 == null) {
        break missingId;
      }

      id = R.id.Q9;
      TextView Q9 = ViewBindings.findChildViewById(rootView, id);
      if (Q9 == null) {
        break missingId;
      }

      // The Qno and Qyes text views are required from 3 to 12, while the CVQno and CVQyes cards
      // run from 2 to 12. No Qno2 or Qyes2 id is looked up, so the layout lacking them does not
      // make bind throw.
      id = R.id.Qno10;
      TextView Qno10 = ViewBindings.findChildViewById(rootView, id);
      if (Qno10 == null) {
        break missingId;
      }

      id = R.id.Qno11;
      TextView Qno11 = ViewBindings.findChildViewById(rootView, id);
      if (Qno11 == null) {
        break missingId;
      }

      id = R.id.Qno12;
      TextView Qno12 = ViewBindings.findChildViewById(rootView, id);
      if (Qno12 == null) {
        break missingId;
      }

      id = R.id.Qno3;
      TextView Qno3 = ViewBindings.findChildViewById(rootView, id);
      if (Qno3 == null) {
        break missingId;
      }

      id = R.id.Qno4;
      TextView Qno4 = ViewBindings.findChildViewById(rootView, id);
      if (Qno4 == null) {
        break missingId;
      }

      id = R.id.Qno5;
      TextView Qno5 = ViewBindings.findChildViewById(rootView, id);
      if (Qno5 == null) {
        break missingId;
      }

      id = R.id.Qno6;
      TextView Qno6 = ViewBindings.findChildViewById(rootView, id);
      if (Qno6 == null) {
        break missingId;
      }

      id = R.id.Qno7;
      TextView Qno7 = ViewBindings.findChildViewById(rootView, id);
      if (Qno7 == null) {
        break missingId;
      }

      id = R.id.Qno8;
      TextView Qno8 = ViewBindings.findChildViewById(rootView, id);
      if (Qno8 == null) {
        break missingId;
      }

      id = R.id.Qno9;
      TextView Qno9 = ViewBindings.findChildViewById(rootView, id);
      if (Qno9 == null) {
        break missingId;
      }

      id = R.id.Qyes10;
      TextView Qyes10 = ViewBindings.findChildViewById(rootView, id);
      if (Qyes10 == null) {
        break missingId;
      }

      id = R.id.Qyes11;
      TextView Qyes11 = ViewBindings.findChildViewById(rootView, id);
      if (Qyes11 == null) {
        break missingId;
      }

      id = R.id.Qyes12;
      TextView Qyes12 = ViewBindings.findChildViewById(rootView, id);
      if (Qyes12 == null) {
        break missingId;
      }

      id = R.id.Qyes3;
      TextView Qyes3 = ViewBindings.findChildViewById(rootView, id);
      if (Qyes3 == null) {
        break missingId;
      }

      id = R.id.Qyes4;
      TextView Qyes4 = ViewBindings.findChildViewById(rootView, id);
      if (Qyes4 == null) {
        break missingId;
      }

      id = R.id.Qyes5;
      TextView Qyes5 = ViewBindings.findChildViewById(rootView, id);
      if (Qyes5 == null) {
        break missingId;
      }

      id = R.id.Qyes6;
      TextView Qyes6 = ViewBindings.findChildViewById(rootView, id);
      if (Qyes6 == null) {
        break missingId;
      }

      id = R.id.Qyes7;
      TextView Qyes7 = ViewBindings.findChildViewById(rootView, id);
      if (Qyes7 == null) {
        break missingId;
      }

      id = R.id.Qyes8;
      TextView Qyes8 = ViewBindings.findChildViewById(rootView, id);
      if (Qyes8 == null) {
        break missingId;
      }

      id = R.id.Qyes9;
      TextView Qyes9 = ViewBindings.findChildViewById(rootView, id);
      if (Qyes9 == null) {
        break missingId;
      }

      // The buttons, image, scroll view and remaining text views close the sequence. A view of the
      // wrong class under any of these ids surfaces as a ClassCastException at the assignment,
      // because the generic lookup's cast is applied there. It does not produce the missing-view
      // error.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSaveQuestionnaire;
      Button btnSaveQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveQuestionnaire == null) {
        break missingId;
      }

      id = R.id.cardView24;
      CardView cardView24 = ViewBindings.findChildViewById(rootView, id);
      if (cardView24 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView411;
      TextView textView411 = ViewBindings.findChildViewById(rootView, id);
      if (textView411 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments bind to parameters purely by position.
      // Inserting or reordering one here shifts every following view into a different field with
      // no compile error, as long as the types still line up.
      return new FragmentQAfterBinding((ConstraintLayout) rootView, CLLoad, CLQ1, CLQ10, CLQ11,
          CLQ12, CLQ2, CLQ3, CLQ4, CLQ5, CLQ6, CLQ7, CLQ8, CLQ9, CLSaveQuestionnaire, CVQ1_0,
          CVQ1_1, CVQ1_10, CVQ1_2, CVQ1_3, CVQ1_4, CVQ1_5, CVQ1_6, CVQ1_7, CVQ1_8, CVQ1_9, CVQno10,
          CVQno11, CVQno12, CVQno2, CVQno3, CVQno4, CVQno5, CVQno6, CVQno7, CVQno8, CVQno9, CVQyes10,
          CVQyes11, CVQyes12, CVQyes2, CVQyes3, CVQyes4, CVQyes5, CVQyes6, CVQyes7, CVQyes8, CVQyes9,
          CardViewLoad, Q1, Q1_0, Q10, Q1_1, Q1_10, Q11, Q1_2, Q12, Q1_3, Q1_4, Q1_5, Q1_6, Q1_7,
          Q1_8, Q1_9, Q2, Q3, Q4, Q5, Q6, Q7, Q8, Q9, Qno10, Qno11, Qno12, Qno3, Qno4, Qno5, Qno6,
          Qno7, Qno8, Qno9, Qyes10, Qyes11, Qyes12, Qyes3, Qyes4, Qyes5, Qyes6, Qyes7, Qyes8, Qyes9,
          btnBack, btnSaveQuestionnaire, cardView24, imageView3, scrollView2, textView40, textView41,
          textView411);
    }
    // Only reached through a break, so id is the first absent view's id. getResourceName turns it
    // into the package:type/entry form, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull contract on bind and on both
    // inflate overloads. Callers never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
