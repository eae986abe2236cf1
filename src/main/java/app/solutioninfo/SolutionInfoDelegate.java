package app.solutioninfo;

import app.adapter.ItemTypeFactory;
import app.model.solution.ProgramSolutionInfoItem;

import com.invitro.app.R;

/**
 * Pairs ProgramSolutionInfoItem with its view holder and the item_program_solution_info layout.
 */
public final class SolutionInfoDelegate extends ItemTypeFactory {

    public SolutionInfoDelegate() {
        super(ProgramSolutionInfoItem.class,
                SolutionInfoViewHolder::new,
                R.layout.item_program_solution_info);
    }
}
