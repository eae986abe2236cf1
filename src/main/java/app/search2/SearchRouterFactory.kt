/*
 * Declares an empty class with no members.
 */
package app.search2

class SearchRouterFactory{

}
