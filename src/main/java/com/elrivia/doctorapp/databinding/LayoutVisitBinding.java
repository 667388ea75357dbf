/*
 * Binds a visit row laid out inside a HorizontalScrollView, exposing twenty-one TextViews for the
 * address, age, bed, charge, date, department, diagnosis, doctor, fee, gender, note, number,
 * order, patient, payment, phone, reason, room, status, time and type of a visit. Callers inflate
 * through either inflate overload or wrap an existing view with bind. bind resolves every view by
 * id in a fixed order and returns a binding only when all are present; otherwise it throws an
 * exception naming the first id it failed to find, so a single missing view in the layout makes
 * the whole row unusable.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.doctorapp.R;

/**
 * Every field is final and set once in the constructor, so a binding always describes one inflated
 * view tree and cannot be repointed.
 */
public final class LayoutVisitBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  @NonNull
  public final TextView visitAddress;

  @NonNull
  public final TextView visitAge;

  @NonNull
  public final TextView visitBed;

  @NonNull
  public final TextView visitCharge;

  @NonNull
  public final TextView visitDate;

  @NonNull
  public final TextView visitDepartment;

  @NonNull
  public final TextView visitDiagnosis;

  @NonNull
  public final TextView visitDoctor;

  @NonNull
  public final TextView visitFee;

  @NonNull
  public final TextView visitGender;

  @NonNull
  public final TextView visitNote;

  @NonNull
  public final TextView visitNumber;

  @NonNull
  public final TextView visitOrder;

  @NonNull
  public final TextView visitPatient;

  @NonNull
  public final TextView visitPayment;

  @NonNull
  public final TextView visitPhone;

  @NonNull
  public final TextView visitReason;

  @NonNull
  public final TextView visitRoom;

  @NonNull
  public final TextView visitStatus;

  @NonNull
  public final TextView visitTime;

  @NonNull
  public final TextView visitType;

  /**
   * All parameters share the TextView type, so the call in bind must pass them in exactly this
   * order; swapping two arguments compiles but shows data in the wrong view.
   */
  public LayoutVisitBinding(@NonNull HorizontalScrollView rootView,
      @NonNull TextView visitAddress, @NonNull TextView visitAge, @NonNull TextView visitBed,
      @NonNull TextView visitCharge, @NonNull TextView visitDate,
      @NonNull TextView visitDepartment, @NonNull TextView visitDiagnosis,
      @NonNull TextView visitDoctor, @NonNull TextView visitFee, @NonNull TextView visitGender,
      @NonNull TextView visitNote, @NonNull TextView visitNumber, @NonNull TextView visitOrder,
      @NonNull TextView visitPatient, @NonNull TextView visitPayment, @NonNull TextView visitPhone,
      @NonNull TextView visitReason, @NonNull TextView visitRoom, @NonNull TextView visitStatus,
      @NonNull TextView visitTime, @NonNull TextView visitType) {
    this.rootView = rootView;
    this.visitAddress = visitAddress;
    this.visitAge = visitAge;
    this.visitBed = visitBed;
    this.visitCharge = visitCharge;
    this.visitDate = visitDate;
    this.visitDepartment = visitDepartment;
    this.visitDiagnosis = visitDiagnosis;
    this.visitDoctor = visitDoctor;
    this.visitFee = visitFee;
    this.visitGender = visitGender;
    this.visitNote = visitNote;
    this.visitNumber = visitNumber;
    this.visitOrder = visitOrder;
    this.visitPatient = visitPatient;
    this.visitPayment = visitPayment;
    this.visitPhone = visitPhone;
    this.visitReason = visitReason;
    this.visitRoom = visitRoom;
    this.visitStatus = visitStatus;
    this.visitTime = visitTime;
    this.visitType = visitType;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; passing false here stops the inflater from
    // attaching, leaving that to the addView below.
    View root = inflater.inflate(R.layout.layout_visit, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVisitBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id so the error can name it.
    int id;
    // Each lookup first stores its id, then breaks out on null, so the code after the block always
    // knows which view was missing.
    missingId: {
      // Lookups run in alphabetical order of the ids, which matches the field and constructor
      // order.
      id = R.id.visit_address;
      TextView visitAddress = ViewBindings.findChildViewById(rootView, id);
      if (visitAddress == null) {
        break missingId;
      }

      // Because a HorizontalScrollView allows only one direct child, these text views sit inside
      // that child container and the search has to reach below it.
      id = R.id.visit_age;
      TextView visitAge = ViewBindings.findChildViewById(rootView, id);
      if (visitAge == null) {
        break missingId;
      }

      id = R.id.visit_bed;
      TextView visitBed = ViewBindings.findChildViewById(rootView, id);
      if (visitBed == null) {
        break missingId;
      }

      id = R.id.visit_charge;
      TextView visitCharge = ViewBindings.findChildViewById(rootView, id);
      if (visitCharge == null) {
        break missingId;
      }

      id = R.id.visit_date;
      TextView visitDate = ViewBindings.findChildViewById(rootView, id);
      if (visitDate == null) {
        break missingId;
      }

      id = R.id.visit_department;
      TextView visitDepartment = ViewBindings.findChildViewById(rootView, id);
      if (visitDepartment == null) {
        break missingId;
      }

      id = R.id.visit_diagnosis;
      TextView visitDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (visitDiagnosis == null) {
        break missingId;
      }

      id = R.id.visit_doctor;
      TextView visitDoctor = ViewBindings.findChildViewById(rootView, id);
      if (visitDoctor == null) {
        break missingId;
      }

      id = R.id.visit_fee;
      TextView visitFee = ViewBindings.findChildViewById(rootView, id);
      if (visitFee == null) {
        break missingId;
      }

      id = R.id.visit_gender;
      TextView visitGender = ViewBindings.findChildViewById(rootView, id);
      if (visitGender == null) {
        break missingId;
      }

      // Example: if the layout lacks visit_note, the ten lookups before it succeed, id is left as
      // R.id.visit_note at the break, and the exception names visit_note even though the later ten
      // views were never checked.
      id = R.id.visit_note;
      TextView visitNote = ViewBindings.findChildViewById(rootView, id);
      if (visitNote == null) {
        break missingId;
      }

      id = R.id.visit_number;
      TextView visitNumber = ViewBindings.findChildViewById(rootView, id);
      if (visitNumber == null) {
        break missingId;
      }

      id = R.id.visit_order;
      TextView visitOrder = ViewBindings.findChildViewById(rootView, id);
      if (visitOrder == null) {
        break missingId;
      }

      id = R.id.visit_patient;
      TextView visitPatient = ViewBindings.findChildViewById(rootView, id);
      if (visitPatient == null) {
        break missingId;
      }

      id = R.id.visit_payment;
      TextView visitPayment = ViewBindings.findChildViewById(rootView, id);
      if (visitPayment == null) {
        break missingId;
      }

      id = R.id.visit_phone;
      TextView visitPhone = ViewBindings.findChildViewById(rootView, id);
      if (visitPhone == null) {
        break missingId;
      }

      id = R.id.visit_reason;
      TextView visitReason = ViewBindings.findChildViewById(rootView, id);
      if (visitReason == null) {
        break missingId;
      }

      id = R.id.visit_room;
      TextView visitRoom = ViewBindings.findChildViewById(rootView, id);
      if (visitRoom == null) {
        break missingId;
      }

      id = R.id.visit_status;
      TextView visitStatus = ViewBindings.findChildViewById(rootView, id);
      if (visitStatus == null) {
        break missingId;
      }

      id = R.id.visit_time;
      TextView visitTime = ViewBindings.findChildViewById(rootView, id);
      if (visitTime == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all twenty-one views exist and the binding can
      // be built.
      id = R.id.visit_type;
      TextView visitType = ViewBindings.findChildViewById(rootView, id);
      if (visitType == null) {
        break missingId;
      }

      // The root must actually be a HorizontalScrollView or this cast throws ClassCastException,
      // which bypasses the missing-view message.
      return new LayoutVisitBinding((HorizontalScrollView) rootView, visitAddress, visitAge,
          visitBed, visitCharge, visitDate, visitDepartment, visitDiagnosis, visitDoctor, visitFee,
          visitGender, visitNote, visitNumber, visitOrder, visitPatient, visitPayment, visitPhone,
          visitReason, visitRoom, visitStatus, visitTime, visitType);
    }
    // Reached only through a break, never after the return inside the block, so id is always the
    // id of an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
