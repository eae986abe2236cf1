/*
 * Payments list adapter built from seven adapter delegates and PaymentsItemsDiffCallback.
 */
package app.payments.items;

import auth.token.ReducerFunction;

import app.nfc.ViewBindingFactory;

import app.ui.functions.DispatchFunction;

import recycler.DelegatingListAdapter;

import settings.DefinitionFactory;

import uicallbacks.DismissableSheet;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

public final class PaymentsAdapterDelegates extends DelegatingListAdapter {

    public PaymentsAdapterDelegates(DismissableSheet contentActionsHandler) {
        super(createDefinitions(contentActionsHandler), new PaymentsItemsDiffCallback());
    }

    /**
     * Each delegate combines four parts: a binding factory or definition, a list filter, a
     * ReducerFunction field and an inflater singleton. Click handling is wired by wrapping the
     * same DismissableSheet in PaymentActionReference objects with integers 0 to 5 and
     * PaymentInfoActionReference objects with integers 0 to 2, so each integer is used once per
     * reference type. The array order fixes the delegate positions.
     */
    private static AdapterDelegate[] createDefinitions(DismissableSheet actions) {
        com.yandex.metrica.a_2.r(actions, "contentActionsHandler");
        AdapterDelegate[] definitions = new AdapterDelegate[7];

        PaymentActionReference splitCardClick = new PaymentActionReference(actions, 1);
        // The split binding takes the action references 0 and 1 and then info reference 0, in that
        // argument order.
        PaymentSplitBinding splitBinding = new PaymentSplitBinding(
                new PaymentActionReference(actions, 0),
                splitCardClick,
                new PaymentInfoActionReference(actions, 0)
        );
        definitions[0] = new DslViewBindingListAdapterDelegate(splitBinding, new SplitItemListFilter(), ReducerFunction.splitItem, SplitItemListInflater.INSTANCE);

        PaymentActionReference giftCardClick = new PaymentActionReference(actions, 3);
        // The gift binding takes its arguments in a different order: info reference 1 comes first,
        // then action references 2 and 3.
        PaymentSplitBinding giftBinding = new PaymentSplitBinding(
                new PaymentInfoActionReference(actions, 1),
                new PaymentActionReference(actions, 2),
                giftCardClick
        );
        definitions[1] = new DslViewBindingListAdapterDelegate(giftBinding, new GiftCardListFilter(), ReducerFunction.giftCardItem, GiftCardListInflater.INSTANCE);

        PaymentActionReference plusCardClick = new PaymentActionReference(actions, 4);
        // ViewBindingFactory is built with variant 2 for the plus card, while the bank card at
        // slot 3 uses variant 1.
        ViewBindingFactory plusFactory = new ViewBindingFactory(2, plusCardClick);
        definitions[2] = new DslViewBindingListAdapterDelegate(plusFactory, new PlusCardListFilter(), ReducerFunction.plusCardItem, PlusCardListInflater.INSTANCE);

        PaymentActionReference bankCardClick = new PaymentActionReference(actions, 5);
        ViewBindingFactory bankFactory = new ViewBindingFactory(1, bankCardClick);
        definitions[3] = new DslViewBindingListAdapterDelegate(bankFactory, new BankCardListFilter(), ReducerFunction.bankCardItem, BankCardListInflater.INSTANCE);

        PaymentInfoActionReference addAnotherCardReference = new PaymentInfoActionReference(actions, 2);
        // The add-payment-method delegate gets its binding through a DispatchFunction built with
        // 22 and info reference 2.
        definitions[4] = new DslViewBindingListAdapterDelegate(new DispatchFunction(addAnotherCardReference, 22), new AddPaymentMethodListFilter(), ReducerFunction.addPaymentMethodItem, AddPaymentMethodListInflater.INSTANCE);

        // Slots 5 and 6 use fixed DefinitionFactory bindings and wire no actions.
        definitions[5] = new DslViewBindingListAdapterDelegate(DefinitionFactory.UnavailableSplitBindingDef, new SplitInfoListFilter(), ReducerFunction.unavailableSplitItem, SplitInfoListInflater.INSTANCE);

        definitions[6] = new DslViewBindingListAdapterDelegate(DefinitionFactory.PaymentExtraLoadingBindingDef, new SplitCardListFilter(), ReducerFunction.extraLoadingItem, SplitCardListInflater.INSTANCE);

        return definitions;
    }
}
