/*
 * Registers program solution info items with the shared item-type factory, pairing the item class
 * with the holder constructor and its layout.
 */
package app.solutioninfo;

import android.view.View;

import app.adapter.Identifiable;
import app.adapter.ItemTypeFactory;
import app.model.solution.ProgramSolutionInfoItem;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

public final class SolutionInfoDelegate extends ItemTypeFactory {

    public SolutionInfoDelegate() {
        // The cast through a raw Class lets the item class pass where a Class of Identifiable is
        // expected.
        super((Class<Identifiable>) (Class) ProgramSolutionInfoItem.class,
                (Function1<View, SolutionInfoViewHolder>) SolutionInfoViewHolder::new,
                R.layout.item_program_solution_info);
    }
}
