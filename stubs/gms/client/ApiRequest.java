// Stand-in for Play services' per-API connection that a task is run against.
package gms.client;

public class ApiRequest {
}
