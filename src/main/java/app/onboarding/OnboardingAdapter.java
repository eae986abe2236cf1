/*
 * RecyclerView adapter with one item per entry of PinRepeatMode.getSlideTypes(5). Every holder is
 * inflated from the same slide layout. Binding looks up the slide type by position and maps it
 * through HashCombiner to title, description and image resources.
 */
package app.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.invitro.app.R;

import com.yandex.metrica.a_2;

import ui.theme.PinRepeatMode;

import slides.HashCombiner;

public final class OnboardingAdapter extends RecyclerView.Adapter {

    @Override
    public final int getItemCount() {
        // getItemCount and onBindViewHolder must both pass 5; if only one changes, positions can
        // run past the array.
        return PinRepeatMode.getSlideTypes(5).length;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int i) {
        final OnboardingViewHolder holder1 = (OnboardingViewHolder) holder;
        a_2.r(holder1, "holder");
        final int type = PinRepeatMode.getSlideTypes(5)[i];

        holder1.topText.setText(HashCombiner.titleResId(type));
        holder1.bottomText.setText(HashCombiner.descriptionResId(type));
        holder1.image.setImageResource(HashCombiner.imageResId(type));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int i) {
        a_2.r(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.onboarding_slide, parent, false);

        a_2.o(v, "view");
        return new OnboardingViewHolder(v);
    }
}
