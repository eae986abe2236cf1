/*
 * RecyclerView holder whose item root is a CardFooterView, kept in a typed field so binding code
 * can reach it without casting itemView.
 */
package cardbinding.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.card.view.CardFooterView;

public final class AddNewCardViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;

    public final CardFooterView addNewCardItemView;

    public AddNewCardViewHolder(CardFooterView addNewCardItemView) {
        super(addNewCardItemView);
        com.yandex.metrica.a_2.r(addNewCardItemView, "addNewCardItemView");
        this.addNewCardItemView = addNewCardItemView;
    }
}
