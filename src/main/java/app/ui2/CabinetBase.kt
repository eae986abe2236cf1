/*
 * Declares an empty abstract base class with no members or constructor.
 */
package app.ui2

abstract class CabinetBase  {

}
