/*
 * Shows a composition's tests as a nested list. Each bind turns every TestEntity into a
 * TestCompositionItem and passes the new list to one shared DiffAdapter.
 */
package app.ui.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.invitro.app.R;
import com.sollera.invitro3.shared.domain.entities.local.TestEntity;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtilsKt;

import kotlin.LazyKt;

import kotlin.Lazy;

import app.address.model.ProviderFactory;

import app.adapter.BaseViewHolder;
import app.adapter.DiffAdapter;

public final class TestCompositionListViewHolder extends BaseViewHolder<ComplexCompositionItem> {
    public final RecyclerView recyclerView;
    /**
     * The adapter is created on the first getValue() from ProviderFactory.DEFAULT_TEST_COMPOSITION
     * and reused for every later bind of this holder.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(ProviderFactory.DEFAULT_TEST_COMPOSITION);

    public TestCompositionListViewHolder(View itemView) {
        super(itemView);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
    }

    @Override
    public void bind(ComplexCompositionItem data) {
        // The same adapter instance is attached before its items are replaced, so the nested
        // RecyclerView always shows this holder's adapter.
        this.recyclerView.setAdapter((DiffAdapter) this.adapter$delegate.getValue());
        DiffAdapter localDiffAdapter = (DiffAdapter) adapter$delegate.getValue();
        Iterable<TestEntity> testEntities = (Iterable<TestEntity>) data.entity.tests;
        // The result is used only as the initial capacity of the list, so it does not limit how
        // many items get added.
        int _this = CollectionUtilsKt.sizeOrDefault(testEntities, 10);
        List<TestCompositionItem> destination = new ArrayList<>(_this);
        for (TestEntity entity : testEntities) {
            TestCompositionItem item = new TestCompositionItem(
                    entity
            );
            destination.add(item);
        }
        // Each bind hands over a fresh list, one item per test in the order they are iterated.
        localDiffAdapter.setItems(destination);
    }
}
