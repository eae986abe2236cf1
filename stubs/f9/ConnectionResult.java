// Stand-in for Play services ConnectionResult.
package f9;

public class ConnectionResult {
}
