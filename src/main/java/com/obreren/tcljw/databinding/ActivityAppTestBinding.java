/*
 * Binds the activity_app_test layout, whose root is a ScrollView holding five AppCompatTextView
 * fields and nineteen AppCompatButton fields, each matching a view id of the same name. Both
 * inflate overloads create the view tree and pass its root to bind. bind looks the ids up in a
 * fixed order and builds the binding only when every lookup succeeds. The first id that cannot be
 * found stops the search, and its resource name goes into a NullPointerException, so a layout edit
 * that drops or renames one of these views fails at bind time.
 */
package com.obreren.tcljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obreren.tcljw.R;

/**
 * Binding for activity_app_test.
 */
public final class ActivityAppTestBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot; it is typed as ScrollView because bind casts the
   * root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * bind looks the ids up in the same order as these fields, so when several views are missing,
   * the exception names the earliest one in this list.
   */
  @NonNull
  public final AppCompatTextView tvComplianceInfo;

  @NonNull
  public final AppCompatTextView tvChangeProductHttp;

  @NonNull
  public final AppCompatTextView tvAdSwitch;

  @NonNull
  public final AppCompatTextView tvVerifySuperRed;

  @NonNull
  public final AppCompatTextView tvNoOperationAdSwitch;

  /**
   * The buttons follow the text views in both field order and lookup order; all twenty-four view
   * references are final and are set once in the constructor.
   */
  @NonNull
  public final AppCompatButton btnLoadingDialog;

  @NonNull
  public final AppCompatButton btnVideoAdLoadingDialog;

  @NonNull
  public final AppCompatButton btnMainTabFirst;

  @NonNull
  public final AppCompatButton btnMainTabSecond;

  @NonNull
  public final AppCompatButton btnMainTabThird;

  @NonNull
  public final AppCompatButton btnMainTabFourth;

  @NonNull
  public final AppCompatButton btnCongratulationReward;

  @NonNull
  public final AppCompatButton btnCongratulationAnim;

  @NonNull
  public final AppCompatButton btnLimitedTimeWithdrawDialog;

  @NonNull
  public final AppCompatButton btnWithdrawNotification;

  @NonNull
  public final AppCompatButton btnAlipayAuthLogin;

  @NonNull
  public final AppCompatButton btnWithdrawResult;

  @NonNull
  public final AppCompatButton btnDrainageNormal;

  @NonNull
  public final AppCompatButton btnDrainageLimitedWithdraw;

  @NonNull
  public final AppCompatButton btnDrainageAll;

  @NonNull
  public final AppCompatButton btnAuthentication;

  @NonNull
  public final AppCompatButton btnWeChatMiniProgram;

  @NonNull
  public final AppCompatButton btnTikTalkMiniProgram;

  @NonNull
  public final AppCompatButton btnNewbieWelfare;

  /**
   * Private, so an instance comes only from bind after every child has been found; the arguments
   * arrive in the order bind found them.
   */
  private ActivityAppTestBinding(@NonNull ScrollView rootView, @NonNull AppCompatTextView tvComplianceInfo, @NonNull AppCompatTextView tvChangeProductHttp, @NonNull AppCompatTextView tvAdSwitch, @NonNull AppCompatTextView tvVerifySuperRed, @NonNull AppCompatTextView tvNoOperationAdSwitch, @NonNull AppCompatButton btnLoadingDialog, @NonNull AppCompatButton btnVideoAdLoadingDialog, @NonNull AppCompatButton btnMainTabFirst, @NonNull AppCompatButton btnMainTabSecond, @NonNull AppCompatButton btnMainTabThird, @NonNull AppCompatButton btnMainTabFourth, @NonNull AppCompatButton btnCongratulationReward, @NonNull AppCompatButton btnCongratulationAnim, @NonNull AppCompatButton btnLimitedTimeWithdrawDialog, @NonNull AppCompatButton btnWithdrawNotification, @NonNull AppCompatButton btnAlipayAuthLogin, @NonNull AppCompatButton btnWithdrawResult, @NonNull AppCompatButton btnDrainageNormal, @NonNull AppCompatButton btnDrainageLimitedWithdraw, @NonNull AppCompatButton btnDrainageAll, @NonNull AppCompatButton btnAuthentication, @NonNull AppCompatButton btnWeChatMiniProgram, @NonNull AppCompatButton btnTikTalkMiniProgram, @NonNull AppCompatButton btnNewbieWelfare) {
    this.rootView = rootView;
    this.tvComplianceInfo = tvComplianceInfo;
    this.tvChangeProductHttp = tvChangeProductHttp;
    this.tvAdSwitch = tvAdSwitch;
    this.tvVerifySuperRed = tvVerifySuperRed;
    this.tvNoOperationAdSwitch = tvNoOperationAdSwitch;
    this.btnLoadingDialog = btnLoadingDialog;
    this.btnVideoAdLoadingDialog = btnVideoAdLoadingDialog;
    this.btnMainTabFirst = btnMainTabFirst;
    this.btnMainTabSecond = btnMainTabSecond;
    this.btnMainTabThird = btnMainTabThird;
    this.btnMainTabFourth = btnMainTabFourth;
    this.btnCongratulationReward = btnCongratulationReward;
    this.btnCongratulationAnim = btnCongratulationAnim;
    this.btnLimitedTimeWithdrawDialog = btnLimitedTimeWithdrawDialog;
    this.btnWithdrawNotification = btnWithdrawNotification;
    this.btnAlipayAuthLogin = btnAlipayAuthLogin;
    this.btnWithdrawResult = btnWithdrawResult;
    this.btnDrainageNormal = btnDrainageNormal;
    this.btnDrainageLimitedWithdraw = btnDrainageLimitedWithdraw;
    this.btnDrainageAll = btnDrainageAll;
    this.btnAuthentication = btnAuthentication;
    this.btnWeChatMiniProgram = btnWeChatMiniProgram;
    this.btnTikTalkMiniProgram = btnTikTalkMiniProgram;
    this.btnNewbieWelfare = btnNewbieWelfare;
  }

  /**
   * Returns the ScrollView given to the constructor, which is the same view that inflate created
   * or that a caller passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own root instead of
    // the parent; when attachment is wanted, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_app_test, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root reaches bind in the same way whether or not it was attached.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, including one inflated elsewhere; rootView must be
   * a ScrollView for the final cast to succeed.
   */
  @NonNull
  public static ActivityAppTestBinding bind(@NonNull View rootView) {
    // id records the lookup in progress so that the error lines after the block can name it.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call. For example, if
    // only tvAdSwitch is absent, the third lookup breaks with id set to R.id.tvAdSwitch, and none
    // of the later ids are searched.
    missingId: {
      id = R.id.tvComplianceInfo;
      // The result is cast to the local's type, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      AppCompatTextView tvComplianceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvComplianceInfo == null) {
        break missingId;
      }

      id = R.id.tvChangeProductHttp;
      AppCompatTextView tvChangeProductHttp = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeProductHttp == null) {
        break missingId;
      }

      id = R.id.tvAdSwitch;
      AppCompatTextView tvAdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvAdSwitch == null) {
        break missingId;
      }

      id = R.id.tvVerifySuperRed;
      AppCompatTextView tvVerifySuperRed = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifySuperRed == null) {
        break missingId;
      }

      id = R.id.tvNoOperationAdSwitch;
      AppCompatTextView tvNoOperationAdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOperationAdSwitch == null) {
        break missingId;
      }

      // From here on the lookups are AppCompatButton; the same break-on-null rule applies to each
      // of the nineteen.
      id = R.id.btnLoadingDialog;
      AppCompatButton btnLoadingDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadingDialog == null) {
        break missingId;
      }

      id = R.id.btnVideoAdLoadingDialog;
      AppCompatButton btnVideoAdLoadingDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoAdLoadingDialog == null) {
        break missingId;
      }

      id = R.id.btnMainTabFirst;
      AppCompatButton btnMainTabFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnMainTabFirst == null) {
        break missingId;
      }

      id = R.id.btnMainTabSecond;
      AppCompatButton btnMainTabSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnMainTabSecond == null) {
        break missingId;
      }

      id = R.id.btnMainTabThird;
      AppCompatButton btnMainTabThird = ViewBindings.findChildViewById(rootView, id);
      if (btnMainTabThird == null) {
        break missingId;
      }

      id = R.id.btnMainTabFourth;
      AppCompatButton btnMainTabFourth = ViewBindings.findChildViewById(rootView, id);
      if (btnMainTabFourth == null) {
        break missingId;
      }

      id = R.id.btnCongratulationReward;
      AppCompatButton btnCongratulationReward = ViewBindings.findChildViewById(rootView, id);
      if (btnCongratulationReward == null) {
        break missingId;
      }

      id = R.id.btnCongratulationAnim;
      AppCompatButton btnCongratulationAnim = ViewBindings.findChildViewById(rootView, id);
      if (btnCongratulationAnim == null) {
        break missingId;
      }

      id = R.id.btnLimitedTimeWithdrawDialog;
      AppCompatButton btnLimitedTimeWithdrawDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnLimitedTimeWithdrawDialog == null) {
        break missingId;
      }

      id = R.id.btnWithdrawNotification;
      AppCompatButton btnWithdrawNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawNotification == null) {
        break missingId;
      }

      id = R.id.btnAlipayAuthLogin;
      AppCompatButton btnAlipayAuthLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnAlipayAuthLogin == null) {
        break missingId;
      }

      id = R.id.btnWithdrawResult;
      AppCompatButton btnWithdrawResult = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawResult == null) {
        break missingId;
      }

      id = R.id.btnDrainageNormal;
      AppCompatButton btnDrainageNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnDrainageNormal == null) {
        break missingId;
      }

      id = R.id.btnDrainageLimitedWithdraw;
      AppCompatButton btnDrainageLimitedWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnDrainageLimitedWithdraw == null) {
        break missingId;
      }

      id = R.id.btnDrainageAll;
      AppCompatButton btnDrainageAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDrainageAll == null) {
        break missingId;
      }

      id = R.id.btnAuthentication;
      AppCompatButton btnAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthentication == null) {
        break missingId;
      }

      id = R.id.btnWeChatMiniProgram;
      AppCompatButton btnWeChatMiniProgram = ViewBindings.findChildViewById(rootView, id);
      if (btnWeChatMiniProgram == null) {
        break missingId;
      }

      id = R.id.btnTikTalkMiniProgram;
      AppCompatButton btnTikTalkMiniProgram = ViewBindings.findChildViewById(rootView, id);
      if (btnTikTalkMiniProgram == null) {
        break missingId;
      }

      id = R.id.btnNewbieWelfare;
      AppCompatButton btnNewbieWelfare = ViewBindings.findChildViewById(rootView, id);
      if (btnNewbieWelfare == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned a view; the root cast throws
      // ClassCastException if the layout root is not a ScrollView.
      return new ActivityAppTestBinding((ScrollView) rootView, tvComplianceInfo, tvChangeProductHttp, tvAdSwitch, tvVerifySuperRed, tvNoOperationAdSwitch, btnLoadingDialog, btnVideoAdLoadingDialog, btnMainTabFirst, btnMainTabSecond, btnMainTabThird, btnMainTabFourth, btnCongratulationReward, btnCongratulationAnim, btnLimitedTimeWithdrawDialog, btnWithdrawNotification, btnAlipayAuthLogin, btnWithdrawResult, btnDrainageNormal, btnDrainageLimitedWithdraw, btnDrainageAll, btnAuthentication, btnWeChatMiniProgram, btnTikTalkMiniProgram, btnNewbieWelfare);
    }
    // getResourceName turns the failing numeric id into its full resource name, so the message
    // names the view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, and only the first missing view is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
