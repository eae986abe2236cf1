package splitinfo

/** State of the split info screen, which shows fixed content: there is nothing in it. */
class SplitInfoInitialState
