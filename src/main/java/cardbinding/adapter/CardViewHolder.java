/*
 * RecyclerView holder whose item root is a CardItemView, kept in a typed field beside the
 * inherited itemView; viewType is declared as 0.
 */
package cardbinding.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.card.view.CardItemView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;

    public final CardItemView cardItemView;

    public CardViewHolder(CardItemView cardItemView) {
        super(cardItemView);
        com.yandex.metrica.a_2.r(cardItemView, "cardItemView");
        this.cardItemView = cardItemView;
    }
}
