/*
 * Suspend lambda that opens the edit-contact screen for one billing contact. It converts the
 * contact to a ContactArgument, puts it in a bundle under contact_arg, and navigates the view
 * model's router with the global edit-contact action. invoke runs the body at once on a fresh copy
 * of the lambda.
 */
package app.pay.billingcontacts;

import android.os.Bundle;

import com.invitro.app.R;
import kotlin.ResultKt;
import com.yandex.pay.base.presentation.features.billingcontactsflow.edit.contract.ContactArgument;

import app.contact.BillingContact;
import app.data.StoreContextHolder;
import app.editcontact.ContactArgumentMapper;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import extensions.AnimatorExtensionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.Pair;

import utils.BitmapUtils;

public final class OpenEditContactCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final BillingContact contact;
  public final BillingContactListViewModel viewModel;

  public OpenEditContactCoroutine(BillingContact billingContact,
                                  BillingContactListViewModel billingContactListViewModel, Continuation continuation) {
    super(2, continuation);
    this.contact = billingContact;
    this.viewModel = billingContactListViewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // The value argument is ignored. Only the contact and view model are carried into the new
    // instance, bound to the given continuation.
    return new OpenEditContactCoroutine(contact, viewModel, continuation);
  }

  @Override
  public final Object invoke(Object storeContext, Object completion) {
    // Builds a new instance for the given completion and runs invokeSuspend synchronously with
    // Unit. invokeSuspend always returns Unit, so Unit is returned directly.
    OpenEditContactCoroutine coroutine = (OpenEditContactCoroutine) create((StoreContextHolder) storeContext,
        (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed result is rethrown here, before any bundle is built or navigation happens.
    ResultKt.throwOnFailure(result);
    ContactArgument.CREATOR.getClass();
    Bundle bundle = BitmapUtils.bundleOf(
        new Pair("contact_arg", ContactArgumentMapper.INSTANCE.toContactArgument(contact)));
    int selectedIndex = BillingContactListViewModel.DEFAULT_SELECTED_INDEX;
    // The bundle carries the mapped contact under contact_arg. The trailing 4 is passed to the
    // navigate helper unchanged.
    AnimatorExtensionsKt.navigate(viewModel.router, R.id.ypay_action_global_ypay_editcontactfragment, bundle, 4);
    return Unit.INSTANCE;
  }
}
