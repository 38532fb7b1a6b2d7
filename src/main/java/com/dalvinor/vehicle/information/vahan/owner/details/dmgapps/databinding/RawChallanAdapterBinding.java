/*
 * Holds typed references to every view of the raw_challan_adapter layout, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate methods,
 * both of which end in bind, or hand an already inflated root straight to bind. bind looks up
 * thirty ids in a fixed order, wraps seven included sub-layouts in RcDataLayoutBinding objects and
 * passes everything to the private constructor. The first id it cannot find ends the walk with a
 * NullPointerException naming that id. All fields are final and set once, so a binding never
 * changes after bind returns it.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

/**
 * Instances come only from bind, since the constructor is private; getRoot exposes the root
 * LinearLayout that bind cast from its argument.
 */
public final class RawChallanAdapterBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout; bind casts its argument to LinearLayout only after
   * every child lookup succeeds, so a wrong root type surfaces as ClassCastException and never
   * masks a missing-view report.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven RcDataLayoutBinding fields starting here wrap included sub-layouts; the views inside
   * each are reached through the nested binding, not through this class.
   */
  @NonNull
  public final RcDataLayoutBinding chDate;

  @NonNull
  public final RcDataLayoutBinding chOffence;

  @NonNull
  public final RcDataLayoutBinding chPaymentDate;

  @NonNull
  public final RcDataLayoutBinding chPaymentamt;

  @NonNull
  public final RcDataLayoutBinding chState;

  @NonNull
  public final RcDataLayoutBinding chStatus;

  @NonNull
  public final RcDataLayoutBinding chViolatorName;

  /**
   * From here on the fields are views found directly by id under the root, each guaranteed
   * non-null once bind has returned.
   */
  @NonNull
  public final LinearLayout chViolatorNames;

  @NonNull
  public final LinearLayout challanStatusss;

  @NonNull
  public final ImageView downOwnership;

  @NonNull
  public final ImageView ivPrintChallan;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView paidStatus;

  @NonNull
  public final TextView paymentTv;

  @NonNull
  public final LinearLayout paymentUrlLl;

  @NonNull
  public final LinearLayout printChallan;

  @NonNull
  public final LinearLayout receptUrlLl;

  /**
   * The only ConstraintLayout field; it is found by lookup like the rest, so it must sit below the
   * root rather than be the root.
   */
  @NonNull
  public final ConstraintLayout renewInsuranceCl;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final LinearLayout tvHeaderTitleLl;

  @NonNull
  public final TextView tvPrintChallan;

  /**
   * viedw4 and the View fields after it are typed only as View, so callers cast them if they need
   * subclass methods.
   */
  @NonNull
  public final View viedw4;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view3a;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  @NonNull
  public final View view74;

  /**
   * Stores each reference unchanged and checks nothing itself; it relies on bind, its only caller,
   * having verified every argument.
   */
  private RawChallanAdapterBinding(@NonNull LinearLayout rootView, @NonNull RcDataLayoutBinding chDate,
      @NonNull RcDataLayoutBinding chOffence, @NonNull RcDataLayoutBinding chPaymentDate,
      @NonNull RcDataLayoutBinding chPaymentamt, @NonNull RcDataLayoutBinding chState,
      @NonNull RcDataLayoutBinding chStatus, @NonNull RcDataLayoutBinding chViolatorName,
      @NonNull LinearLayout chViolatorNames, @NonNull LinearLayout challanStatusss,
      @NonNull ImageView downOwnership, @NonNull ImageView ivPrintChallan,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull TextView paidStatus,
      @NonNull TextView paymentTv, @NonNull LinearLayout paymentUrlLl,
      @NonNull LinearLayout printChallan, @NonNull LinearLayout receptUrlLl,
      @NonNull ConstraintLayout renewInsuranceCl, @NonNull TextView tvHeaderTitle,
      @NonNull LinearLayout tvHeaderTitleLl, @NonNull TextView tvPrintChallan,
      @NonNull View viedw4,
      @NonNull View view2, @NonNull View view3, @NonNull View view3a, @NonNull View view4,
      @NonNull View view6, @NonNull View view74) {
    this.rootView = rootView;
    this.chDate = chDate;
    this.chOffence = chOffence;
    this.chPaymentDate = chPaymentDate;
    this.chPaymentamt = chPaymentamt;
    this.chState = chState;
    this.chStatus = chStatus;
    this.chViolatorName = chViolatorName;
    this.chViolatorNames = chViolatorNames;
    this.challanStatusss = challanStatusss;
    this.downOwnership = downOwnership;
    this.ivPrintChallan = ivPrintChallan;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.paidStatus = paidStatus;
    this.paymentTv = paymentTv;
    this.paymentUrlLl = paymentUrlLl;
    this.printChallan = printChallan;
    this.receptUrlLl = receptUrlLl;
    this.renewInsuranceCl = renewInsuranceCl;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaderTitleLl = tvHeaderTitleLl;
    this.tvPrintChallan = tvPrintChallan;
    this.viedw4 = viedw4;
    this.view2 = view2;
    this.view3 = view3;
    this.view3a = view3a;
    this.view4 = view4;
    this.view6 = view6;
    this.view74 = view74;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the root gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static RawChallanAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static RawChallanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so the parent only
    // supplies the root's layout parameters; the explicit addView below does the attaching, and
    // bind runs on the same root either way.
    View root = inflater.inflate(AppResources.layout.raw_challan_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Each lookup sits inside the success branch of the one before, so the walk stops at the first
   * null and later ids are never checked.
   */
  @NonNull
  public static RawChallanAdapterBinding bind(@NonNull View rootView) {
    // Every child view is required; the first id not found is reported below.
    int id;
    // The labelled block sends any failed check to the shared error code after it; the only way
    // out with a result is the return at the innermost level.
    missingId: {
      // id is overwritten before each lookup, so after a failure it still holds the id that came
      // back null. For example, if ch_date is found but ch_offence is not, id ends as ch_offence
      // and the exception names that resource.
      id = AppResources.id.ch_date;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      View chDate = ViewBindings.findChildViewById(rootView, id);
      if (chDate != null) {
        // The included view is wrapped in its own binding right away, before the next lookup; the
        // nested bind sees only chDate's subtree.
        RcDataLayoutBinding binding_chDate = RcDataLayoutBinding.bind(chDate);
        id = AppResources.id.ch_offence;
        View chOffence = ViewBindings.findChildViewById(rootView, id);
        if (chOffence != null) {
          RcDataLayoutBinding binding_chOffence = RcDataLayoutBinding.bind(chOffence);
          id = AppResources.id.chPaymentDate;
          View chPaymentDate = ViewBindings.findChildViewById(rootView, id);
          if (chPaymentDate != null) {
            RcDataLayoutBinding binding_chPaymentDate = RcDataLayoutBinding.bind(chPaymentDate);
            id = AppResources.id.ch_paymentamt;
            View chPaymentamt = ViewBindings.findChildViewById(rootView, id);
            if (chPaymentamt != null) {
              RcDataLayoutBinding binding_chPaymentamt = RcDataLayoutBinding.bind(chPaymentamt);
              id = AppResources.id.ch_State;
              View chState = ViewBindings.findChildViewById(rootView, id);
              if (chState != null) {
                RcDataLayoutBinding binding_chState = RcDataLayoutBinding.bind(chState);
                id = AppResources.id.ch_status;
                View chStatus = ViewBindings.findChildViewById(rootView, id);
                if (chStatus != null) {
                  RcDataLayoutBinding binding_chStatus = RcDataLayoutBinding.bind(chStatus);
                  id = AppResources.id.ch_violator_name;
                  View chViolatorName = ViewBindings.findChildViewById(rootView, id);
                  if (chViolatorName != null) {
                    RcDataLayoutBinding binding_chViolatorName = RcDataLayoutBinding.bind(chViolatorName);
                    id = AppResources.id.ch_violator_names;
                    // The generic lookup takes its type from the declared variable, so a view of
                    // another class under this id fails with ClassCastException rather than the
                    // missing-view exception.
                    LinearLayout chViolatorNames = ViewBindings.findChildViewById(rootView, id);
                    if (chViolatorNames != null) {
                      id = AppResources.id.challan_statusss;
                      LinearLayout challanStatusss = ViewBindings.findChildViewById(rootView, id);
                      if (challanStatusss != null) {
                        id = AppResources.id.down_ownership;
                        ImageView downOwnership = ViewBindings.findChildViewById(rootView, id);
                        if (downOwnership != null) {
                          id = AppResources.id.ivPrintChallan;
                          ImageView ivPrintChallan = ViewBindings.findChildViewById(rootView, id);
                          if (ivPrintChallan != null) {
                            id = AppResources.id.linearLayout3;
                            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout3 != null) {
                              id = AppResources.id.linearLayout4;
                              LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
                              if (linearLayout4 != null) {
                                id = AppResources.id.linearLayout5;
                                LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
                                if (linearLayout5 != null) {
                                  id = AppResources.id.paidStatus;
                                  TextView paidStatus = ViewBindings.findChildViewById(rootView, id);
                                  if (paidStatus != null) {
                                    id = AppResources.id.paymentTv;
                                    TextView paymentTv = ViewBindings.findChildViewById(rootView, id);
                                    if (paymentTv != null) {
                                      id = AppResources.id.paymentUrlLl;
                                      LinearLayout paymentUrlLl = ViewBindings.findChildViewById(rootView, id);
                                      if (paymentUrlLl != null) {
                                        id = AppResources.id.printChallan;
                                        LinearLayout printChallan = ViewBindings.findChildViewById(rootView, id);
                                        if (printChallan != null) {
                                          id = AppResources.id.receptUrlLl;
                                          LinearLayout receptUrlLl = ViewBindings.findChildViewById(rootView, id);
                                          if (receptUrlLl != null) {
                                            id = AppResources.id.renew_insurance_Cl;
                                            ConstraintLayout renewInsuranceCl = ViewBindings.findChildViewById(rootView, id);
                                            if (renewInsuranceCl != null) {
                                              id = AppResources.id.tv_header_title;
                                              TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
                                              if (tvHeaderTitle != null) {
                                                id = AppResources.id.tv_header_title_ll;
                                                LinearLayout tvHeaderTitleLl = ViewBindings.findChildViewById(rootView, id);
                                                if (tvHeaderTitleLl != null) {
                                                  id = AppResources.id.tvPrintChallan;
                                                  TextView tvPrintChallan = ViewBindings.findChildViewById(rootView, id);
                                                  if (tvPrintChallan != null) {
                                                    id = AppResources.id.viedw4;
                                                    View viedw4 = ViewBindings.findChildViewById(rootView, id);
                                                    if (viedw4 != null) {
                                                      id = AppResources.id.view2;
                                                      View view2 = ViewBindings.findChildViewById(rootView, id);
                                                      if (view2 != null) {
                                                        id = AppResources.id.view3;
                                                        View view3 = ViewBindings.findChildViewById(rootView, id);
                                                        if (view3 != null) {
                                                          id = AppResources.id.view3a;
                                                          View view3a = ViewBindings.findChildViewById(rootView, id);
                                                          if (view3a != null) {
                                                            id = AppResources.id.view4;
                                                            View view4 = ViewBindings.findChildViewById(rootView, id);
                                                            if (view4 != null) {
                                                              id = AppResources.id.view6;
                                                              View view6 = ViewBindings.findChildViewById(rootView, id);
                                                              if (view6 != null) {
                                                                id = AppResources.id.view74;
                                                                View view74 = ViewBindings.findChildViewById(rootView, id);
                                                                if (view74 != null) {
                                                                  // Reached only when all thirty lookups succeed. The
                                                                  // arguments must follow the constructor's parameter
                                                                  // order, and because seven share RcDataLayoutBinding
                                                                  // and many share LinearLayout, a swapped pair would
                                                                  // compile and bind the wrong views to fields.
                                                                  return new RawChallanAdapterBinding((LinearLayout) rootView,
                                                                      binding_chDate, binding_chOffence, binding_chPaymentDate,
                                                                      binding_chPaymentamt, binding_chState, binding_chStatus,
                                                                      binding_chViolatorName, chViolatorNames, challanStatusss,
                                                                      downOwnership, ivPrintChallan, linearLayout3, linearLayout4,
                                                                      linearLayout5, paidStatus, paymentTv, paymentUrlLl,
                                                                      printChallan, receptUrlLl, renewInsuranceCl, tvHeaderTitle,
                                                                      tvHeaderTitleLl, tvPrintChallan, viedw4, view2, view3, view3a,
                                                                      view4, view6, view74);
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Every failed check falls out of its if branch to here, skipping to the error code with id
      // still set to the failed lookup.
      break missingId;
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout lacking any required id fails at the inflate or bind
    // call unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
