/*
 * Fills one composition row: the name view gets the test's getTitle_lower() text, and the price
 * code view gets pricecode formatted through R.string.number_template.
 */
package app.ui.items;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.invitro.app.R;
import com.sollera.invitro3.shared.domain.entities.local.TestEntity;

import app.adapter.BaseViewHolder;

public final class TestCompositionViewHolder extends BaseViewHolder<TestCompositionItem> {
    public final TextView priceCodeView;
    public final TextView nameView;

    public TestCompositionViewHolder(View itemView) {
        super(itemView);
        this.priceCodeView = itemView.findViewById(R.id.priceCodeTextView);
        this.nameView = itemView.findViewById(R.id.nameTextView);
    }

    @Override
    public void bind(TestCompositionItem data) {
        TestEntity testEntity = data.entity;
        nameView.setText(testEntity.getTitle_lower());
        Resources itemResources = itemView.getResources();
        final int i = R.string.number_template;
        // pricecode is turned into a string with String.valueOf before it is passed as the format
        // argument.
        priceCodeView.setText(itemResources.getString(i, String.valueOf(testEntity.pricecode)));
    }
}
