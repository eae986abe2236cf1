package mappers

/** The doctor dialog's item mapper; DoctorItemsMapper does the mapping with it. */
class DoctorSelectHelper
