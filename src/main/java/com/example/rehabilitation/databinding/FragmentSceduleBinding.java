/*
 * Binds the views of the fragment_scedule layout to typed, final fields so callers can reach each
 * widget without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up every required child by its resource id in a fixed order. If each lookup succeeds, the
 * private constructor stores the root and all children, and getRoot later returns that root. If
 * any lookup fails, no object is built and bind throws a NullPointerException that names the first
 * id it could not find.
 */
package com.example.rehabilitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.ScrollView;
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
 * Holds one reference per identified view of the layout. An instance exists only after every
 * required view was found, so none of its fields is null. Every field is final, so the object
 * keeps exactly the references it was built with and does not follow later changes to the view
 * tree.
 */
public final class FragmentSceduleBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and getRoot returns
   * it unchanged. It is private while the children are public, so callers reach the root only
   * through the ViewBinding interface method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CL15day;

  @NonNull
  public final ConstraintLayout CL7day;

  @NonNull
  public final ConstraintLayout CLBlock;

  @NonNull
  public final ConstraintLayout CLCalendar;

  @NonNull
  public final ConstraintLayout CLCardSport;

  @NonNull
  public final ConstraintLayout CLDayList;

  @NonNull
  public final ConstraintLayout CLFinal;

  @NonNull
  public final ConstraintLayout CLList;

  @NonNull
  public final ConstraintLayout CLListSport;

  @NonNull
  public final ConstraintLayout CLLoad;

  @NonNull
  public final ConstraintLayout CLPaus;

  @NonNull
  public final ConstraintLayout CLQ1;

  @NonNull
  public final ConstraintLayout CLQ2;

  @NonNull
  public final ConstraintLayout CLYesNoSport;

  @NonNull
  public final ConstraintLayout CLquestionnaire;

  @NonNull
  public final CardView CV1yes;

  @NonNull
  public final CardView CVno;

  @NonNull
  public final CardView CardViewLoad;

  @NonNull
  public final CardView LoadImage;

  @NonNull
  public final TextView Q1;

  @NonNull
  public final TextView Q1no;

  @NonNull
  public final TextView Q1yes;

  @NonNull
  public final TextView Q2;

  @NonNull
  public final ScrollView ScrolView;

  /**
   * This is a CardView, not a Button, so it shares only View-level methods such as
   * setOnClickListener with the Button fields here.
   */
  @NonNull
  public final CardView btnAddDayCategoryCheck;

  @NonNull
  public final Button btnCalendar;

  @NonNull
  public final Button btnExitCLDayList;

  @NonNull
  public final Button btnExitCardSport;

  @NonNull
  public final Button btnMp3;

  @NonNull
  public final CardView btnNoAddDayCategoryCheck;

  @NonNull
  public final CardView btnProgres15;

  @NonNull
  public final CardView btnProgres7;

  @NonNull
  public final Button btnYesStartSport;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  /**
   * Refers to the CalendarView instance that sits in the inflated tree itself. Changing its date
   * through this field changes the widget on screen.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CardView cardView91;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView rcVIewDayList;

  @NonNull
  public final RecyclerView rcViewImage;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView411;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView511;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView801;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final RecyclerView todoListRecycleView;

  @NonNull
  public final TextView txtDateBlock;

  @NonNull
  public final TextView txtDatePause;

  @NonNull
  public final TextView txtDescCard;

  @NonNull
  public final TextView txtEnergyCard;

  @NonNull
  public final TextView txtImageLoad;

  @NonNull
  public final TextView txtIntensivityCard;

  @NonNull
  public final TextView txtList;

  @NonNull
  public final TextView txtMetronomCard;

  @NonNull
  public final TextView txtNullList;

  @NonNull
  public final TextView txtTimeCard;

  /**
   * Fields appear in the same order bind looks them up, which is plain character order: uppercase
   * names sort before lowercase ones, and textView4 comes before textView41 and textView411.
   * Keeping new fields in that order keeps the constructor call easy to check against the list.
   */
  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to obtain an instance. The call in bind must pass arguments
   * in exactly this parameter sequence, because many neighbouring parameters share a type and a
   * swapped pair would still compile.
   */
  private FragmentSceduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CL15day, @NonNull ConstraintLayout CL7day,
      @NonNull ConstraintLayout CLBlock, @NonNull ConstraintLayout CLCalendar,
      @NonNull ConstraintLayout CLCardSport, @NonNull ConstraintLayout CLDayList,
      @NonNull ConstraintLayout CLFinal, @NonNull ConstraintLayout CLList,
      @NonNull ConstraintLayout CLListSport, @NonNull ConstraintLayout CLLoad,
      @NonNull ConstraintLayout CLPaus, @NonNull ConstraintLayout CLQ1,
      @NonNull ConstraintLayout CLQ2, @NonNull ConstraintLayout CLYesNoSport,
      @NonNull ConstraintLayout CLquestionnaire, @NonNull CardView CV1yes, @NonNull CardView CVno,
      @NonNull CardView CardViewLoad, @NonNull CardView LoadImage, @NonNull TextView Q1,
      @NonNull TextView Q1no, @NonNull TextView Q1yes, @NonNull TextView Q2,
      @NonNull ScrollView ScrolView, @NonNull CardView btnAddDayCategoryCheck,
      @NonNull Button btnCalendar, @NonNull Button btnExitCLDayList,
      @NonNull Button btnExitCardSport, @NonNull Button btnMp3,
      @NonNull CardView btnNoAddDayCategoryCheck, @NonNull CardView btnProgres15,
      @NonNull CardView btnProgres7, @NonNull Button btnYesStartSport, @NonNull Button button2,
      @NonNull Button button3, @NonNull Button button4, @NonNull Button button5,
      @NonNull CalendarView calendarView, @NonNull CardView cardView5, @NonNull CardView cardView7,
      @NonNull CardView cardView8, @NonNull CardView cardView91, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull RecyclerView rcVIewDayList,
      @NonNull RecyclerView rcViewImage, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView4, @NonNull TextView textView41, @NonNull TextView textView411,
      @NonNull TextView textView42, @NonNull TextView textView511, @NonNull TextView textView54,
      @NonNull TextView textView55, @NonNull TextView textView56, @NonNull TextView textView58,
      @NonNull TextView textView63, @NonNull TextView textView75, @NonNull TextView textView76,
      @NonNull TextView textView8, @NonNull TextView textView80, @NonNull TextView textView801,
      @NonNull TextView textView82, @NonNull RecyclerView todoListRecycleView,
      @NonNull TextView txtDateBlock, @NonNull TextView txtDatePause,
      @NonNull TextView txtDescCard, @NonNull TextView txtEnergyCard,
      @NonNull TextView txtImageLoad, @NonNull TextView txtIntensivityCard,
      @NonNull TextView txtList, @NonNull TextView txtMetronomCard,
      @NonNull TextView txtNullList, @NonNull TextView txtTimeCard, @NonNull TextView txtTitle) {
    // These are plain reference copies. No view is inspected or modified here, so building the
    // binding has no effect on the layout itself.
    this.rootView = rootView;
    this.CL15day = CL15day;
    this.CL7day = CL7day;
    this.CLBlock = CLBlock;
    this.CLCalendar = CLCalendar;
    this.CLCardSport = CLCardSport;
    this.CLDayList = CLDayList;
    this.CLFinal = CLFinal;
    this.CLList = CLList;
    this.CLListSport = CLListSport;
    this.CLLoad = CLLoad;
    this.CLPaus = CLPaus;
    this.CLQ1 = CLQ1;
    this.CLQ2 = CLQ2;
    this.CLYesNoSport = CLYesNoSport;
    this.CLquestionnaire = CLquestionnaire;
    this.CV1yes = CV1yes;
    this.CVno = CVno;
    this.CardViewLoad = CardViewLoad;
    this.LoadImage = LoadImage;
    this.Q1 = Q1;
    this.Q1no = Q1no;
    this.Q1yes = Q1yes;
    this.Q2 = Q2;
    this.ScrolView = ScrolView;
    this.btnAddDayCategoryCheck = btnAddDayCategoryCheck;
    this.btnCalendar = btnCalendar;
    this.btnExitCLDayList = btnExitCLDayList;
    this.btnExitCardSport = btnExitCardSport;
    this.btnMp3 = btnMp3;
    this.btnNoAddDayCategoryCheck = btnNoAddDayCategoryCheck;
    this.btnProgres15 = btnProgres15;
    this.btnProgres7 = btnProgres7;
    this.btnYesStartSport = btnYesStartSport;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.calendarView = calendarView;
    this.cardView5 = cardView5;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.cardView91 = cardView91;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.rcVIewDayList = rcVIewDayList;
    this.rcViewImage = rcViewImage;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView4 = textView4;
    this.textView41 = textView41;
    this.textView411 = textView411;
    this.textView42 = textView42;
    this.textView511 = textView511;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView58 = textView58;
    this.textView63 = textView63;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView8 = textView8;
    this.textView80 = textView80;
    this.textView801 = textView801;
    this.textView82 = textView82;
    this.todoListRecycleView = todoListRecycleView;
    this.txtDateBlock = txtDateBlock;
    this.txtDatePause = txtDatePause;
    this.txtDescCard = txtDescCard;
    this.txtEnergyCard = txtEnergyCard;
    this.txtImageLoad = txtImageLoad;
    this.txtIntensivityCard = txtIntensivityCard;
    this.txtList = txtList;
    this.txtMetronomCard = txtMetronomCard;
    this.txtNullList = txtNullList;
    this.txtTimeCard = txtTimeCard;
    this.txtTitle = txtTitle;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, which Java allows for an
   * overriding method through a covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false). With no parent, LayoutInflater creates no
   * LayoutParams for the root from its layout_ attributes, so whoever later adds the root to a
   * container decides its size.
   */
  @NonNull
  public static FragmentSceduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the root is then
   * added to it directly. If parent is null and attachToParent is true, addView is called on null
   * and throws NullPointerException.
   */
  @NonNull
  public static FragmentSceduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams that match the
    // parent's type while leaving the attach step to the lines below. This way bind always
    // receives the layout's own root, not the parent that LayoutInflater.inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_scedule, parent, false);
    // The root is attached before bind runs. So if a required view is missing, the root stays
    // inside parent even though bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root. The root must be a ConstraintLayout, or the cast at the
   * end throws ClassCastException after all child lookups have passed.
   */
  @NonNull
  public static FragmentSceduleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, and the error text can name that id.
    int id;
    // Every lookup sits inside this labeled block. A null result breaks out, skipping the return,
    // and control falls through to the error lines at the end. The block's only normal exit is the
    // return after all lookups succeed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several ids are absent
      // only the earliest one in this sequence is reported. For example, if both CL7day and
      // txtTitle are missing, id holds R.id.CL7day at the break and the message names CL7day.
      id = R.id.CL15day;
      // ViewBindings.findChildViewById searches the subtrees of rootView's children and yields
      // null when no descendant has the id. Because the search starts at the children, the root's
      // own id is never matched here.
      ConstraintLayout CL15day = ViewBindings.findChildViewById(rootView, id);
      if (CL15day == null) {
        break missingId;
      }

      id = R.id.CL7day;
      ConstraintLayout CL7day = ViewBindings.findChildViewById(rootView, id);
      if (CL7day == null) {
        break missingId;
      }

      id = R.id.CLBlock;
      ConstraintLayout CLBlock = ViewBindings.findChildViewById(rootView, id);
      if (CLBlock == null) {
        break missingId;
      }

      id = R.id.CLCalendar;
      ConstraintLayout CLCalendar = ViewBindings.findChildViewById(rootView, id);
      if (CLCalendar == null) {
        break missingId;
      }

      id = R.id.CLCardSport;
      ConstraintLayout CLCardSport = ViewBindings.findChildViewById(rootView, id);
      if (CLCardSport == null) {
        break missingId;
      }

      id = R.id.CLDayList;
      ConstraintLayout CLDayList = ViewBindings.findChildViewById(rootView, id);
      if (CLDayList == null) {
        break missingId;
      }

      id = R.id.CLFinal;
      ConstraintLayout CLFinal = ViewBindings.findChildViewById(rootView, id);
      if (CLFinal == null) {
        break missingId;
      }

      id = R.id.CLList;
      ConstraintLayout CLList = ViewBindings.findChildViewById(rootView, id);
      if (CLList == null) {
        break missingId;
      }

      id = R.id.CLListSport;
      ConstraintLayout CLListSport = ViewBindings.findChildViewById(rootView, id);
      if (CLListSport == null) {
        break missingId;
      }

      id = R.id.CLLoad;
      ConstraintLayout CLLoad = ViewBindings.findChildViewById(rootView, id);
      if (CLLoad == null) {
        break missingId;
      }

      id = R.id.CLPaus;
      ConstraintLayout CLPaus = ViewBindings.findChildViewById(rootView, id);
      if (CLPaus == null) {
        break missingId;
      }

      id = R.id.CLQ1;
      ConstraintLayout CLQ1 = ViewBindings.findChildViewById(rootView, id);
      if (CLQ1 == null) {
        break missingId;
      }

      id = R.id.CLQ2;
      ConstraintLayout CLQ2 = ViewBindings.findChildViewById(rootView, id);
      if (CLQ2 == null) {
        break missingId;
      }

      id = R.id.CLYesNoSport;
      ConstraintLayout CLYesNoSport = ViewBindings.findChildViewById(rootView, id);
      if (CLYesNoSport == null) {
        break missingId;
      }

      id = R.id.CLquestionnaire;
      ConstraintLayout CLquestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (CLquestionnaire == null) {
        break missingId;
      }

      // Here the expected type switches from ConstraintLayout to CardView. The generic lookup
      // takes its type from the variable, so the check happens in the implicit cast on this
      // assignment.
      id = R.id.CV1yes;
      CardView CV1yes = ViewBindings.findChildViewById(rootView, id);
      if (CV1yes == null) {
        break missingId;
      }

      id = R.id.CVno;
      CardView CVno = ViewBindings.findChildViewById(rootView, id);
      if (CVno == null) {
        break missingId;
      }

      id = R.id.CardViewLoad;
      CardView CardViewLoad = ViewBindings.findChildViewById(rootView, id);
      if (CardViewLoad == null) {
        break missingId;
      }

      id = R.id.LoadImage;
      CardView LoadImage = ViewBindings.findChildViewById(rootView, id);
      if (LoadImage == null) {
        break missingId;
      }

      // The next four lookups expect TextView. Button and other subclasses extend TextView, so the
      // layout may put such a subclass under these ids and the cast still succeeds.
      id = R.id.Q1;
      TextView Q1 = ViewBindings.findChildViewById(rootView, id);
      if (Q1 == null) {
        break missingId;
      }

      id = R.id.Q1no;
      TextView Q1no = ViewBindings.findChildViewById(rootView, id);
      if (Q1no == null) {
        break missingId;
      }

      id = R.id.Q1yes;
      TextView Q1yes = ViewBindings.findChildViewById(rootView, id);
      if (Q1yes == null) {
        break missingId;
      }

      id = R.id.Q2;
      TextView Q2 = ViewBindings.findChildViewById(rootView, id);
      if (Q2 == null) {
        break missingId;
      }

      // Views nested inside this ScrollView are still found by later lookups, because each search
      // covers whole subtrees of the root's children at any depth.
      id = R.id.ScrolView;
      ScrollView ScrolView = ViewBindings.findChildViewById(rootView, id);
      if (ScrolView == null) {
        break missingId;
      }

      // A CardView again, so the layout must declare a CardView or one of its subclasses under
      // this id. The btn prefix of the id plays no part in the cast.
      id = R.id.btnAddDayCategoryCheck;
      CardView btnAddDayCategoryCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDayCategoryCheck == null) {
        break missingId;
      }

      id = R.id.btnCalendar;
      Button btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.btnExitCLDayList;
      Button btnExitCLDayList = ViewBindings.findChildViewById(rootView, id);
      if (btnExitCLDayList == null) {
        break missingId;
      }

      id = R.id.btnExitCardSport;
      Button btnExitCardSport = ViewBindings.findChildViewById(rootView, id);
      if (btnExitCardSport == null) {
        break missingId;
      }

      id = R.id.btnMp3;
      Button btnMp3 = ViewBindings.findChildViewById(rootView, id);
      if (btnMp3 == null) {
        break missingId;
      }

      id = R.id.btnNoAddDayCategoryCheck;
      CardView btnNoAddDayCategoryCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnNoAddDayCategoryCheck == null) {
        break missingId;
      }

      id = R.id.btnProgres15;
      CardView btnProgres15 = ViewBindings.findChildViewById(rootView, id);
      if (btnProgres15 == null) {
        break missingId;
      }

      id = R.id.btnProgres7;
      CardView btnProgres7 = ViewBindings.findChildViewById(rootView, id);
      if (btnProgres7 == null) {
        break missingId;
      }

      id = R.id.btnYesStartSport;
      Button btnYesStartSport = ViewBindings.findChildViewById(rootView, id);
      if (btnYesStartSport == null) {
        break missingId;
      }

      // These four lookups and their fields use numbered ids that must exist in the layout exactly
      // as spelled. Renaming one in the layout makes bind fail here at runtime, not at compile
      // time, unless the matching R.id constant disappears too.
      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.cardView91;
      CardView cardView91 = ViewBindings.findChildViewById(rootView, id);
      if (cardView91 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.rcVIewDayList;
      RecyclerView rcVIewDayList = ViewBindings.findChildViewById(rootView, id);
      if (rcVIewDayList == null) {
        break missingId;
      }

      id = R.id.rcViewImage;
      RecyclerView rcViewImage = ViewBindings.findChildViewById(rootView, id);
      if (rcViewImage == null) {
        break missingId;
      }

      // Ids are matched exactly as written. textView4, textView41 and textView411 are three
      // distinct ids, looked up one after another below.
      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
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

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView511;
      TextView textView511 = ViewBindings.findChildViewById(rootView, id);
      if (textView511 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.textView801;
      TextView textView801 = ViewBindings.findChildViewById(rootView, id);
      if (textView801 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.todoListRecycleView;
      RecyclerView todoListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (todoListRecycleView == null) {
        break missingId;
      }

      id = R.id.txtDateBlock;
      TextView txtDateBlock = ViewBindings.findChildViewById(rootView, id);
      if (txtDateBlock == null) {
        break missingId;
      }

      id = R.id.txtDatePause;
      TextView txtDatePause = ViewBindings.findChildViewById(rootView, id);
      if (txtDatePause == null) {
        break missingId;
      }

      id = R.id.txtDescCard;
      TextView txtDescCard = ViewBindings.findChildViewById(rootView, id);
      if (txtDescCard == null) {
        break missingId;
      }

      id = R.id.txtEnergyCard;
      TextView txtEnergyCard = ViewBindings.findChildViewById(rootView, id);
      if (txtEnergyCard == null) {
        break missingId;
      }

      id = R.id.txtImageLoad;
      TextView txtImageLoad = ViewBindings.findChildViewById(rootView, id);
      if (txtImageLoad == null) {
        break missingId;
      }

      id = R.id.txtIntensivityCard;
      TextView txtIntensivityCard = ViewBindings.findChildViewById(rootView, id);
      if (txtIntensivityCard == null) {
        break missingId;
      }

      id = R.id.txtList;
      TextView txtList = ViewBindings.findChildViewById(rootView, id);
      if (txtList == null) {
        break missingId;
      }

      id = R.id.txtMetronomCard;
      TextView txtMetronomCard = ViewBindings.findChildViewById(rootView, id);
      if (txtMetronomCard == null) {
        break missingId;
      }

      id = R.id.txtNullList;
      TextView txtNullList = ViewBindings.findChildViewById(rootView, id);
      if (txtNullList == null) {
        break missingId;
      }

      id = R.id.txtTimeCard;
      TextView txtTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeCard == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below proves that all required ids were found with the
      // expected types.
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast of rootView is the only check on the root's own type, and it runs only after all
      // children were found. The argument order mirrors the constructor's parameter list.
      return new FragmentSceduleBinding((ConstraintLayout) rootView, CL15day, CL7day, CLBlock,
          CLCalendar, CLCardSport, CLDayList, CLFinal, CLList, CLListSport, CLLoad, CLPaus, CLQ1,
          CLQ2, CLYesNoSport, CLquestionnaire, CV1yes, CVno, CardViewLoad, LoadImage, Q1, Q1no,
          Q1yes, Q2, ScrolView, btnAddDayCategoryCheck, btnCalendar, btnExitCLDayList,
          btnExitCardSport, btnMp3, btnNoAddDayCategoryCheck, btnProgres15, btnProgres7,
          btnYesStartSport, button2, button3, button4, button5, calendarView, cardView5, cardView7,
          cardView8, cardView91, imageView2, imageView3, rcVIewDayList, rcViewImage, textView13,
          textView14, textView4, textView41, textView411, textView42, textView511, textView54,
          textView55, textView56, textView58, textView63, textView75, textView76, textView8,
          textView80, textView801, textView82, todoListRecycleView, txtDateBlock, txtDatePause,
          txtDescCard, txtEnergyCard, txtImageLoad, txtIntensivityCard, txtList, txtMetronomCard,
          txtNullList, txtTimeCard, txtTitle);
    }
    // Reached only through a break. getResourceName turns the integer id into its full name in the
    // package:type/entry form, so the message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, and the views found before the miss are discarded along
    // with the partly filled locals.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
