/*
 * Backs a RecyclerView list of saved cards with header, loading, card and add-card rows. Each item
 * is a BaseState whose view type id drives getItemViewType. onCreateViewHolder turns that id back
 * into a CardListItemViewType and builds the matching view and holder. onBindViewHolder then casts
 * the holder to the type implied by the item, so the two must stay in step. Card rows and the
 * add-card row get click listeners that forward to the two constructor callbacks, while header and
 * loading rows are created but never bound.
 */
package app.base3;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cardbinding.adapter.AddNewCardViewHolder;
import cardbinding.adapter.CardViewHolder;
import cardbinding.adapter.EmptyViewHolder;
import cardbinding.adapter.ProgressViewHolder;
import addresses.AddressDiffCallback;
import cards.BankLogo;
import cards.UserCard;
import app.card.view.AccessoryType;
import app.card.view.CardFooterView;
import app.card.view.CardItemView;
import app.card.view.CardShimmerView;
import app.clicks.ClickDispatcher;
import compat.Api28Impl;
import cardbinding3.ClickHandler;

import com.bumptech.glide.g_2;
import com.invitro.app.R;
import com.yandex.metrica.a_2;

import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import util.EmptySerializers;

public final class CardListAdapter extends ListAdapter {
    public static final CardListAdapterCompanion companion = new CardListAdapterCompanion(null);

    /**
     * Callback for a tapped card row; at bind time it is wrapped, together with that row's
     * CardItem, in a ClickDispatcher.
     */
    public final Function1 onCardClick;

    /**
     * Callback for the add-card row; at bind time it is wrapped in a ClickHandler.
     */
    public final Function0 onAddCardClick;

    public CardListAdapter(Function1 onCardClick, Function0 onAddCardClicked) {
        // The ListAdapter diff callback decides which rows change when a new list is submitted.
        super(new AddressDiffCallback(1));
        a_2.r(onCardClick, "onCardClick");
        a_2.r(onAddCardClicked, "onAddCardClicked");
        this.onCardClick = onCardClick;
        this.onAddCardClick = onAddCardClicked;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the id carried by the item's view type, so one of the ids 0 to 3 from
        // CardListItemViewType reaches onCreateViewHolder as viewType.
        return ((BaseState) getItem(position)).state.viewTypeId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        a_2.r(holder, "holder");
        final BaseState item = (BaseState) getItem(position);
        // The add-card row is matched against the shared singleton; its holder is an
        // AddNewCardViewHolder because getItemViewType reported ADD_NEW_CARD_ITEM_VIEW_TYPE for
        // that position.
        if (a_2.g(item, AddNewCardItem.instance)) {
            Function0 onAddCardClick = this.onAddCardClick;
            a_2.r(onAddCardClick, "onAddCardClick");
            // A new listener is set on every bind, replacing whatever a recycled holder carried
            // from its previous row.
            ClickHandler clickHandler = new ClickHandler(1, onAddCardClick);
            AddNewCardViewHolder addNewCardViewHolder = (AddNewCardViewHolder) holder;
            addNewCardViewHolder.addNewCardItemView.setOnClickListener(clickHandler);
        } else if (item instanceof CardItem) {
            final CardItem cardItem = (CardItem) item;

            Function1 onCardClick = this.onCardClick;
            a_2.r(cardItem, "item");
            a_2.r(onCardClick, "onCardClick");
            // The dispatcher captures this row's CardItem, so a recycled holder reports the item
            // it is currently bound to.
            ClickDispatcher clickDispatcher = new ClickDispatcher(onCardClick, 5, cardItem);
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            cardViewHolder.cardItemView.setOnClickListener(clickDispatcher);

            UserCard userCard = cardItem.userCard;
            AccessoryType accessoryType;
            // Disabled cards show the Locked accessory and enabled ones show Unselected.
            if (!userCard.isEnabled()) {
                accessoryType = AccessoryType.Locked;
            } else {
                accessoryType = AccessoryType.Unselected;
            }
            // networkName places the card network's display text into ypay_card_network_format.
            String networkName = cardViewHolder.itemView.getContext().getString(R.string.ypay_card_network_format, g_2.R(cardViewHolder.itemView.getContext(), userCard.getCardNetwork()));
            Context context = cardViewHolder.itemView.getContext();
            String networkType = g_2.R(context, userCard.getCardNetwork());
            // takeLast keeps at most the final four characters: "4111111111111111" gives "1111",
            // and a shorter string is used whole.
            String cardNumber = context.getString(R.string.ypay_card_number_format, networkType, kotlin.text.StringsKt.takeLast(userCard.getLast4Digits(), 4));
            BankLogo bankLogo=userCard.getBankLogo();
            // The issuer bank is lowercased with Locale.ROOT so the text does not depend on the
            // device locale. The digits are spaced out: split("") on "1234" gives "1","2","3","4",
            // which join as "1 2 3 4".
            String description = cardViewHolder.itemView.getContext().getString(R.string.ypay_card_description_format, g_2.R(cardViewHolder.itemView.getContext(), userCard.getCardNetwork()), userCard.getIssuerBank().toLowerCase(Locale.ROOT), String.join(" ", kotlin.text.StringsKt.takeLast(userCard.getLast4Digits(), 4).split("")));

            AccessoryType accessoryType2=accessoryType;
            // The view gets a fresh app.card.view.CardItem model, which is not this package's
            // CardItem, built from the values above.
            cardViewHolder.cardItemView.bind(new app.card.view.CardItem(accessoryType2, networkName, cardNumber, bankLogo, description));

        } else if (!a_2.g(item, HeaderItem.instance)) {
            if (a_2.g(item, LoadingItem.instance)) {
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        a_2.r(parent, "parent");
        // Look up the view type by its numeric id.
        for (CardListItemViewType type : CardListItemViewType.values()) {
            // An id that matches no constant falls out of the loop into the NoSuchElementException
            // below.
            if (type.viewTypeId == viewType) {
                RecyclerView.ViewHolder cardViewHolder;
                switch (type) {
                    case CARD_ITEM_VIEW_TYPE:
                        Context context=parent.getContext();
                        a_2.o(context, "parent.context");
                        var cardItemView = new CardItemView(context);
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so rows fill the list's
                        // width and take their content's height.
                        cardItemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                        cardViewHolder = new CardViewHolder(cardItemView);
                        break;

                    case HEADER_ITEM_VIEW_TYPE:
                        LayoutInflater from = LayoutInflater.from(parent.getContext());
                        // attachToRoot is false because the RecyclerView adds the view itself;
                        // parent is passed only so its layout params are resolved.
                        View view = from.inflate(R.layout.ypay_view_card_list_item_header, parent, false);
                        // markAsHeading runs only on API 28 (P) and newer; older devices get the
                        // plain inflated view.
                        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
                            Api28Impl.markAsHeading(view);
                        }
                        a_2.o(view, "from(parent.context)\n   \u2026                        }");
                        // EmptyViewHolder just wraps the view, and onBindViewHolder never touches
                        // header rows.
                        cardViewHolder = new EmptyViewHolder(view);
                        break;

                    case ADD_NEW_CARD_ITEM_VIEW_TYPE:
                        Context context2=parent.getContext();
                        a_2.o(context2, "parent.context");
                        var cardFooterView =new CardFooterView(context2);
                        cardFooterView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                         cardViewHolder =new AddNewCardViewHolder(cardFooterView);
                         break;

                    case LOADING_ITEM_VIEW_TYPE:
                        var context3=parent.getContext();
                        a_2.o(context3, "parent.context");
                         var cardShimmerView= new CardShimmerView(context3);
                         cardShimmerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                         cardViewHolder =new ProgressViewHolder(cardShimmerView);
                        break;

                    // Each of the four constants has its own case, so this branch is reached only
                    // if a constant is added without one.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return cardViewHolder;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
