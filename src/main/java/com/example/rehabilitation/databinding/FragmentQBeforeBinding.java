/*
 * Turns the fragment_q_before layout's forty-four required children into final fields under a
 * ConstraintLayout root: three ConstraintLayouts, twenty-nine CardViews, ten TextViews and two
 * Buttons. Either inflate overload builds the tree and hands it to bind, which looks every child
 * up by id, one after another. bind stops with a NullPointerException naming the first absent id;
 * otherwise it passes all views by position to the private constructor. The binding holds no other
 * state and wires no listeners, so selection, visibility and saving are for the caller to build on
 * top of these references.
 */
package com.example.rehabilitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rehabilitation.R;

/**
 * View binding for R.layout.fragment_q_before. Underscores in ids are dropped from field names, as
 * in FragmentQAfterBinding: CVQ1_0 .. CVQ1_10 land in CVQ10 .. CVQ110, CLQ1_1_2 in CLQ112 and
 * Q1_1_2 in Q112.
 */
public final class FragmentQBeforeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CLLoad and CLMainBefore are both bound whether or not they are shown; this class never changes
   * their visibility.
   */
  @NonNull
  public final ConstraintLayout CLLoad;

  /**
   * The lookup searches the whole tree under the root, so these fields are flat regardless of how
   * deeply the layout nests each view.
   */
  @NonNull
  public final ConstraintLayout CLMainBefore;

  /**
   * Distinct from the TextView Q112; the two come from separate ids and are looked up
   * independently.
   */
  @NonNull
  public final ConstraintLayout CLQ112;

  /**
   * First of eleven CVQ1 cards; the fields follow string order, so CVQ110 comes right after CVQ11
   * rather than after CVQ19.
   */
  @NonNull
  public final CardView CVQ10;

  @NonNull
  public final CardView CVQ11;

  @NonNull
  public final CardView CVQ110;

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
   * Nine CVQno cards numbered 1 to 9 sit alongside nine CVQyes cards with the same numbers; the
   * binding does not link them, so any pairing lives in the caller.
   */
  @NonNull
  public final CardView CVQno1;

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
  public final CardView CVQyes1;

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

  /**
   * Nine TextViews Q1 to Q9 plus Q112; they are bound as views only, and no text is set here.
   */
  @NonNull
  public final TextView Q1;

  @NonNull
  public final TextView Q112;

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

  @NonNull
  public final Button btnExitQB;

  @NonNull
  public final Button btnSaveQuestionnaire;

  /**
   * Forty-four child parameters, twenty-nine of them CardView, are matched to the call in bind by
   * position alone. Inserting or reordering one means changing both lists in the same place, since
   * a misplaced CardView still compiles and silently binds the wrong card.
   */
  private FragmentQBeforeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLLoad,
      @NonNull ConstraintLayout CLMainBefore,
      @NonNull ConstraintLayout CLQ112,
      @NonNull CardView CVQ10,
      @NonNull CardView CVQ11,
      @NonNull CardView CVQ110,
      @NonNull CardView CVQ12,
      @NonNull CardView CVQ13,
      @NonNull CardView CVQ14,
      @NonNull CardView CVQ15,
      @NonNull CardView CVQ16,
      @NonNull CardView CVQ17,
      @NonNull CardView CVQ18,
      @NonNull CardView CVQ19,
      @NonNull CardView CVQno1,
      @NonNull CardView CVQno2,
      @NonNull CardView CVQno3,
      @NonNull CardView CVQno4,
      @NonNull CardView CVQno5,
      @NonNull CardView CVQno6,
      @NonNull CardView CVQno7,
      @NonNull CardView CVQno8,
      @NonNull CardView CVQno9,
      @NonNull CardView CVQyes1,
      @NonNull CardView CVQyes2,
      @NonNull CardView CVQyes3,
      @NonNull CardView CVQyes4,
      @NonNull CardView CVQyes5,
      @NonNull CardView CVQyes6,
      @NonNull CardView CVQyes7,
      @NonNull CardView CVQyes8,
      @NonNull CardView CVQyes9,
      @NonNull TextView Q1,
      @NonNull TextView Q112,
      @NonNull TextView Q2,
      @NonNull TextView Q3,
      @NonNull TextView Q4,
      @NonNull TextView Q5,
      @NonNull TextView Q6,
      @NonNull TextView Q7,
      @NonNull TextView Q8,
      @NonNull TextView Q9,
      @NonNull Button btnExitQB,
      @NonNull Button btnSaveQuestionnaire) {
    // Plain assignment; no view is touched, so construction has no side effects on the tree.
    this.rootView = rootView;
    this.CLLoad = CLLoad;
    this.CLMainBefore = CLMainBefore;
    this.CLQ112 = CLQ112;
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
    this.CVQno1 = CVQno1;
    this.CVQno2 = CVQno2;
    this.CVQno3 = CVQno3;
    this.CVQno4 = CVQno4;
    this.CVQno5 = CVQno5;
    this.CVQno6 = CVQno6;
    this.CVQno7 = CVQno7;
    this.CVQno8 = CVQno8;
    this.CVQno9 = CVQno9;
    this.CVQyes1 = CVQyes1;
    this.CVQyes2 = CVQyes2;
    this.CVQyes3 = CVQyes3;
    this.CVQyes4 = CVQyes4;
    this.CVQyes5 = CVQyes5;
    this.CVQyes6 = CVQyes6;
    this.CVQyes7 = CVQyes7;
    this.CVQyes8 = CVQyes8;
    this.CVQyes9 = CVQyes9;
    this.Q1 = Q1;
    this.Q112 = Q112;
    this.Q2 = Q2;
    this.Q3 = Q3;
    this.Q4 = Q4;
    this.Q5 = Q5;
    this.Q6 = Q6;
    this.Q7 = Q7;
    this.Q8 = Q8;
    this.Q9 = Q9;
    this.btnExitQB = btnExitQB;
    this.btnSaveQuestionnaire = btnSaveQuestionnaire;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout; this is the view the
   * caller displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false lets the parent supply layout params without adding the root; the addView below
    // is the only attach step and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_q_before, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQBeforeBinding bind(@NonNull View rootView) {
    // Forty-four lookups follow, each storing its id here before searching, so the error path can
    // name whichever one failed first.
    int id;
    missingId: {
      id = R.id.CLLoad;
      ConstraintLayout CLLoad = ViewBindings.findChildViewById(rootView, id);
      if (CLLoad == null) {
        break missingId;
      }

      id = R.id.CLMainBefore;
      ConstraintLayout CLMainBefore = ViewBindings.findChildViewById(rootView, id);
      if (CLMainBefore == null) {
        break missingId;
      }

      // The locals keep the underscored id names; the link to the constructor's parameter names
      // exists only through argument position.
      id = R.id.CLQ1_1_2;
      ConstraintLayout CLQ1_1_2 = ViewBindings.findChildViewById(rootView, id);
      if (CLQ1_1_2 == null) {
        break missingId;
      }

      // Cards are searched in string order of their ids: CVQ1_0, CVQ1_1, then CVQ1_10 before
      // CVQ1_2, matching the constructor's CVQ10, CVQ11, CVQ110, CVQ12.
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

      // The nine CVQno cards are checked before the nine CVQyes cards; if views of both groups are
      // missing, the reported one is always a CVQno id.
      id = R.id.CVQno1;
      CardView CVQno1 = ViewBindings.findChildViewById(rootView, id);
      if (CVQno1 == null) {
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

      id = R.id.CVQyes1;
      CardView CVQyes1 = ViewBindings.findChildViewById(rootView, id);
      if (CVQyes1 == null) {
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

      // Q1 is followed by Q1_1_2 before Q2, again in string order of ids, so the constructor
      // receives Q112 as the second TextView.
      id = R.id.Q1;
      TextView Q1 = ViewBindings.findChildViewById(rootView, id);
      if (Q1 == null) {
        break missingId;
      }

      id = R.id.Q1_1_2;
      TextView Q1_1_2 = ViewBindings.findChildViewById(rootView, id);
      if (Q1_1_2 == null) {
        break missingId;
      }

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

      // The buttons are checked last, so a missing button is reported only after every layout,
      // card and text view was found.
      id = R.id.btnExitQB;
      Button btnExitQB = ViewBindings.findChildViewById(rootView, id);
      if (btnExitQB == null) {
        break missingId;
      }

      id = R.id.btnSaveQuestionnaire;
      Button btnSaveQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveQuestionnaire == null) {
        break missingId;
      }

      // Every one of the forty-four lookups succeeded when this line runs; the cast to
      // ConstraintLayout still fails if the layout's root is of another type.
      return new FragmentQBeforeBinding((ConstraintLayout) rootView, CLLoad, CLMainBefore, CLQ1_1_2,
          CVQ1_0, CVQ1_1, CVQ1_10, CVQ1_2, CVQ1_3, CVQ1_4, CVQ1_5, CVQ1_6, CVQ1_7, CVQ1_8, CVQ1_9,
          CVQno1, CVQno2, CVQno3, CVQno4, CVQno5, CVQno6, CVQno7, CVQno8, CVQno9, CVQyes1, CVQyes2,
          CVQyes3, CVQyes4, CVQyes5, CVQyes6, CVQyes7, CVQyes8, CVQyes9, Q1, Q1_1_2, Q2, Q3, Q4, Q5,
          Q6, Q7, Q8, Q9, btnExitQB, btnSaveQuestionnaire);
    }
    // Reached by any of the forty-four breaks, with id holding the first missing child. For
    // example, if CVQ1_0 and CVQ1_1 exist but CVQ1_10 does not, the message ends in CVQ1_10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
