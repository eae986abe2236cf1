package app.contract

import r00.f_2

/**
 * Implements f_2 without adding members, so all behaviour comes from f_2.
 */
class ServiceMarker : f_2
