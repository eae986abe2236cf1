package splitplans

/** The split plan entry shown by SplitPlansAnimatedList: the app's SplitPlanItemState. */
typealias SplitPlanItem = app.split.state.SplitPlanItemState
