// Stand-in for a Play services API client.
package j9;

public class ApiClient {
}
