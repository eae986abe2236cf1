package xa

/** The type ChipFilterListener implements; no member of it is called. */
interface h_2
