/*
 * Holds the image view and two text views of one slide layout, looked up once in the constructor
 * so that binding only sets content.
 */
package app.onboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.invitro.app.R;

import com.yandex.metrica.a_2;

public final class OnboardingViewHolder extends RecyclerView.ViewHolder {

    public final ImageView image;
    public final TextView topText;
    public final TextView bottomText;

    public OnboardingViewHolder(final View itemView) {
        super(itemView);
        a_2.r(itemView, "itemView");

        // Each lookup is passed to a_2.o with a label and then cast; a view with the right id but
        // another type throws ClassCastException.
        final View findViewById = itemView.findViewById(R.id.image);
        a_2.o(findViewById, "itemView.findViewById(R.id.image)");
        this.image = (ImageView) findViewById;

        final View findViewById2 = itemView.findViewById(R.id.top_text);
        a_2.o(findViewById2, "itemView.findViewById(R.id.top_text)");
        this.topText = (TextView) findViewById2;

        final View findViewById3 = itemView.findViewById(R.id.bottom_text);
        a_2.o(findViewById3, "itemView.findViewById(R.id.bottom_text)");
        this.bottomText = (TextView) findViewById3;
    }
}
