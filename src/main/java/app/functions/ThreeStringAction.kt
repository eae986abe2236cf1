package app.functions

/** The slot download callback: product id, office id, then the doctor id or the cabinet id. */
typealias ThreeStringAction = (String, String, String?, String?) -> Unit
